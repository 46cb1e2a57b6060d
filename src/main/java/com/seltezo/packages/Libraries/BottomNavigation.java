/*
 * Runs a registered action when a bottom-bar item is tapped, and can sync the checked item with
 * the fragment back stack. registerFragmentToBarItem fills two maps keyed by the menu item id. The
 * selection listener reads the actions map. setSelectedByFragmentManager reads the fragments map
 * to work back from the top back-stack entry to an item.
 */
package com.seltezo.packages.Libraries;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * MainActivity's bottom bar (its items come from the layout's menu). Each item is registered with
 * the fragment class it shows and the action that shows it; selecting the item runs the action.
 */
public class BottomNavigation extends BottomNavigationView {

    /**
     * Both maps share keys, the menu item ids, and one registration fills both.
     */
    private final SparseArray<Class<? extends Fragment>> fragments = new SparseArray<>();
    private final SparseArray<Runnable> actions = new SparseArray<>();

    public BottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The listener always returns true, so a tapped item is shown as selected even when no
        // action was registered for it.
        setOnNavigationItemSelectedListener(item -> {
            Runnable action = actions.get(item.getItemId());
            if (action != null) {
                action.run();
            }
            return true;
        });
    }

    public void registerFragmentToBarItem(int itemId, Class<? extends Fragment> fragment, Runnable action) {
        // Registering the same item id again replaces both its fragment class and its action.
        fragments.put(itemId, fragment);
        actions.put(itemId, action);
    }

    /**
     * Marks the item whose fragment is on top of the back stack (entries are named by fragment
     * class), without running its action.
     */
    public void setSelectedByFragmentManager(FragmentManager fm) {
        int count = fm.getBackStackEntryCount();
        // With an empty back stack the current selection is left as it is.
        if (count == 0) {
            return;
        }
        String name = fm.getBackStackEntryAt(count - 1).getName();
        for (int i = 0; i < fragments.size(); i++) {
            // The match is on the fully qualified class name, so the back-stack entries must be
            // named with the fragment class's getName(). When several items share a class, each
            // match is checked in turn, and the last one checked is the one left selected.
            if (fragments.valueAt(i).getName().equals(name) && getMenu().findItem(fragments.keyAt(i)) != null) {
                getMenu().findItem(fragments.keyAt(i)).setChecked(true);
            }
        }
    }
}
