/*
 * Attaches a SocialGroupItem.ViewHolder to one row's four views by id and detaches them again in
 * unbind.
 */
package com.garlavel.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlavel.app.R;

public class SocialGroupItem$ViewHolder_ViewBinding implements Unbinder {
  private SocialGroupItem.ViewHolder target;

  public SocialGroupItem$ViewHolder_ViewBinding(SocialGroupItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another class; tvTime is bound from the tvSince id.
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tvGroupName, "field 'tvGroupName'", TextView.class);
    target.ivKindGroup = Utils.findRequiredViewAsType(source, R.id.ivKindGroup, "field 'ivKindGroup'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvSince, "field 'tvTime'", TextView.class);
    target.tvMembers = Utils.findRequiredViewAsType(source, R.id.tvMembers, "field 'tvMembers'", TextView.class);
  }

  @Override
  public void unbind() {
    SocialGroupItem.ViewHolder target = this.target;
    // Thrown on a second unbind, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGroupName = null;
    target.ivKindGroup = null;
    target.tvTime = null;
    target.tvMembers = null;
  }
}
