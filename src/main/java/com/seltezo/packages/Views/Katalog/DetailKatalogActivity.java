/*
 * Builds a two-page tabbed screen. onCreate binds the views, configures the toolbar, and then
 * attaches a pager adapter that takes its page count and tab labels from a fixed array of two
 * titles. The adapter creates a new DeskripsiFragment for page 0 and a GambarFragment for any
 * other page. The tab layout is linked to the pager only after the adapter is set, so that it can
 * read those titles.
 */
package com.seltezo.packages.Views.Katalog;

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
import com.seltezo.packages.Views.Katalog.Fragment.DeskripsiFragment;
import com.seltezo.packages.Views.Katalog.Fragment.GambarFragment;

/**
 * Shows one catalog in two tabs, its description and its images. Both fragments read the
 * catalog id from this activity's String extra "id"; the extra "name" is the title.
 */
public class DetailKatalogActivity extends AppCompatActivity {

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
        setContentView(R.layout.activity_detail_katalog);
        ButterKnife.bind(this);
        inisialisasiToolbar();
        setupViewPager();
    }

    private void inisialisasiToolbar() {
        setSupportActionBar(toolbar);
        setTitle(getIntent().getStringExtra("name"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    private void setupViewPager() {
        // The array length fixes the page count at two. If a title is added here without a
        // matching case in getItem, the new page shows another GambarFragment.
        CharSequence Titles[] = {"Deskripsi", "Gambar"};
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), Titles));
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * FragmentStatePagerAdapter may destroy off-screen fragments and keep only their saved state,
     * so getItem builds a new instance on every call instead of reusing one.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        public CharSequence Titles[];

        public ViewPagerAdapter(FragmentManager fm, CharSequence[] titles) {
            super(fm);
            this.Titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return new DeskripsiFragment();
            } else {
                return new GambarFragment();
            }
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // The position comes from the pager and always falls between 0 and getCount() - 1.
            return Titles[position];
        }

        @Override
        public int getCount() {
            return Titles.length;
        }
    }
}
