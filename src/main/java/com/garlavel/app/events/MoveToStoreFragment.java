/*
 * Mutable event carrying one StoreGroup that can be replaced after construction through its
 * setter; a null group is stored as given.
 */
package com.garlavel.app.events;

import accountmanager.retrofit.model.StoreGroup;

public class MoveToStoreFragment {

    private StoreGroup storeGroup;

    public MoveToStoreFragment(StoreGroup storeGroup) {
        this.storeGroup = storeGroup;
    }

    public StoreGroup getStoreGroup() {
        return storeGroup;
    }

    public void setStoreGroup(StoreGroup storeGroup) {
        this.storeGroup = storeGroup;
    }
}
