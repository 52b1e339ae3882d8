/*
 * Binds CreateGroupFragment's four view fields from the inflated layout and routes button clicks
 * to createGroup, then clears everything again in unbind. findRequiredViewAsType and castView fail
 * at bind time if a view with the id is missing or of the wrong type. The button view is also kept
 * in view2131362773, so unbind can detach its listener.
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
import com.rengwuxian.materialedittext.MaterialEditText;

public class CreateGroupFragment_ViewBinding implements Unbinder {
  private CreateGroupFragment target;

  private View view2131362773;

  public CreateGroupFragment_ViewBinding(final CreateGroupFragment target, View source) {
    this.target = target;

    View view;
    target.lvFriends = Utils.findRequiredViewAsType(source, R.id.ranking_listView, "field 'lvFriends'", ListView.class);
    target.etGroupName = Utils.findRequiredViewAsType(source, R.id.etGroupName, "field 'etGroupName'", MaterialEditText.class);
    target.etSearchFriend = Utils.findRequiredViewAsType(source, R.id.etSearchFriend, "field 'etSearchFriend'", MaterialAutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.ibbMorph, "field 'btnCreateGroup' and method 'createGroup'");
    target.btnCreateGroup = Utils.castView(view, R.id.ibbMorph, "field 'btnCreateGroup'", IndeterminateProgressButton.class);
    view2131362773 = view;
    // DebouncingOnClickListener drops clicks that arrive together, so only one of them reaches
    // createGroup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createGroup();
      }
    });
  }

  @Override
  public void unbind() {
    CreateGroupFragment target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvFriends = null;
    target.etGroupName = null;
    target.etSearchFriend = null;
    target.btnCreateGroup = null;

    // Removing the listener drops the reference from the view back to the fragment.
    view2131362773.setOnClickListener(null);
    view2131362773 = null;
  }
}
