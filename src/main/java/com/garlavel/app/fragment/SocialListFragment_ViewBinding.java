/*
 * Connects SocialListFragment's annotated fields and list handlers to views found under a root
 * view, and undoes that in unbind. The list's tap and long-press listeners pass only the row
 * position on to the fragment.
 */
package com.garlavel.app.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlavel.app.R;

public class SocialListFragment_ViewBinding implements Unbinder {
  private SocialListFragment target;

  private View lvSocialView;

  public SocialListFragment_ViewBinding(final SocialListFragment target, final View source) {
    this.target = target;

    View view;
    // A single lookup serves the field and both listeners; the description string names them in
    // the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.ranking_listView, "field 'lvSocial', method 'onItemClick', and method 'onItemLongClick'");
    target.lvSocial = Utils.castView(view, R.id.ranking_listView, "field 'lvSocial'", ListView.class);
    lvSocialView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p2);
      }
    });
    ((AdapterView<?>) view).setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
      @Override
      public boolean onItemLongClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // The fragment's return value is passed on, so a true from a friend's long press consumes
        // the event.
        return target.onItemLongClick(p2);
      }
    });
    target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'tvEmptyView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    final SocialListFragment target = this.target;
    // A second unbind throws, because target was already cleared to null by the first one.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.lvSocial = null;
    target.tvEmptyView = null;
    target.progressBar = null;

    ((AdapterView<?>) lvSocialView).setOnItemClickListener(null);
    ((AdapterView<?>) lvSocialView).setOnItemLongClickListener(null);
    // Listeners are removed and the reference is dropped, so the list view no longer calls back
    // into the fragment.
    lvSocialView = null;
  }
}
