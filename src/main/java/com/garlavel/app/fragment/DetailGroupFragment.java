/*
 * Shows one group: its name, member count, time since it started, and a ranked list of its members
 * built from group.getUsers(). A floating action menu either reorders the list through
 * setTypeOrder or opens GroupStatsFragment. setTypeOrder sorts the group's user list in place with
 * KpoUser.TripsComparator, KmsComparator or XpComparator, then rebuilds the items with fresh
 * ranks. Tapping a member fetches that user's profile and, when resp is 1, replaces the navigation
 * container with FriendProfileFragment. The group is set only through newInstance or setGroup, so
 * a rebuilt fragment without it goes back at once.
 */
package com.garlavel.app.fragment;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoAchievements;
import accountmanager.model.KpoPaths;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.deserializers.AchievementsTypeAdapter;
import accountmanager.retrofit.model.GetUserResponse;
import accountmanager.retrofit.model.Group;
import accountmanager.retrofit.model.KpoUser;
import accountmanager.retrofit.services.UserService;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garlavel.app.R;
import com.garlavel.app.activity.SocialActivity;
import com.garlavel.app.adapter.SocialFriendItem;
import com.garlavel.app.util.KpoCallback;
import com.garlavel.app.util.TimeAgo;
import com.garlavel.app.view.DividerItemDecoration;
import com.mikepenz.community_material_typeface_library.CommunityMaterial;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.listeners.OnClickListener;
import com.mikepenz.iconics.IconicsDrawable;

import java.util.Collections;

import retrofit2.Call;
import retrofit2.Response;

public class DetailGroupFragment extends MainNavigationFragment {

    @BindView(R.id.tvGroupName) TextView tvGroupName;
    @BindView(R.id.tvMembers) TextView tvMembers;
    @BindView(R.id.multiple_actions) FloatingActionsMenu fabMenu;
    @BindView(R.id.actionStats) FloatingActionButton fabStats;
    @BindView(R.id.actionXP) FloatingActionButton fabXP;
    @BindView(R.id.actionKM) FloatingActionButton fabKM;
    @BindView(R.id.actionTrip) FloatingActionButton fabTrip;
    @BindView(R.id.rvStoreList) RecyclerView lvMembers;
    @BindView(R.id.ivKindGroup) ImageView ivKindGroup;
    @BindView(R.id.tvSince) TextView tvTime;

    /**
     * Sorting in setTypeOrder changes this object's user list in place, so GroupStatsFragment
     * opened later receives the same, reordered Group.
     */
    private Group group;
    private ItemAdapter itemAdapter;
    private FastAdapter fastAdapter;

    public static NavigationFragment newInstance(Group group) {
        DetailGroupFragment fragment = new DetailGroupFragment();
        fragment.group = group;
        return fragment;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_detail_group;
    }

    @Override
    public String getNavigationBarTitle(Context ctx) {
        return ctx.getString(R.string.social_tab_groups);
    }

    @Override
    public String getNavigationBarBackText(Context ctx) {
        return ctx.getString(R.string.social_title_activity);
    }

    @Override
    public String getNavigationBarRightText(Context ctx) {
        return ctx.getString(R.string.label_options);
    }

    /**
     * Rereads the name from the current group; the views must already be bound, so it is only
     * usable after onViewCreated.
     */
    public void updateName() {
        tvGroupName.setText(group.getName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The group is not kept in the arguments, so a fragment recreated without newInstance has
        // none and leaves.
        if (group == null) {
            getActivity().onBackPressed();
            return;
        }

        //Creating the ItemAdapter holding our main items
        itemAdapter = new ItemAdapter();

        //Creating the fastAdapter which will combine everything later on
        fastAdapter = FastAdapter.with(itemAdapter);

        //Setting up our fastAdapter
        lvMembers.setAdapter(fastAdapter);

        fabStats.setIconDrawable(new IconicsDrawable(getContext())
                .sizeDp(18)
                .color(Color.WHITE)
                .icon(CommunityMaterial.Icon.cmd_chart_areaspline));

        fabXP.setIconDrawable(new IconicsDrawable(getContext())
                .sizeDp(18)
                .color(Color.WHITE)
                .icon(CommunityMaterial.Icon.cmd_star_outline));

        fabKM.setIconDrawable(new IconicsDrawable(getContext())
                .sizeDp(18)
                .color(Color.WHITE)
                .icon(CommunityMaterial.Icon.cmd_road_variant));

        fabTrip.setIconDrawable(new IconicsDrawable(getContext())
                .sizeDp(18)
                .color(Color.WHITE)
                .icon(CommunityMaterial.Icon.cmd_bike));

        tvGroupName.setText(group.getName());
        // The count comes from group.getMembers(), not from the size of the users list shown
        // below.
        tvMembers.setText(group.getMembers() + " "+ getContext().getString(R.string.social_groups_members));
        tvTime.setText(TimeAgo.toDuration(group.getStartDate()));

        // Enable selection
        fastAdapter.withSelectable(true);

        lvMembers.setHasFixedSize(true);
        lvMembers.setLayoutManager(new LinearLayoutManager(getContext()));
        lvMembers.setItemAnimator(new DefaultItemAnimator());
        lvMembers.addItemDecoration(new DividerItemDecoration(getContext(), 1));
        lvMembers.setClipToPadding(false);
        lvMembers.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.fab_menu_bottom));

        // The first build keeps the users in their current order with XP info shown; rank is
        // position plus one, so the first user is ranked 1.
        for (int i = 0; i < group.getUsers().size(); i++) {
            SocialFriendItem item = new SocialFriendItem(i + 1, group.getUsers().get(i), SocialFriendItem.TypeInfo.TYPE_XP);
            item.withOnItemClickListener(new OnClickListener<SocialFriendItem>() {
                @Override
                public boolean onClick(View v, IAdapter<SocialFriendItem> adapter, SocialFriendItem item, int position) {
                    onItemClick(item.getKpoUser());
                    return true;
                }
            });
            itemAdapter.add(item);
        }

