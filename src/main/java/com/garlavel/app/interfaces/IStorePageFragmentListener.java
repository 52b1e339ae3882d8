/*
 * Host side of StorePageFragment: it receives the background name to show and the chosen
 * equipment.
 */
package com.garlavel.app.interfaces;

import accountmanager.retrofit.model.Equipment;

public interface IStorePageFragmentListener {
    void setBackgroundResource(String backgroundResource);
    void onItemSelected(Equipment item);
}
