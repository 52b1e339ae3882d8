/*
 * Binds ChangeUserNameFragment's three annotated fields to their views and wires the cancel and
 * done buttons to cancel and validateForm. The constructor looks up each required view and throws
 * if one is missing or has the wrong type. It keeps both button views so unbind can detach their
 * listeners later. unbind clears the fields, listeners and target and may run only once; a second
 * call throws IllegalStateException.
 */
package com.garlavel.app.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlavel.app.R;
import com.garlavel.app.view.FlashButton;

public class ChangeUserNameFragment_ViewBinding implements Unbinder {
  private ChangeUserNameFragment target;

  private View view2131361896;

  private View view2131361897;

  public ChangeUserNameFragment_ViewBinding(final ChangeUserNameFragment target, View source) {
    this.target = target;

    View view;
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", EditText.class);
    target.masGender = Utils.findRequiredViewAsType(source, R.id.masGender, "field 'masGender'", FlashButton.class);
    target.tvGenderDescriptor = Utils.findRequiredViewAsType(source, R.id.tvGenderDescriptor, "field 'tvGenderDescriptor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancel'");
    view2131361896 = view;
    // The debouncing listener filters out rapid repeated clicks, so one tap leads to one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    // The done button only starts validation; saving happens later through the validator's
    // callback on the fragment.
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'validateForm'");
    view2131361897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.validateForm();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeUserNameFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so the fragment no longer holds the views of a layout that is being
    // torn down.
    target.etUserName = null;
    target.masGender = null;
    target.tvGenderDescriptor = null;

    // Both listeners are removed because each one holds a reference to the fragment.
    view2131361896.setOnClickListener(null);
    view2131361896 = null;
    view2131361897.setOnClickListener(null);
    view2131361897 = null;
  }
}
