/*
 * Shows one group's name, member count and age, then fills its statistics from an asynchronous
 * server call. newInstance sets the group directly on the instance, and onViewCreated leaves the
 * screen at once when that field is null. Otherwise it binds the views, fills the header and
 * enqueues the request. The callback writes the figures only while unbinder is non-null, and
 * onDestroyView clears unbinder, so a late reply is ignored after the view is gone.
 */
package com.garlavel.app.fragment;

import accountmanager.model.KpoPaths;
import accountmanager.model.TimeStat;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.model.Group;
import accountmanager.retrofit.model.HistoryStatisticsResponse;
import accountmanager.retrofit.services.UserService;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.garlavel.app.R;
import com.garlavel.app.util.KpoCallback;
import com.garlavel.app.util.TimeAgo;
import com.garlavel.app.util.UtilFormats;

import retrofit2.Call;
import retrofit2.Response;

public class GroupStatsFragment extends MainNavigationFragment {
  /**
   * Only newInstance assigns this field, and a null value makes onViewCreated go back without
   * binding any views.
   */
  private Group group;
  /**
   * Non-null exactly while the views are bound, and both the response callback and onDestroyView
   * check it.
   */
  private Unbinder unbinder;
  @BindView(R.id.tvGroupName)
  TextView tvGroupName;
  @BindView(R.id.ivKindGroup)
  ImageView ivKindGroup;
  /**
   * The tvTime field is bound to the view with id tvSince.
   */
  @BindView(R.id.tvSince)
  TextView tvTime;
  @BindView(R.id.tvMembers)
  TextView tvMembers;

  @BindView(R.id.tvTitleTime)
  TextView tvTitleTime;
  @BindView(R.id.tvKilometers)
  TextView tvKilometers;
  @BindView(R.id.tvMinutes)
  TextView tvMinutes;
  @BindView(R.id.tvJump)
  TextView tvJump;
  @BindView(R.id.tvTrip)
  TextView tvTrip;
  @BindView(R.id.tvCo2)
  TextView tvCo2;
  @BindView(R.id.tvKcal)
  TextView tvKcal;
  @BindView(R.id.tvTonCo2Header)
  TextView tvTonCo2Header;

  public GroupStatsFragment() {
  }

  /**
   * Does not use an arguments bundle, and the declared return type is the NavigationFragment
   * supertype.
   */
  public static NavigationFragment newInstance(Group group) {
    GroupStatsFragment groupStatsFragment = new GroupStatsFragment();
    groupStatsFragment.group = group;
    return groupStatsFragment;
  }

  @Override
  protected int getLayoutResourceId() {
    return R.layout.fragment_group_statistics;
  }

  @Override
  public String getNavigationBarTitle(Context context) {
    return context.getString(R.string.stat_menu);
  }

  @Override
  public String getNavigationBarBackText(Context context) {
    return context.getString(R.string.social_tab_groups);
  }

  @Override
  public String getNavigationBarRightText(Context context) {
    // An empty string means the navigation bar shows no right-hand text.
    return "";
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Returning before bind() leaves unbinder null, so onDestroyView skips unbind() and the
    // callback is never enqueued.
    if (group == null) {
      getActivity().onBackPressed();
      return;
    }
    unbinder = ButterKnife.bind(this, view);
    tvGroupName.setText(group.getName());
    // Joins the count, a space and a localized word, so a group of 12 shows "12 " followed by that
    // string.
    tvMembers.setText(group.getMembers() + " " + getContext().getString(R.string.social_groups_members));
    tvTime.setText(TimeAgo.toDuration(group.getStartDate()));
    // The same drawable is loaded whatever the group is.
    Glide.with(getContext()).load(R.drawable.bg_jff).into(ivKindGroup);

       UserService userService = new RetroHelper<>().getService(UserService.class);
       // Sends the group's id and its creator's id to the URL that KpoPaths supplies.
       userService.getStatisticsGroup(KpoPaths.getInstance().getGetStatisticsGroupURL(), this.group.getId(), this.group.getIdCreator())
          .enqueue(new KpoCallback<HistoryStatisticsResponse>(getContext(), getFragmentManager()) {
                  @Override
                  public void onResponse(Call<HistoryStatisticsResponse> call, Response<HistoryStatisticsResponse> response) {
                    super.onResponse(call, response);
                    // The reply can arrive after onDestroyView, and a null unbinder means the
                    // bound views must not be touched.
                    if(response.isSuccessful() && unbinder != null) {

                      // Only a resp value of 1 fills the views, and any other value leaves them as
                      // laid out.
                      if(response.body().getResp()==1) {
                        // Only the first statistics entry is used.
                        TimeStat stat = response.body().getData().getStatistics().get(0);
                           tvTitleTime.setText(R.string.stat_all);
                           tvKilometers.setText(UtilFormats.kmFormat(stat.getKilometers()));
                           tvMinutes.setText(UtilFormats.numberFormat(stat.getMinutes()));
                           tvJump.setText(UtilFormats.numberFormat(stat.getJumps()));
                           tvTrip.setText(UtilFormats.numberFormat(stat.getTrips()));
                           tvTonCo2Header.setText(UtilFormats.co2Metric(stat.getTonCo2()));
                           // The header shows the unit chosen by co2Metric and this view shows the
                           // number from getCo2Calculated, both derived from the same tonnage.
                           tvCo2.setText(UtilFormats.numberFormat(UtilFormats.getCo2Calculated(stat.getTonCo2())));
                           tvKcal.setText(UtilFormats.numberFormat(stat.getKcal()));
                      }
                    }
                  }
                });
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The null check covers the early return in onViewCreated, where bind() never ran.
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
  }

}
