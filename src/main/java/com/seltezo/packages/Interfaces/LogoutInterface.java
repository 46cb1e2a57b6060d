/*
 * Callback contract with a single no-argument OnLogout method for implementers.
 */
package com.seltezo.packages.Interfaces;

public interface LogoutInterface {
    void OnLogout();
}