        fastAdapter.notifyAdapterDataSetChanged();

        // The header image is always the same bundled drawable, whatever the group.
        Glide.with(getContext())
                .load(R.drawable.bg_jff)
                .into(ivKindGroup);
    }

    public Group getGroup() {
        return group;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    /**
     * Clears the items, sorts group.getUsers() with the comparator for typeOrder, and re-adds
     * every user ranked 1 to n, with typeOrder as the info shown. Any TypeInfo value outside the
     * three cases reaches default and leaves the list empty, since it was cleared before the
     * switch.
     */
    public void setTypeOrder(SocialFriendItem.TypeInfo typeOrder) {
        // Replace the current list with the reordered one
        itemAdapter.clear();

        switch (typeOrder) {

            case TYPE_USE:
                Collections.sort(group.getUsers(), new KpoUser.TripsComparator());

                for (int i = 0; i < group.getUsers().size(); i++) {
                    SocialFriendItem item = new SocialFriendItem(i + 1, group.getUsers().get(i), typeOrder);
                    item.withOnItemClickListener(new OnClickListener<SocialFriendItem>() {
                        @Override
                        public boolean onClick(View v, IAdapter<SocialFriendItem> adapter, SocialFriendItem item, int position) {
                            onItemClick(item.getKpoUser());
                            return true;
                        }
                    });
                    itemAdapter.add(item);
                }

                break;

            case TYPE_KM:
                Collections.sort(group.getUsers(), new KpoUser.KmsComparator());

                for (int i = 0; i < group.getUsers().size(); i++) {
                    SocialFriendItem item = new SocialFriendItem(i + 1, group.getUsers().get(i), typeOrder);
                    item.withOnItemClickListener(new OnClickListener<SocialFriendItem>() {
                        @Override
                        public boolean onClick(View v, IAdapter<SocialFriendItem> adapter, SocialFriendItem item, int position) {
                            onItemClick(item.getKpoUser());
                            return true;
                        }
                    });
                    itemAdapter.add(item);
                }

                break;

            case TYPE_XP:
                Collections.sort(group.getUsers(), new KpoUser.XpComparator());

                for (int i = 0; i < group.getUsers().size(); i++) {
                    SocialFriendItem item = new SocialFriendItem(i + 1, group.getUsers().get(i), typeOrder);
                    item.withOnItemClickListener(new OnClickListener<SocialFriendItem>() {
                        @Override
                        public boolean onClick(View v, IAdapter<SocialFriendItem> adapter, SocialFriendItem item, int position) {
                            onItemClick(item.getKpoUser());
                            return true;
                        }
                    });
                    itemAdapter.add(item);
                }

                break;

            default:
                break;
        }

        // Notify the adapter that the data has been refreshed
        fastAdapter.notifyAdapterDataSetChanged();
        // Scrolls to the top so rank 1 is visible after the reorder.
        lvMembers.scrollToPosition(0);
    }

    public void onItemClick(final KpoUser user) {

        // Create a Gson instance
        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapter(KpoAchievements.class, new AchievementsTypeAdapter())
                .create();

        UserService userService = new RetroHelper<>(gson).getService(UserService.class);

        // Sends the tapped user's id followed by the caller's own id.
        final Call<GetUserResponse> userCall = userService.getUserProfile(KpoPaths.getInstance().getGetProfileUserURL(),
                user.getId(),
                KpoAccountManager.getInstance().getKpoUserInfo().getId());
        // KpoCallback receives the context and the child fragment manager; each override calls
        // super first, so its own handling runs before the code here.
        userCall.enqueue(new KpoCallback<GetUserResponse>(getContext(), getChildFragmentManager()) {
            @Override
            public void onResponse(Call<GetUserResponse> call, Response<GetUserResponse> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    if (response.body().getResp() == 1) {

                        // The profile fragment is stored in the static SocialActivity.fragment
                        // before it replaces this screen; nothing happens when resp is not 1.
                        SocialActivity.fragment = FriendProfileFragment.newInstance(response.body().getData());
                        DetailGroupFragment.this.getActivity().getSupportFragmentManager()
                                .beginTransaction()
                                .setCustomAnimations(R.anim.slide_in_from_right, 0, 0, R.anim.slide_out_to_right)
                                .replace(R.id.navigation_container,
                                        SocialActivity.fragment).addToBackStack("")
                                .commit();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetUserResponse> call, Throwable t) {
                super.onFailure(call, t);
            }
        });

    }

    /**
     * Opens stats for the current group, in whatever order it was last sorted; the back-stack
     * entry lets Back return here, and the menu then collapses.
     */
    @OnClick(R.id.actionStats) public void openStats() {
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_from_right, 0, 0, R.anim.slide_out_to_right)
                .replace(R.id.navigation_container,
                        GroupStatsFragment.newInstance(getGroup()), "").addToBackStack("")
                .commit();
        fabMenu.collapse();
    }

    /**
     * Each order action rebuilds the list first and then collapses the menu.
     */
    @OnClick(R.id.actionKM) public void orderKM() {
        setTypeOrder(SocialFriendItem.TypeInfo.TYPE_KM);
        fabMenu.collapse();
    }

    @OnClick(R.id.actionXP) public void orderXP() {
        setTypeOrder(SocialFriendItem.TypeInfo.TYPE_XP);
        fabMenu.collapse();
    }

    @OnClick(R.id.actionTrip) public void orderUse() {
        setTypeOrder(SocialFriendItem.TypeInfo.TYPE_USE);
        fabMenu.collapse();
    }
}
