/*
 * Supplies MainActivity's ViewPager with one fragment per bottom-bar tab, built on demand by
 * position. The pager asks getCount for the page total and calls getItem only when it has no
 * fragment for a position yet. The fragments it creates are then kept by the FragmentManager.
 */
package com.seltezo.packages.Adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.seltezo.packages.Views.Main.Fragment.AkunFragment;
import com.seltezo.packages.Views.Main.Fragment.FeedFragment;
import com.seltezo.packages.Views.Main.Fragment.HomeFragment;
import com.seltezo.packages.Views.Main.Fragment.KeranjangFragment;
import com.seltezo.packages.Views.Main.Fragment.TransaksiFragment;

/**
 * Pager over MainActivity's tabs, in the bottom bar's order: home, feed, cart, orders, account.
 */
public class FragmentAdapterMain extends FragmentPagerAdapter {

    public FragmentAdapterMain(FragmentManager fm) {
        // With this behaviour only the page on screen reaches the resumed state, so a tab's
        // onResume runs when it becomes visible rather than when it is merely preloaded next door.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                return FeedFragment.newInstance();
            case 2:
                return KeranjangFragment.newInstance();
            case 3:
                return TransaksiFragment.newInstance();
            case 4:
                return AkunFragment.newInstance();
            // Position 0 and any position outside 1 to 4 both land here and get the home fragment.
            default:
                return HomeFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        // This count must stay in step with the switch above: raising it without a new case makes
        // the extra pages home fragments.
        return 5;
    }
}
