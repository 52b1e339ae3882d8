/*
 * Links RankingListFragment's list view field to the ranking_listView view by id and clears it on
 * unbind; calling unbind a second time throws IllegalStateException.
 */
package com.garlavel.app.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlavel.app.R;

public class RankingListFragment_ViewBinding implements Unbinder {
  private RankingListFragment target;

  public RankingListFragment_ViewBinding(RankingListFragment target, View source) {
    this.target = target;

    target.mRankingListView = Utils.findRequiredViewAsType(source, R.id.ranking_listView, "field 'mRankingListView'", ListView.class);
  }

  @Override
  public void unbind() {
    RankingListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRankingListView = null;
  }
}
