/*
 * Connects SignUpFragment to its inflated layout: the constructor looks up the four form fields
 * and the sign-up button by id, and each required lookup fails if the view is missing. Button taps
 * are routed to validateForm, and unbind clears the fields and the listener again.
 */
package com.garlavel.app.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlavel.app.R;

public class SignUpFragment_ViewBinding implements Unbinder {
  private SignUpFragment target;

  /**
   * Kept so unbind can detach the click listener from the same button.
   */
  private View viewSignUpButton;

  public SignUpFragment_ViewBinding(final SignUpFragment target, View source) {
    this.target = target;

    View view;
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.registration_name_editText, "field 'mNameEditText'", EditText.class);
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.registration_mail_editText, "field 'mEmailEditText'", EditText.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.registration_password_editText, "field 'mPasswordEditText'", EditText.class);
    target.mRepeatPasswordEditText = Utils.findRequiredViewAsType(source, R.id.registration_confirm_password_editText, "field 'mRepeatPasswordEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.registration_signup_button, "method 'validateForm'");
    viewSignUpButton = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap starts one
    // validation rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.validateForm();
      }
    });
  }

  @Override
  public void unbind() {
    SignUpFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameEditText = null;
    target.mEmailEditText = null;
    target.mPasswordEditText = null;
    target.mRepeatPasswordEditText = null;

    viewSignUpButton.setOnClickListener(null);
    viewSignUpButton = null;
  }
}
