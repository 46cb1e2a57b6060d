/*
 * Callback contract with one no-argument logout method for implementers to provide.
 */
package com.seltezo.packages.Interfaces;

public interface AkunInterface {
    void logout();
}
