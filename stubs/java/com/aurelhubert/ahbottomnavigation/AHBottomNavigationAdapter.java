// Stand-in for the unserved AHBottomNavigation library: MainActivity only declares a field of this type.
package com.aurelhubert.ahbottomnavigation;

/**
 * Empty in this stub; the library's adapter is built from an Activity and a menu resource and
 * fills the navigation from it.
 */
public class AHBottomNavigationAdapter {
}
