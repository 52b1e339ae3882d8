/*
 * Attaches a StoreGroupItem.ViewHolder to the six views of one store row by id, and clears them
 * all in unbind so the holder no longer references the row.
 */
package com.garlavel.app.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlavel.app.R;

public class StoreGroupItem$ViewHolder_ViewBinding implements Unbinder {
  private StoreGroupItem.ViewHolder target;

  public StoreGroupItem$ViewHolder_ViewBinding(StoreGroupItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view has another
    // class. ivStoreImageCategory comes from row_ranking_avatar and container comes from
    // rankingBg, so the store row layout must define those ids.
    target.tvStoreTitle = Utils.findRequiredViewAsType(source, R.id.row_store_title, "field 'tvStoreTitle'", TextView.class);
    target.tvStoreDetail = Utils.findRequiredViewAsType(source, R.id.row_store_detail, "field 'tvStoreDetail'", TextView.class);
    target.tvStoreCount = Utils.findRequiredViewAsType(source, R.id.row_store_count, "field 'tvStoreCount'", TextView.class);
    target.ivStoreImageCategory = Utils.findRequiredViewAsType(source, R.id.row_ranking_avatar, "field 'ivStoreImageCategory'", ImageView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.rankingBg, "field 'container'", RelativeLayout.class);
    target.fuckingStupidImageAboveAllTheLayout = Utils.findRequiredViewAsType(source, R.id.item_image_content, "field 'fuckingStupidImageAboveAllTheLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    StoreGroupItem.ViewHolder target = this.target;
    // Thrown when unbind runs again, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStoreTitle = null;
    target.tvStoreDetail = null;
    target.tvStoreCount = null;
    target.ivStoreImageCategory = null;
    target.container = null;
    target.fuckingStupidImageAboveAllTheLayout = null;
  }
}
