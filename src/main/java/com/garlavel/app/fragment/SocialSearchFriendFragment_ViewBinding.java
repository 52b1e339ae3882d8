/*
 * Connects SocialSearchFriendFragment's fields to views under a root view and routes editor
 * actions on the search field to searchFriend; unbind clears the fields and removes the listener.
 */
package com.garlavel.app.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlavel.app.R;

public class SocialSearchFriendFragment_ViewBinding implements Unbinder {
  private SocialSearchFriendFragment target;

  private View etSearchFriendView;

  public SocialSearchFriendFragment_ViewBinding(final SocialSearchFriendFragment target, final View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the editor-action listener.
    view = Utils.findRequiredView(source, R.id.etSearchFriend, "field 'etSearchFriend' and method 'searchFriend'");
    target.etSearchFriend = Utils.castView(view, R.id.etSearchFriend, "field 'etSearchFriend'", EditText.class);
    etSearchFriendView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Only the KeyEvent is passed on, and the fragment's boolean tells the TextView whether
        // the action was handled.
        return target.searchFriend(p2);
      }
    });
    target.lvUsers = Utils.findRequiredViewAsType(source, R.id.ranking_listView, "field 'lvUsers'", ListView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    final SocialSearchFriendFragment target = this.target;
    // unbind may run only once; after the first call target is null and a second call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.etSearchFriend = null;
    target.lvUsers = null;
    target.progressBar = null;

    ((TextView) etSearchFriendView).setOnEditorActionListener(null);
    // Removing the listener and dropping the view reference stops further editor actions from
    // reaching the fragment.
    etSearchFriendView = null;
  }
}
