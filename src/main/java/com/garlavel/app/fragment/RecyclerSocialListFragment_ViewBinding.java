/*
 * Binds the RecyclerView, empty-state TextView and ProgressBar of the fragment from the inflated
 * layout, failing if any id is missing or has the wrong type, and nulls them again on unbind.
 */
package com.garlavel.app.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlavel.app.R;

public class RecyclerSocialListFragment_ViewBinding implements Unbinder {
  private RecyclerSocialListFragment target;

  public RecyclerSocialListFragment_ViewBinding(RecyclerSocialListFragment target, View source) {
    this.target = target;

    target.lvSocial = Utils.findRequiredViewAsType(source, R.id.rvStoreList, "field 'lvSocial'", RecyclerView.class);
    target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'tvEmptyView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    RecyclerSocialListFragment target = this.target;
    // Clearing the target here means a second unbind call throws instead of running quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvSocial = null;
    target.tvEmptyView = null;
    target.progressBar = null;
  }
}
