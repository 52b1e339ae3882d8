/*
 * Shows the social screen: a tab bar tied to a ViewPager of list fragments, with one page per
 * entry in social_categories, plus a floating menu for adding a friend or creating a group.
 * onViewCreated binds the views and then attaches the pager adapter before the tabs are linked to
 * it. Both menu actions cast the host to SocialActivity, which supplies the friend list and the
 * search screen.
 */
package com.garlavel.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.material.tabs.TabLayout;
import com.garlavel.app.R;
import com.garlavel.app.activity.SocialActivity;

import java.util.ArrayList;

public class SocialFragment extends MainNavigationFragment {

  @BindView(R.id.sliding_tabs)
  TabLayout tabLayout;

  @BindView(R.id.viewpager)
  ViewPager viewPager;

  @BindView(R.id.multiple_actions)
  FloatingActionsMenu fabMenu;

  /**
   * The page count and tab titles both come from the social_categories array, so adding an entry
   * there adds a tab.
   */
  public class SocialFragmentPagerAdapter extends FragmentPagerAdapter {
    private String tabTitles[];

    public SocialFragmentPagerAdapter(FragmentManager fm, Context context) {
      super(fm);
      tabTitles = context.getResources().getStringArray(R.array.social_categories);
    }

    @Override
    public int getCount() {
      return tabTitles.length;
    }

    @Override
    public Fragment getItem(int position) {
      // Position 0 is the friend list and every other position is a group list, so a three-entry
      // array would give one friend page and two group pages.
      return RecyclerSocialListFragment
          .newInstance(position == 0 ? RecyclerSocialListFragment.SocialType.TYPE_FRIEND
              : RecyclerSocialListFragment.SocialType.TYPE_GROUP);
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return tabTitles[position];
    }
  }

  public static NavigationFragment newInstance() {
    return new SocialFragment();
  }

  @Override
  public String getNavigationBarBackText(Context context) {
    return context.getString(R.string.label_profile);
  }

  @Override
  public String getNavigationBarTitle(Context context) {
    return context.getString(R.string.social_title_activity);
  }

  @Override
  public String getNavigationBarRightText(Context context) {
    return "";
  }

  @Override
  protected int getLayoutResourceId() {
    return R.layout.fragment_social;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);

    // Pages are added through the child fragment manager, so they belong to this fragment rather
    // than to the activity.
    viewPager.setAdapter(new SocialFragmentPagerAdapter(getChildFragmentManager(), getContext()));
    // Run after setAdapter so the tabs can be built from the adapter's page titles.
    tabLayout.setupWithViewPager(viewPager);
  }

  @OnClick(R.id.actionAddFriend)
  public void addFriend() {
    fabMenu.collapse();
    ((SocialActivity) getActivity()).openSearchFriend();
  }

  @OnClick(R.id.actionCreateGroup)
  public void createGroup() {
    // Does something only once the activity's friend list is non-null; before that, a tap leaves
    // the menu open and opens nothing.
    if (((SocialActivity) getActivity()).getFriends() != null) {
      fabMenu.collapse();
      // Replaces the navigation container with CreateGroupFragment, built with a new ArrayList of
      // the friends, and adds the transaction to the back stack so Back returns here with the
      // slide-out animation.
      getActivity().getSupportFragmentManager().beginTransaction()
              .setCustomAnimations(R.anim.slide_in_from_right, 0, 0, R.anim.slide_out_to_right)
              .replace(R.id.navigation_container,
                      CreateGroupFragment.newInstance(new ArrayList<>(((SocialActivity) getActivity()).getFriends())))
              .addToBackStack("")
              .commit();
    }
  }
}
