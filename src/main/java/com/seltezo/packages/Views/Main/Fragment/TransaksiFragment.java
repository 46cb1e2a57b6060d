package com.seltezo.packages.Views.Main.Fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.seltezo.packages.Interfaces.OnCartUpdate;
import com.seltezo.packages.Interfaces.OnOrderCount;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Transaksi.Fragment.PembelianFragment;
import com.seltezo.packages.Views.Transaksi.Fragment.TagihanFragment;

/**
 * Transaction screen with two tabs, Tagihan and Order, in a ViewPager. The host must implement
 * OnCartUpdate and OnOrderCount.
 */
public class TransaksiFragment extends Fragment {

    public static TransaksiFragment newInstance() {
        Bundle args = new Bundle();
        TransaksiFragment fragment = new TransaksiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.titleToolbar) TextView titleToolbar;
    @BindView(R.id.tabLayout) TabLayout tabLayout;
    @BindView(R.id.viewPager) ViewPager viewPager;
    @BindView(R.id.toolbar) Toolbar toolbar;

    OnCartUpdate cartUpdate;
    OnOrderCount onOrderCount;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transaksi, container, false);
        ButterKnife.bind(this, view);
        inisialize();
        return view;
    }

    @SuppressLint({"SetTextI18n", "InvalidR2Usage"})
    private void inisialize() {
        // Relies on onAttach having already set both callbacks. It refreshes the host's order and
        // cart counters whenever the view is created.
        onOrderCount.orderUpdate();
        cartUpdate.cartUpdate();
        titleToolbar.setText("Transaksi");
        CharSequence Titles[] = {"Tagihan","Order"};
        int NumbOfTabs = Titles.length;

        // The adapter uses the child fragment manager, so the page fragments belong to this
        // fragment.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), Titles, NumbOfTabs);

        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // instantiateItem returns the existing page fragment for that position. Position 0
                // must be a TagihanFragment and 1 a PembelianFragment, or the casts fail.
                if(position == 0) {
                    TagihanFragment fragment = (TagihanFragment) ((ViewPagerAdapter)viewPager.getAdapter()).instantiateItem(viewPager, position);
                    fragment.inisialisasiView();
                }
                if(position == 1) {

                    PembelianFragment fragment = (PembelianFragment) ((ViewPagerAdapter)viewPager.getAdapter()).instantiateItem(viewPager, position);
                    fragment.inisiliasaiView();
                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        tabLayout.setupWithViewPager(viewPager);

        // When the activity was opened with "from" = "konfirmasi_order", it starts on the Order
        // tab.
        if(getActivity().getIntent().hasExtra("from") && getActivity().getIntent().getStringExtra("from").equals("konfirmasi_order")){
            tabLayout.setScrollPosition(1, 0f, true);
            // Switching the page is posted so it runs after the ViewPager has laid out with its
            // new adapter.
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                    viewPager.setCurrentItem(1);
                }
            });
        }

    }

    @Override
    public void onResume() {
        super.onResume();


    }

    /**
     * MainActivity hands results only to its own fragments; the pages belong to this one, so it
     * passes them on.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Both casts must succeed, otherwise attaching throws a ClassCastException.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            cartUpdate = (OnCartUpdate) context;
            onOrderCount = (OnOrderCount) context;
            } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement FragmentUpdateCart");

        }
    }


    /**
     * Page adapter whose titles array must hold at least numberTabs entries, because getPageTitle
     * indexes it directly.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {

        public CharSequence Titles[]; // This will Store the Titles of the Tabs which are Going to be passed when ViewPagerAdapter is created

        public int numberTabs; // Store the number of tabs, this will also be passed when the ViewPagerAdapter is created

        // Build a Constructor and assign the passed Values to appropriate values in the class
        public ViewPagerAdapter(FragmentManager fm, CharSequence mTitles[], int mNumberTabs) {
            super(fm);
            this.Titles = mTitles;
            this.numberTabs = mNumberTabs;
        }

        //This method return the fragment for the every position in the View Pager
        @SuppressLint("InvalidR2Usage")
        @Override
        public Fragment getItem(int position) {
            // Every position other than 0 gets a new PembelianFragment.
            if(position == 0) return new TagihanFragment();
            else return new PembelianFragment();
        }

        // This method return the titles for the Tabs in the Tab Strip

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return Titles[position];
        }

        // This method return the Number of tabs for the tabs Strip
        @Override
        public int getCount() {
            return numberTabs;
        }
    }
}
