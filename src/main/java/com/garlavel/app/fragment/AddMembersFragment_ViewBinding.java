/*
 * Connects AddMembersFragment's annotated fields to the views of its layout and sends clicks on
 * the morph button to addMembers. The constructor looks up each required view and throws if one is
 * missing or has the wrong type. It keeps the button view so unbind can later detach its listener.
 * unbind clears the fields and may run only once; a second call throws IllegalStateException.
 */
package com.garlavel.app.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd.morphingbutton.impl.IndeterminateProgressButton;
import com.garlavel.app.R;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;

public class AddMembersFragment_ViewBinding implements Unbinder {
  private AddMembersFragment target;

  private View view7f0a03d5;

  public AddMembersFragment_ViewBinding(final AddMembersFragment target, View source) {
    this.target = target;

    View view;
    target.lvFriends = Utils.findRequiredViewAsType(source, R.id.ranking_listView, "field 'lvFriends'", ListView.class);
    target.etSearchFriend = Utils.findRequiredViewAsType(source, R.id.etSearchFriend, "field 'etSearchFriend'", MaterialAutoCompleteTextView.class);
    // One lookup serves both the btnCreateGroup field and the click handler, which is why the
    // message names both.
    view = Utils.findRequiredView(source, R.id.ibbMorph, "field 'btnCreateGroup' and method 'addMembers'");
    target.btnCreateGroup = Utils.castView(view, R.id.ibbMorph, "field 'btnCreateGroup'", IndeterminateProgressButton.class);
    view7f0a03d5 = view;
    // The debouncing listener filters out rapid repeated clicks, so addMembers is not triggered
    // twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMembers();
      }
    });
  }

  @Override
  public void unbind() {
    AddMembersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvFriends = null;
    target.etSearchFriend = null;
    target.btnCreateGroup = null;

    // Removing the listener drops the button's reference to the fragment through the anonymous
    // click handler.
    view7f0a03d5.setOnClickListener(null);
    view7f0a03d5 = null;
  }
}
