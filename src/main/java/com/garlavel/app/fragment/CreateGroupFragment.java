/*
 * Lets the user name a new group, pick members from their friends through an autocomplete field,
 * and create the group on the server in two chained calls. Tapping the morphing button runs
 * Saripaar validation: the name must not be empty and the picked-member list must hold at least
 * one entry. On success, requestGroup posts the group. Only when its reply has resp equal to 1
 * does addMembers post the picked ids under the returned group id. The button shows each stage:
 * normal before the calls, a progress bar during them, a red error state on any failure, and a
 * green success state that leaves the screen one second after its animation ends.
 */
package com.garlavel.app.fragment;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoPaths;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.model.AddMembersRequest;
import accountmanager.retrofit.model.FriendResponse;
import accountmanager.retrofit.model.GroupCreateResponse;
import accountmanager.retrofit.model.KpoUser;
import accountmanager.retrofit.services.UserService;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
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
import com.mobsandgeeks.saripaar.QuickRule;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements Validator.ValidationListener, so the outcome of validator.validate() comes back
 * through onValidationSucceeded or onValidationFailed.
 */
public class CreateGroupFragment extends MainNavigationFragment implements Validator.ValidationListener {

    @BindView(R.id.ranking_listView) ListView lvFriends;
    @BindView(R.id.etGroupName) @NotEmpty(messageResId = R.string.msg_field_required) MaterialEditText etGroupName;
    @BindView(R.id.etSearchFriend) MaterialAutoCompleteTextView etSearchFriend;
    @BindView(R.id.ibbMorph) IndeterminateProgressButton btnCreateGroup;
    /**
     * The full friend list behind the suggestions; only newInstance sets it.
     */
    private List<KpoUser> users;
    private FriendsAdapter friendsAdapter;
    private FriendsSuggestAdapter friendsSuggestAdapter;
    private Validator validator;
    /**
     * Screen width in pixels, read in onViewCreated before normal first runs; every button state
     * uses it as its width, so it must be set before any morph.
     */
    private int width;
    /**
     * The list handed to friendsAdapter as its data, and the list whose ids addMembers sends to
     * the server.
     */
    private List<KpoUser> finalUsers;

    /**
     * Use this factory rather than the constructor. users feeds the suggestions, and finalUsers
     * starts empty so picked members always have a list. Neither is put in the arguments; the
     * retained instance keeps both across a rotation, and a fragment rebuilt after the process was
     * killed starts without them.
     */
    public static NavigationFragment newInstance(List<KpoUser> kpoUsers) {
        CreateGroupFragment fragment = new CreateGroupFragment();
        fragment.users = kpoUsers;
        fragment.finalUsers = new ArrayList<>();
        fragment.setRetainInstance(true);
        return fragment;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_create_group;
    }

    @Override
    public String getNavigationBarTitle(Context ctx) {
        return ctx.getString(R.string.social_title_create_group);
    }

    @Override
    public String getNavigationBarBackText(Context ctx) {
        return ctx.getString(R.string.social_title_activity);
    }

