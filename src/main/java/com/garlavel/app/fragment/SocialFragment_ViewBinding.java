/*
 * Connects SocialFragment to its layout: the constructor finds the tab layout, pager and floating
 * menu by id and routes the two menu actions to addFriend and createGroup. unbind reverses this by
 * nulling the fields and detaching both listeners.
 */
package com.garlavel.app.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.material.tabs.TabLayout;
import com.garlavel.app.R;

public class SocialFragment_ViewBinding implements Unbinder {
  private SocialFragment target;

  /**
   * Both action views are kept so unbind can remove their listeners.
   */
  private View viewAddFriend;

  private View viewCreateGroup;

  public SocialFragment_ViewBinding(final SocialFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.fabMenu = Utils.findRequiredViewAsType(source, R.id.multiple_actions, "field 'fabMenu'", FloatingActionsMenu.class);
    view = Utils.findRequiredView(source, R.id.actionAddFriend, "method 'addFriend'");
    viewAddFriend = view;
    // The debouncing listener drops rapid repeat taps, so a double tap opens the friend search
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addFriend();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionCreateGroup, "method 'createGroup'");
    viewCreateGroup = view;
    // Wired the same way as the add-friend action, with its own debounced listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.createGroup();
      }
    });
  }

  @Override
  public void unbind() {
    SocialFragment target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.fabMenu = null;

    viewAddFriend.setOnClickListener(null);
    viewAddFriend = null;

    viewCreateGroup.setOnClickListener(null);
    viewCreateGroup = null;
  }
}
