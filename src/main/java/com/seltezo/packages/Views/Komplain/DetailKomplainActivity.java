/*
 * Shows one complaint in two swipeable tabs, "Komplain" and "Follow Up", under a toolbar whose
 * title appends the "number" extra. onCreate sets the layout, binds the views and sets up the
 * toolbar. Then setupViewPager gives the ViewPager a FragmentStatePagerAdapter and links the
 * TabLayout to it, so the tab labels come from getPageTitle. Toolbar navigation closes the screen
 * with RESULT_OK.
 */
package com.seltezo.packages.Views.Komplain;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Komplain.Fragment.FollowUpFragment;
import com.seltezo.packages.Views.Komplain.Fragment.KomplainFragment;

public class DetailKomplainActivity extends AppCompatActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_detail_komplain);
        ButterKnife.bind(this);
        inisialisasiToolbar();
        setupViewPager();
    }

    private void inisialisasiToolbar() {
        setSupportActionBar(toolbar);

        Intent intent = getIntent();
        setTitle("Detail Komplain " + intent.getStringExtra("number"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(view -> {
            setResult(RESULT_OK, new Intent());
            finish();
        });
    }

    private void setupViewPager() {
        // The title order must match getItem: index 0 is KomplainFragment and any other index is
        // FollowUpFragment. The array length, 2, sets the page count.
        CharSequence Titles[]={"Komplain","Follow Up"};
        int numberTabs = Titles.length;

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), Titles, numberTabs);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Creates a new fragment each time getItem is called. As a state pager adapter it may destroy
     * and later recreate pages that are off-screen.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        public int numberTabs;
        public CharSequence Titles[];

        public ViewPagerAdapter(FragmentManager fm, CharSequence[] titles, int numberTabs) {
            super(fm);
            this.Titles = titles;
            this.numberTabs = numberTabs;
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
              return new KomplainFragment();
            } else {
                return new FollowUpFragment();
            }
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // The position must lie in 0..numberTabs-1, which getCount guarantees to the
            // ViewPager.
            return Titles[position];
        }

        @Override
        public int getCount() {
            return numberTabs;
        }
    }
}
