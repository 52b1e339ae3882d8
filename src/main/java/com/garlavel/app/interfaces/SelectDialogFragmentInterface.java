/*
 * Selection dialog callbacks: cancel, an item chosen by id and position in a named dialog, and
 * whether search is offered.
 */
package com.garlavel.app.interfaces;

public interface SelectDialogFragmentInterface {
    void onCancelSelectDialogFragment();

    void onItemSelected(String id, int position, String dialogFragmentId);

    boolean isSearchEnabled();
}
