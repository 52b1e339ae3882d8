/*
 * Wires a DetailGroupFragment to its layout. The constructor looks up each required view in source
 * and casts it into the matching target field. For the four action buttons it also installs a
 * debouncing click listener that forwards to a target method (orderXP, orderKM, orderUse,
 * openStats), and it keeps those buttons in fields so unbind can detach the listeners later.
 * unbind may run only once after construction: it nulls every bound field on the target and clears
 * the listeners, and a second call throws.
 */
package com.garlavel.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.garlavel.app.R;

public class DetailGroupFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind tests it for null to detect a repeated call.
   */
  private DetailGroupFragment target;

  /**
   * Views that received click listeners, kept only so unbind can remove those listeners; each is
   * null after unbind.
   */
  private View view7f0900ea;
  private View view7f0900e4;
  private View view7f0900e8;
  private View view7f0900e5;

  public DetailGroupFragment_ViewBinding(final DetailGroupFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has another type; note that the
    // field lvMembers is filled from the rvStoreList id.
    target.lvMembers = Utils.findRequiredViewAsType(source, R.id.rvStoreList, "field 'lvMembers'", RecyclerView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tvGroupName, "field 'tvGroupName'", TextView.class);
    target.ivKindGroup = Utils.findRequiredViewAsType(source, R.id.ivKindGroup, "field 'ivKindGroup'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvSince, "field 'tvTime'", TextView.class);
    target.tvMembers = Utils.findRequiredViewAsType(source, R.id.tvMembers, "field 'tvMembers'", TextView.class);
    // The view is fetched once and reused for both the field cast and the listener, so the field
    // and the click target are the same object.
    view = Utils.findRequiredView(source, R.id.actionXP, "field 'fabXP' and method 'orderXP'");
    target.fabXP = Utils.castView(view, R.id.actionXP, "field 'fabXP'", FloatingActionButton.class);
    view7f0900ea = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap calls orderXP once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderXP();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionKM, "field 'fabKM' and method 'orderKM'");
    target.fabKM = Utils.castView(view, R.id.actionKM, "field 'fabKM'", FloatingActionButton.class);
    view7f0900e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderKM();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionTrip, "field 'fabTrip' and method 'orderUse'");
    target.fabTrip = Utils.castView(view, R.id.actionTrip, "field 'fabTrip'", FloatingActionButton.class);
    view7f0900e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderUse();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionStats, "field 'fabStats' and method 'openStats'");
    target.fabStats = Utils.castView(view, R.id.actionStats, "field 'fabStats'", FloatingActionButton.class);
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openStats();
      }
    });
    // fabMenu only gets its field bound; no click handler is attached to it here.
    target.fabMenu = Utils.findRequiredViewAsType(source, R.id.multiple_actions, "field 'fabMenu'", FloatingActionsMenu.class);
  }

  @Override
  public void unbind() {
    DetailGroupFragment target = this.target;
    // The first unbind nulled target, so reaching this check with null means bindings were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding itself stops referencing the fragment.
    this.target = null;

    target.lvMembers = null;
    target.tvGroupName = null;
    target.ivKindGroup = null;
    target.tvTime = null;
    target.tvMembers = null;
    target.fabXP = null;
    target.fabKM = null;
    target.fabTrip = null;
    target.fabStats = null;
    target.fabMenu = null;

    // Removing each listener stops the views from holding the fragment through the anonymous
    // listener classes.
    view7f0900ea.setOnClickListener(null);
    view7f0900ea = null;
    view7f0900e4.setOnClickListener(null);
    view7f0900e4 = null;
    view7f0900e8.setOnClickListener(null);
    view7f0900e8 = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
