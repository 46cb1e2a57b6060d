/*
 * Tab fragment that inflates one of five layouts, chosen by the "index" argument, and sets it up.
 * Index 1 is the feed, 2 transactions, 3 the cart layout titled as a stock check, and 4 the
 * account screen handed to AkunControllerFragment; any other value gives the home layout with no
 * setup. It must be created through newInstance, because onCreateView reads the index from its
 * arguments. The public refresh, willBeDisplayed and willBeHidden methods are hooks for the host
 * to scroll back to the top or fade the content.
 */
package com.seltezo.packages.Views.Main.Fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.seltezo.packages.Controllers.AkunControllerFragment;
import com.seltezo.packages.R;

@SuppressLint("InvalidR2Usage")
public class MainFragment extends Fragment {

    public static MainFragment newInstance(int i) {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        args.putInt("index", i);
        fragment.setArguments(args);

        return fragment;
    }

    // Animation
    private FrameLayout fragmentContainer;

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // All five layouts are inflated with attachToRoot false, so only the one returned joins
        // the container.
        View feedView = inflater.inflate(R.layout.fragment_feed, container, false);
        View transaksiView = inflater.inflate(R.layout.fragment_transaksi, container, false);
        View cartView = inflater.inflate(R.layout.fragment_cart, container, false);
        View akunView = inflater.inflate(R.layout.fragment_akun, container, false);
        View homeView = inflater.inflate(R.layout.fragment_home, container, false);

        // Receive index fragment args from activity
        int i = getArguments().getInt("index");

        // For example, index 3 sets the title "Cek Stok" on the cart layout and returns that
        // layout.
        switch (i) {
            case 1:
                initFeed(feedView);
                return feedView;
            case 2:
                initTransaksi(transaksiView);
                return transaksiView;
            case 3:
                initStok(cartView);
                return cartView;
            case 4:
                initAkun(akunView);
                return akunView;
            default:
                initHome(homeView);
                return homeView;
        }

    }

    private void initFeed(View view){
        TextView titleToolbar = view.findViewById(R.id.titleToolbar);
        titleToolbar.setText("Feed");
    }

    private void initTransaksi(View view){
        TextView titleToolbar = view.findViewById(R.id.titleToolbar);
        titleToolbar.setText("Transaksi");
    }

    private void initStok(View view){
        TextView titleToolbar = view.findViewById(R.id.titleToolbar);
        titleToolbar.setText("Cek Stok");
    }

    private void initAkun(View view){
        // The account layout is handed, with the activity, to AkunControllerFragment; this
        // fragment keeps no reference to the controller.
        AkunControllerFragment akunControllerFragment = new AkunControllerFragment(view, getActivity());
    }

    private void initHome(View view) {

    }

    // Scroll the list back to the top
    public void refresh() {
        // Index 0 (home) never scrolls; for other tabs nothing happens while recyclerView is null.
        if (getArguments().getInt("index", 0) > 0) {
            if (recyclerView != null) {
                recyclerView.smoothScrollToPosition(0);
            }
        }
    }

    // Handle animation fade in
    public void willBeDisplayed() {
        // Both fade hooks do nothing while fragmentContainer is null.
        if (fragmentContainer != null) {
            Animation fadeIn = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in);
            fragmentContainer.startAnimation(fadeIn);
        }
    }

    // Handle animation fade out
    public void willBeHidden() {
        if (fragmentContainer != null) {
            Animation fadeOut = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_out);
            fragmentContainer.startAnimation(fadeOut);
        }
    }

}
