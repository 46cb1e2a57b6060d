/*
 * Callback contract that reports a chosen item's long idKurir and String kodeKurir.
 */
package com.seltezo.packages.Interfaces;

public interface ListItemClickBottomSheet {
    void onClikItemSheet(long idKurir, String kodeKurir);
}
