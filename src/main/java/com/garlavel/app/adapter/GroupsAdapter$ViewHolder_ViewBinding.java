/*
 * Binds a GroupsAdapter.ViewHolder to one row's views by id in the constructor, and clears the
 * holder's references in unbind, which may run only once.
 */
package com.garlavel.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlavel.app.R;

public class GroupsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupsAdapter.ViewHolder target;

  public GroupsAdapter$ViewHolder_ViewBinding(GroupsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tvGroupName, "field 'tvGroupName'", TextView.class);
    target.ivKindGroup = Utils.findRequiredViewAsType(source, R.id.ivKindGroup, "field 'ivKindGroup'", ImageView.class);
    // tvTime is filled from the view with id tvSince, so the field and id names differ. Each
    // lookup fails if the view is absent or of another type.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvSince, "field 'tvTime'", TextView.class);
    target.tvMembers = Utils.findRequiredViewAsType(source, R.id.tvMembers, "field 'tvMembers'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGroupName = null;
    target.ivKindGroup = null;
    target.tvTime = null;
    target.tvMembers = null;
  }
}
