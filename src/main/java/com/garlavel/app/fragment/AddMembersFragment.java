/*
 * Adds friends to an existing group. onViewCreated measures the screen width, loads the user's
 * friends into the auto-complete suggestions and binds the list of picked users to the ListView.
 * Picking a suggestion adds that friend to the picked list unless the group already contains them.
 * The morph button then sends the group id and every picked user's id to the server. It moves
 * through its normal, in-progress, added and error states, each as wide as the screen. On success
 * the picked users are also copied into the local group and the screen goes back after the
 * animation plus one second.
 */
package com.garlavel.app.fragment;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoPaths;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.model.AddMembersRequest;
import accountmanager.retrofit.model.FriendResponse;
import accountmanager.retrofit.model.Group;
import accountmanager.retrofit.model.KpoUser;
import accountmanager.retrofit.services.UserService;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.dd.morphingbutton.MorphingAnimation;
import com.dd.morphingbutton.MorphingButton;
import com.dd.morphingbutton.impl.IndeterminateProgressButton;
import com.garlavel.app.R;
import com.garlavel.app.adapter.FriendsAdapter;
import com.garlavel.app.adapter.FriendsSuggestAdapter;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddMembersFragment extends MainNavigationFragment {
    @BindView(R.id.ranking_listView)
    ListView lvFriends;
    @BindView(R.id.etSearchFriend)
    MaterialAutoCompleteTextView etSearchFriend;
    @BindView(R.id.ibbMorph)
    IndeterminateProgressButton btnCreateGroup;

    /**
     * Held only in this field, not in the arguments bundle. The retained instance keeps it across a
     * rotation; a fragment rebuilt after the process was killed starts with it unset.
     */
    private Group group;
    private List<KpoUser> kpoUsers = new ArrayList<>();
    /**
     * Data list handed to friendsAdapter; addMembers builds the request from the users in this
     * list.
     */
    private List<KpoUser> finalUsers = new ArrayList<>();
    private KpoAccountManager kpoAccountManager;
    private FriendsSuggestAdapter friendsSuggestAdapter;
    private FriendsAdapter friendsAdapter;
    /**
     * Screen width in pixels, measured in onViewCreated and used as the button width in every
     * morph state.
     */
    private int width;

    /**
     * The return type is the base NavigationFragment; the group is set on the field directly
     * rather than put in arguments.
     */
    public static NavigationFragment newInstance(Group group) {
        AddMembersFragment frag = new AddMembersFragment();
        frag.group=group;
        frag.setRetainInstance(true);
        return frag;
    }

    @Override
    public String getNavigationBarBackText(Context context) {
        return context.getString(R.string.social_tab_groups);
    }

    @Override
    public String getNavigationBarTitle(Context context) {
        return context.getString(R.string.social_group_add_members);
    }

    @Override
    public String getNavigationBarRightText(Context context) {
        // An empty string leaves no right-hand text in the navigation bar.
        return "";
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_add_members;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // A fragment rebuilt after the process was killed has no group to add to, so it goes
        // back, as DetailGroupFragment does.
        if (group == null) {
            getActivity().onBackPressed();
            return;
        }
        // getSize fills the point with the display size in pixels; only the x value is kept.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        width = size.x;

        // This must be set before getFriendList, which reads the user's id and email from it.
        kpoAccountManager = KpoAccountManager.getInstance();
        getFriendList();
        // The adapter is attached right away, while the friends request is still in flight, so the
        // list starts empty and grows only through picks.
        friendsAdapter = new FriendsAdapter(getActivity(),finalUsers);
        lvFriends.setAdapter(friendsAdapter);
        // A duration of 0 puts the button into its normal look at once, with touch unblocked.
        normal(btnCreateGroup, 0);
    }



    private void getFriendList(){
        UserService userService = new RetroHelper<>().getService(UserService.class);
        Call<FriendResponse> call = userService.getListFriends(
                KpoPaths.getInstance().getGetFriendsURL(),
                kpoAccountManager.getKpoUserInfo().getId(),
                kpoAccountManager.getKpoUserCredentials().getEmail());

        call.enqueue(new Callback<FriendResponse>() {
            @Override
            public void onResponse(Call<FriendResponse> call, Response<FriendResponse> response) {
                if (response.isSuccessful()) {
                    // Any resp other than 1 leaves the screen; an HTTP error or a failure leaves
                    // it open with no suggestions.
                    if (response.body().getResp() == 1) {
                        friendsSuggestAdapter = new FriendsSuggestAdapter(getActivity(), response.body().getData());
                        etSearchFriend.setAdapter(friendsSuggestAdapter);
                        etSearchFriend.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                // Membership is tested with contains on the group's user list, so
                                // it relies on how KpoUser compares for equality; the search text
                                // is cleared in both branches.
                                if (!group.getUsers().contains(friendsSuggestAdapter.getItem(i))){
                                    friendsAdapter.add(friendsSuggestAdapter.getItem(i));
                                    friendsAdapter.notifyDataSetChanged();
                                    etSearchFriend.getText().clear();
                                }else{
                                    etSearchFriend.getText().clear();
                                    Toast.makeText(getContext(),R.string.social_group_belown_user,Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                    }else{
                        getActivity().onBackPressed();
                    }
                }
            }

            @Override
            public void onFailure(Call<FriendResponse> call, Throwable t) {
                // A failed friends request is only logged, and the search field then has no
                // suggestions.
                Crashlytics.logException(t);
            }
        });
    }

    /**
     * Bound to the button through the ViewBinding; the request is sent only when the list holds at
     * least one picked user, otherwise a toast asks for more members.
     */
    @OnClick(R.id.ibbMorph)
    public void addMembers() {
        if (lvFriends.getAdapter().getCount()>0) {
            hideSoftKeyBoard();
            inProgress(btnCreateGroup, 200);
            // The group id is held as a string and parsed here; a non-numeric id throws
            // NumberFormatException before any request is made.
            addMembers(Integer.parseInt(group.getId()));
        }else{
            Toast.makeText(getContext(),R.string.social_group_more_members,Toast.LENGTH_SHORT).show();
        }
    }

    private void hideSoftKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only while an input method is taking text, using the search
        // field's window token.
        if(imm.isAcceptingText()) {
            imm.hideSoftInputFromWindow(etSearchFriend.getWindowToken(),0);
        }
    }

    /**
     * The request carries the current user's email and numeric id, the target group id and the id
     * of every picked user; for example, picks with ids "7" and "12" add 7 and 12 to the request's
     * user list.
     */
    private void addMembers(int idGroup){
        AddMembersRequest addMembersRequest = new AddMembersRequest();
        addMembersRequest.setEmailUser(KpoAccountManager.getInstance().getKpoUserCredentials().getEmail());
        addMembersRequest.setIdUser(Integer.parseInt(KpoAccountManager.getInstance().getKpoUserInfo().getId()));
        addMembersRequest.setIdGroup(idGroup);
        for(KpoUser u:finalUsers){
            addMembersRequest.getUsers().add(Integer.valueOf(u.getId()));
        }
        UserService userService = new RetroHelper<>().getService(UserService.class);
        Call<FriendResponse> call = userService.addGroupMembers(KpoPaths.getInstance().getAddFriendGroupURL(), addMembersRequest);

        call.enqueue(new Callback<FriendResponse>() {
            @Override
            public void onResponse(Call<FriendResponse> call, Response<FriendResponse> response) {
                if (response.isSuccessful()) {
                    // On resp 1 the chosen users are also added to the local group object,
                    // skipping any already present. Any other resp with HTTP success shows the
                    // error state.
                    if (response.body().getResp() == 1) {
                        added(btnCreateGroup, 200);
                        for (KpoUser u:finalUsers){
                            if(!group.getUsers().contains(u)) {
                                // The contains check keeps the local group from gaining a user it
                                // already lists, so repeated additions do not duplicate entries.
                                group.getUsers().add(u);
                            }
                        }
                    } else {
                        error(btnCreateGroup, 200);
                    }
                }else {
                    // A non-successful HTTP status also shows the error state.
                    error(btnCreateGroup, 200);
                }
            }

            @Override
            public void onFailure(Call<FriendResponse> call, Throwable t) {
                Crashlytics.logException(t);
                error(btnCreateGroup, 200);
            }
        });
    }

    /**
     * Touch is blocked first so the button cannot start a second request while one is running; it
     * then morphs into a full-width progress bar of morph_progress_h height in the ranking_me
     * color.
     */
    private void inProgress(final IndeterminateProgressButton imb, int duration) {
        int color = getContext().getResources().getColor(R.color.ranking_me);
        int white = getContext().getResources().getColor(R.color.white);

        int iconPadding = getContext().getResources().getDimensionPixelSize(R.dimen.stats_items_separator);
        int progress = getContext().getResources().getDimensionPixelSize(R.dimen.morph_progress_h);
        imb.blockTouch();
        imb.morphToProgress(white, iconPadding,width, progress, duration, color);
    }

    /**
     * Shows the green success state with a check icon; touch stays blocked, so the only way on is
     * the back navigation that follows.
     */
    private void added(final IndeterminateProgressButton imb, int duration) {
        MorphingButton.Params circle = MorphingButton.Params.create()
                .duration(duration)
                .cornerRadius(0)
                .width(width)
                .height(getContext().getResources().getDimensionPixelSize(R.dimen.min_button_height))
                .color(getContext().getResources().getColor(R.color.bg_green_box_stroke)) // normal state color
                .colorPressed(getContext().getResources().getColor(R.color.bg_translucent_green_box)) // pressed
                .text(getContext().getString(R.string.social_group_added_members))
                .icon(R.drawable.ic_check_white_24dp)
                .animationListener(new MorphingAnimation.Listener() {
                    @Override
                    public void onAnimationEnd() {
                        // After the morph animation ends the screen waits 1000 ms, so the success
                        // state stays visible before going back.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getActivity().onBackPressed();
                            }
                        }, 1000);
                    }
                });
        imb.blockTouch();
        imb.morph(circle);
    }

    /**
     * Touch is unblocked here so the user can press the button again and retry after a failure.
     */
    private void error(final IndeterminateProgressButton imb, int duration) {
        MorphingButton.Params circle = MorphingButton.Params.create()
                .duration(duration)
                .cornerRadius(0)
                .width(width) // in px
                .height(getContext().getResources().getDimensionPixelSize(R.dimen.min_button_height))
                .color(getContext().getResources().getColor(R.color.play_red_max_speed)) // normal state color
                .colorPressed(getContext().getResources().getColor(R.color.play_red_max_speed_translucent)) // pressed
                .text(getContext().getString(R.string.social_group_error));

        imb.unblockTouch();
        imb.morph(circle);
    }

    /**
     * Also unblocks touch, so this state is the starting point for the first request.
     */
    private void normal(final IndeterminateProgressButton imb, int duration) {
        MorphingButton.Params circle = MorphingButton.Params.create()
                .duration(duration)
                .cornerRadius(0)
                .width(width)
                .height(getContext().getResources().getDimensionPixelSize(R.dimen.min_button_height))
                .color(getContext().getResources().getColor(R.color.ranking_me)) // normal state color
                .colorPressed(getContext().getResources().getColor(R.color.ranking_me_light)) // pressed
                .text(getContext().getString(R.string.social_group_add_members));

        imb.unblockTouch();
        imb.morph(circle);
    }
}
