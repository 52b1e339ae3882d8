/*
 * Connects StoreListFragment's recycler view field to the view with id rvStoreList, and clears the
 * field again on unbind.
 */
package com.garlavel.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlavel.app.R;

public class StoreListFragment_ViewBinding implements Unbinder {
  private StoreListFragment target;

  public StoreListFragment_ViewBinding(StoreListFragment target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no such view or if it is not a RecyclerView.
    target.rvStoregroups = Utils.findRequiredViewAsType(source, R.id.rvStoreList, "field 'rvStoregroups'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StoreListFragment target = this.target;
    // A second unbind is rejected, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStoregroups = null;
  }
}
