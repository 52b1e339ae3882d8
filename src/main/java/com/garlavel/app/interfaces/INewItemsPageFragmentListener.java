/*
 * Store page listener with one extra callback for the new-items page's continue action.
 */
package com.garlavel.app.interfaces;

public interface INewItemsPageFragmentListener extends IStorePageFragmentListener {
    void onContinueClicked();
}
