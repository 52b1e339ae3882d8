/*
 * Item page callback; StorePageFragment implements it and passes the chosen equipment to its host.
 */
package com.garlavel.app.interfaces;

import accountmanager.retrofit.model.Equipment;

public interface IStoreItemFragmentListener {
    void onItemSelected(Equipment item);
}