    @Override
    public String getNavigationBarRightText(Context ctx) {
        return "";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // A fragment rebuilt after the process was killed has no friends to pick from, so it goes
        // back, as AddMembersFragment does.
        if (finalUsers == null) {
            getActivity().onBackPressed();
            return;
        }
        validator = new Validator(this);
        validator.setValidationListener(this);
        // The custom rule on the list view fails while its adapter has no entries. For example, a
        // group with a name but no picked members fails here, and because a ListView is not an
        // EditText the message appears as a toast.
        validator.put(lvFriends, new QuickRule<ListView>() {
            @Override
            public boolean isValid(ListView view) {
                return view.getAdapter().getCount() > 0;
            }

            @Override
            public String getMessage(Context context) {
                return context.getString(R.string.social_group_more_members);
            }
        });

        // The display's width is kept so every morph state fills the full screen width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        width = point.x;

        try {
            friendsSuggestAdapter = new FriendsSuggestAdapter(getActivity(), users);
        } catch (NullPointerException e) {
            // Intentionally blank
        }

        friendsAdapter = new FriendsAdapter(getActivity(), finalUsers);
        lvFriends.setAdapter(friendsAdapter);

        // A duration of 0 applies the initial look at once, with no animation, and unblocks touch;
        // it must run after width is read.
        normal(btnCreateGroup, 0);

        // Autocompletion with all user friends
        etSearchFriend.setAdapter(friendsSuggestAdapter);
        // Picking a suggestion looks up the friend by its position i in the suggestion adapter,
        // adds it to the member list, refreshes the list and clears the search text for the next
        // name.
        etSearchFriend.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                friendsAdapter.add(friendsSuggestAdapter.getItem(i));
                friendsAdapter.notifyDataSetChanged();
                etSearchFriend.getText().clear();
            }
        });
    }

    /**
     * Bound to the button by the generated binding; the network calls are reached only through
     * onValidationSucceeded, never directly from the click.
     */
    @OnClick(R.id.ibbMorph) public void createGroup() {
        validator.validate();
    }

    private void requestGroup() {

        // Shows the progress bar and blocks touch, so a second tap cannot start another create
        // while the calls run.
        inProgress(btnCreateGroup, 200);

        UserService userService = new RetroHelper<>().getService(UserService.class);

        // Sends the group name text, the caller's own id, and the current time in whole seconds
        // (for example 5999 ms becomes 5 by integer division), followed by null and 1.
        Call<GroupCreateResponse> userCall = userService.createGroup(KpoPaths.getInstance().getCreateGroupURL(),
                etGroupName.getText().toString(),
                KpoAccountManager.getInstance().getKpoUserInfo().getId(),
                System.currentTimeMillis() / 1000,
                null,
                1);

        userCall.enqueue(new Callback<GroupCreateResponse>() {
            @Override
            public void onResponse(Call<GroupCreateResponse> call, Response<GroupCreateResponse> response) {
                if (response.isSuccessful()) {
                    // body() is read only after isSuccessful; resp equal to 1 counts as success,
                    // and any other value shows the error state.
                    if (response.body().getResp() == 1) {
                        // Members are added only after the group exists, because the request needs
                        // the id the server just assigned.
                        addMembers(response.body().getIdGroup());
                    } else {
                        error(btnCreateGroup, 200);
                    }
                } else {
                    error(btnCreateGroup, 200);
                }
            }

            @Override
            public void onFailure(Call<GroupCreateResponse> call, Throwable t) {
                // Network failures are logged to Crashlytics before the error state shows; replies
                // with an HTTP error or resp other than 1 are not logged.
                Crashlytics.logException(t);
                error(btnCreateGroup, 200);
            }
        });
    }

    /**
     * Builds one request with the caller's email and numeric id, the new group id, and the ids of
     * every picked friend, then posts it.
     */
    private void addMembers(int idGroup){
        AddMembersRequest addMembersRequest = new AddMembersRequest();
        addMembersRequest.setEmailUser(KpoAccountManager.getInstance().getKpoUserCredentials().getEmail());
        // The id comes back as a string here; Integer.parseInt throws NumberFormatException if it
        // is not numeric.
        addMembersRequest.setIdUser(Integer.parseInt(KpoAccountManager.getInstance().getKpoUserInfo().getId()));
        addMembersRequest.setIdGroup(idGroup);

        // Each picked friend's id is converted with Integer.valueOf, in list order; validation has
        // already required at least one entry.
        for (KpoUser u : finalUsers) {
            addMembersRequest.getUsers().add(Integer.valueOf(u.getId()));
        }

        UserService userService = new RetroHelper<>().getService(UserService.class);
        Call<FriendResponse> addCall = userService.addGroupMembers(KpoPaths.getInstance().getAddFriendGroupURL(), addMembersRequest);

        addCall.enqueue(new Callback<FriendResponse>() {
            @Override
            public void onResponse(Call<FriendResponse> call, Response<FriendResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getResp() == 1) {
                        // The success state shows only when both the create call and this call
                        // report resp equal to 1.
                        added(btnCreateGroup, 200);
                    } else {
                        error(btnCreateGroup, 200);
                    }
                } else {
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
     * Runs synchronously from the validation path while the fragment is attached, so unlike added
     * and error it does not check getContext.
     */
    private void inProgress(IndeterminateProgressButton morphButton, int duration) {
        int fabColor = getContext().getResources().getColor(R.color.ranking_me);
        int morphColor = getContext().getResources().getColor(R.color.white);
        int cornerRadius = getContext().getResources().getDimensionPixelSize(R.dimen.stats_items_separator);
        int height = getContext().getResources().getDimensionPixelSize(R.dimen.morph_progress_h);
        morphButton.blockTouch();  // Don't allow re-click
        morphButton.morphToProgress(morphColor, cornerRadius, width, height, duration, fabColor);
    }

    private void added(IndeterminateProgressButton morphButton, int duration) {
        // added and error run from network callbacks that may arrive after the fragment is
        // detached; getContext is null then, and the method returns without touching the button.
        if (getContext() == null) {
            return;
        }

        MorphingButton.Params circle = MorphingButton.Params.create()
                .duration(duration)
                .cornerRadius(0)
                .width(width)
                .height(getContext().getResources().getDimensionPixelSize(R.dimen.min_button_height))
                .color(getContext().getResources().getColor(R.color.bg_green_box_stroke))
                .colorPressed(getContext().getResources().getColor(R.color.bg_translucent_green_box))
                .text(getContext().getString(R.string.social_group_success))
                .icon(R.drawable.ic_check_white_24dp)
                .animationListener(new MorphingAnimation.Listener() {
                    @Override
                    public void onAnimationEnd() {
                        // Waits 1000 ms after the morph ends, then goes back; getActivity is
                        // checked again because the fragment may be detached within that second.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (getActivity() != null) {
                                    getActivity().onBackPressed();
                                }
                            }
                        }, 1000);
                    }
                });
        // Touch stays blocked in the success state, so the same group cannot be submitted twice.
        morphButton.blockTouch();  // Don't allow re-click
        morphButton.morph(circle);
    }

    private void error(IndeterminateProgressButton morphButton, int duration) {
        if (getContext() == null) {
            return;
        }

        MorphingButton.Params circle = MorphingButton.Params.create()
                .duration(duration)
                .cornerRadius(0)
                .width(width)
                .height(getContext().getResources().getDimensionPixelSize(R.dimen.min_button_height))
                .color(getContext().getResources().getColor(R.color.play_red_max_speed))
                .colorPressed(getContext().getResources().getColor(R.color.play_red_max_speed_translucent))
                .text(getContext().getString(R.string.social_group_error));
        // Unblocking lets the user tap the red button, which validates again and reruns the whole
        // flow, starting from group creation.
        morphButton.unblockTouch();
        morphButton.morph(circle);
    }

    /**
     * Used once, at setup, to give the button its starting look and an unblocked state.
     */
    private void normal(IndeterminateProgressButton morphButton, int duration) {
        MorphingButton.Params circle = MorphingButton.Params.create()
                .duration(duration)
                .cornerRadius(0)
                .width(width)
                .height(getContext().getResources().getDimensionPixelSize(R.dimen.min_button_height))
                .color(getContext().getResources().getColor(R.color.ranking_me))
                .colorPressed(getContext().getResources().getColor(R.color.ranking_me_light))
                .text(getContext().getString(R.string.social_group_create));
        morphButton.unblockTouch();
        morphButton.morph(circle);
    }

    @Override
    public void onValidationSucceeded() {
        requestGroup();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Each failed rule is handled separately: EditText views get focus and an inline error,
        // and any other view (here the member list) gets a toast.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(getActivity());
            if (view instanceof EditText) {
                view.requestFocus();
                ((EditText) view).setError(message);
            } else {
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
