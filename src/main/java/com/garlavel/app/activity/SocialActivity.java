/*
 * Hosts the social screens in a single navigation container. It starts with SocialFragment, can
 * push a friend search screen, and keeps a friends list that other code sets and reads. The static
 * fragment field tracks the current navigation fragment, and onNavigationRightClick reads it to
 * decide whether a group options menu applies. When the current fragment is a group detail, the
 * menu opens the stats or add-members screens, changes the member ordering, or calls the server to
 * delete, leave, rename or restart the group. Results are reported with toasts, and some actions
 * also step back through the screens.
 */
package com.garlavel.app.activity;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoPaths;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.model.DefaultResponse;
import accountmanager.retrofit.model.FriendResponse;
import accountmanager.retrofit.model.Group;
import accountmanager.retrofit.model.KpoUser;
import accountmanager.retrofit.services.UserService;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.garlavel.app.R;
import com.garlavel.app.adapter.SocialFriendItem;
import com.garlavel.app.fragment.AddMembersFragment;
import com.garlavel.app.fragment.DetailGroupFragment;
import com.garlavel.app.fragment.GroupStatsFragment;
import com.garlavel.app.fragment.NavigationFragment;
import com.garlavel.app.fragment.SocialFragment;
import com.garlavel.app.fragment.SocialSearchFriendFragment;
import com.garlavel.app.util.KpoCallback;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SocialActivity extends NavigationFragmentActivity {

    /**
     * Static, so it is shared by every instance. It is set in onCreate and openSearchFriend and
     * cleared in onDestroy. Screens pushed from the group menu do not update it, so it keeps
     * pointing at the detail fragment.
     */
    public static NavigationFragment fragment;

    /**
     * Held only in memory and null until setFriends is called. The getter returns the same list
     * reference that was passed in, so changes made by either side are shared.
     */
    private List<KpoUser> friends;


    // LIFECYCLE

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        bindUIElements();
        setUpListeners();

        // The first fragment is added only on a fresh start. On recreation the fragment manager
        // restores the container's fragment itself, and adding again would replace it with a new
        // one.
        if (savedInstanceState == null) {
            fragment = SocialFragment.newInstance();
            getSupportFragmentManager().beginTransaction().replace(R.id.navigation_container, fragment).commit();
            setUpNavigationBarText(fragment);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static reference on destroy keeps it from holding a fragment of a destroyed
        // activity.
        fragment = null;
    }

    // PUBLIC METHODS

    public void openSearchFriend() {
        fragment = SocialSearchFriendFragment.newInstance();
        // The search screen slides in from the right and slides out to the right when popped.
        // Because it is added to the back stack, back returns to the previous screen.
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_from_right, 0, 0, R.anim.slide_out_to_right).replace(R.id.navigation_container, fragment, "").addToBackStack("").commit();
    }

    public List<KpoUser> getFriends() {
        return friends;
    }

    public void setFriends(List<KpoUser> friends) {
        this.friends = friends;
    }

    @Override
    protected void onNavigationRightClick() {
        // After the base handling, the options menu appears only when the tracked fragment is a
        // group detail. For any other fragment nothing more happens here.
        super.onNavigationRightClick();

        if (fragment instanceof DetailGroupFragment) {
            final DetailGroupFragment detailGroupFragment = (DetailGroupFragment) fragment;

            int optionsString;
            // Compares the group's creator id with the cached user's id. getIdCreator() must be
            // non-null and a user must be cached, or this line throws.
            boolean areYouCreator = detailGroupFragment.getGroup().getIdCreator().equals(KpoAccountManager.getInstance().getKpoUserInfo().getId());

            // The two arrays feed the same switch below, so position N must mean the same action
            // in both.
            if (areYouCreator) { optionsString = R.array.detail_group_creator_options; }
            else { optionsString = R.array.detail_group_options; }

            final String[] options = getResources().getStringArray(optionsString);

            new MaterialDialog.Builder(this)
                    .items(options)
                    .negativeText(R.string.label_option_cancel)
                    .title(detailGroupFragment.getGroup().getName())
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                            // which is the zero-based position in whichever array was shown. Only
                            // case 3 checks again whether the user is the creator.
                            switch (which) {
                                case 0:
                                    // Pushes the stats screen for the current group onto the back
                                    // stack, using the same slide animations as the search screen.
                                    getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_from_right, 0, 0, R.anim.slide_out_to_right).replace(R.id.navigation_container, GroupStatsFragment.newInstance(detailGroupFragment.getGroup()), "").addToBackStack("").commit();
                                break;

                                case 1:
                                    new MaterialDialog.Builder(SocialActivity.this)
                                            .title(R.string.social_group_order_by)
                                            .items(R.array.detail_group_order_by)
                                            .itemsCallback(new MaterialDialog.ListCallback() {
                                                @Override
                                                public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                                    // The order dialog is zero-based while TypeInfo
                                                    // values start at 1, so picking the first entry
                                                    // (which=0) calls valueOf(1).
                                                    detailGroupFragment.setTypeOrder(SocialFriendItem.TypeInfo.valueOf(which+1));
                                                }
                                            })
                                            .show();
                                break;

                                case 2:
                                    // Pushes the add-members screen for this group. Back returns
                                    // to the detail screen.
                                    getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_from_right, 0, 0, R.anim.slide_out_to_right).replace(R.id.navigation_container, AddMembersFragment.newInstance(detailGroupFragment.getGroup()), "").addToBackStack("").commit();
                                break;

                                case 3:
                                    // Creators are asked to confirm deleting the group, while
                                    // other members leave at once with no confirmation.
                                    if (detailGroupFragment.getGroup().getIdCreator().equals(KpoAccountManager.getInstance().getKpoUserInfo().getId())) {
                                        new MaterialDialog.Builder(SocialActivity.this)
                                                .title(R.string.social_group_delete_group)
                                                .content(R.string.social_delete_friend_text)
                                                .positiveText(R.string.social_group_delete_group)
                                                .negativeText(R.string.label_option_cancel)
                                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                    @Override
                                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                                        // Delete, rename and restart all go through the same
                                                        // editGroup endpoint. The last argument, a TypeEdit
                                                        // code, selects the action, and the group's name, id
                                                        // and creator id are always sent.
                                                        Call<DefaultResponse> call = new RetroHelper<UserService>().getService(UserService.class).editGroup(KpoPaths.getInstance().getEditGroupURL(), detailGroupFragment.getGroup().getName(), detailGroupFragment.getGroup().getId(), detailGroupFragment.getGroup().getIdCreator(), Group.TypeEdit.TYPE_DELETE_GROUP.getIntValue());
                                                        call.enqueue(new KpoCallback<DefaultResponse>(SocialActivity.this, getSupportFragmentManager()) {
                                                            @Override
                                                            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                                                                if (response.isSuccessful()) {
                                                                    if (response.body().getResp() == 1) {
                                                                        Toast.makeText(SocialActivity.this, R.string.social_group_delete_group_success, Toast.LENGTH_SHORT).show();
                                                                        // Two back steps after a delete leave the detail
                                                                        // screen and the screen before it.
                                                                        onBackPressed();
                                                                        onBackPressed();
                                                                    } else {
                                                                        Toast.makeText(SocialActivity.this, R.string.social_group_error, Toast.LENGTH_SHORT).show();
                                                                    }
                                                                } else {
                                                                    Toast.makeText(SocialActivity.this, R.string.social_group_error, Toast.LENGTH_SHORT).show();
                                                                }
                                                            }

                                                            @Override
                                                            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                                                                // Failure here relies only on KpoCallback's base
                                                                // handling and adds no toast of its own.
                                                                super.onFailure(call, t);
                                                            }
                                                        });
                                                    }
                                                })
                                                .show();
                                    } else {
                                        // Leaving uses a plain Callback. A failure or a resp other
                                        // than 1 shows the generic group error.
                                        Call<FriendResponse> call = new RetroHelper<UserService>().getService(UserService.class).leaveGroup(KpoPaths.getInstance().getDeleteFriendGroupURL(), KpoAccountManager.getInstance().getKpoUserInfo().getId(), detailGroupFragment.getGroup().getId());
                                        call.enqueue(new Callback<FriendResponse>() {
                                            @Override
                                            public void onResponse(Call<FriendResponse> call, Response<FriendResponse> response) {
                                                if (response.isSuccessful() && response.body().getResp() == 1) {
                                                    Toast.makeText(SocialActivity.this, R.string.social_group_leave_group_success, Toast.LENGTH_SHORT).show();
                                                    // Leaving takes a single back step, unlike delete
                                                    // and restart, which take two.
                                                    onBackPressed();
                                                } else {
                                                    Toast.makeText(SocialActivity.this, R.string.social_group_error, Toast.LENGTH_SHORT).show();
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<FriendResponse> call, Throwable t) {
                                                Toast.makeText(SocialActivity.this, R.string.social_group_error, Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }
                                break;

                                case 4:
                                    // The rename dialog capitalises words and accepts 3 to 20
                                    // characters. The false argument disallows empty input.
                                    new MaterialDialog.Builder(SocialActivity.this)
                                            .title(R.string.social_group_change_name)
                                            .inputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                                            .inputRange(3, 20)
                                            .input(R.string.social_group_name, 0, false, new MaterialDialog.InputCallback() {
                                                @Override
                                                public void onInput(MaterialDialog dialog, final CharSequence input) {
                                                    // input is declared final so the response callback
                                                    // can still read the new name after the dialog
                                                    // closes.
                                                    Call<DefaultResponse> call = new RetroHelper<UserService>().getService(UserService.class).editGroup(KpoPaths.getInstance().getEditGroupURL(), input.toString(), detailGroupFragment.getGroup().getId(), detailGroupFragment.getGroup().getIdCreator(), Group.TypeEdit.TYPE_EDIT_NAME.getIntValue());
                                                    call.enqueue(new KpoCallback<DefaultResponse>(SocialActivity.this, getSupportFragmentManager()) {
                                                        @Override
                                                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                                                            super.onResponse(call, response);
                                                            if (response.isSuccessful()) {
                                                                if (response.body().getResp() == 1) {
                                                                    // On success the local group object is renamed in
                                                                    // place and the detail screen refreshed, with no
                                                                    // refetch from the server.
                                                                    Group groupTemp = detailGroupFragment.getGroup();
                                                                    groupTemp.setName(input.toString());
                                                                    detailGroupFragment.setGroup(groupTemp);
                                                                    detailGroupFragment.updateName();
                                                                } else {
                                                                    // For a resp other than 1, the server's description
                                                                    // text is shown instead of the generic error.
                                                                    Toast.makeText(SocialActivity.this, response.body().getDescription(), Toast.LENGTH_SHORT).show();
                                                                }
                                                            } else {
                                                                Toast.makeText(SocialActivity.this, R.string.social_group_error, Toast.LENGTH_SHORT).show();
                                                            }
                                                        }

                                                        @Override
                                                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                                                            super.onFailure(call, t);
                                                            // A rename failure runs the base handling and then
                                                            // shows the generic group error.
                                                            Toast.makeText(SocialActivity.this, R.string.social_group_error, Toast.LENGTH_SHORT).show();
                                                        }
                                                    });
                                                }
                                            })
                                            .positiveText(R.string.btn_accept)
                                            .negativeText(R.string.label_option_cancel)
                                            .show();
                                break;

                                case 5:
                                    // A confirmation dialog where only the positive button sends
                                    // the restart request.
                                    new MaterialDialog.Builder(SocialActivity.this)
                                            .title(R.string.social_group_restart_group)
                                            .content(R.string.social_delete_friend_text)
                                            .positiveText(R.string.btn_accept)
                                            .negativeText(R.string.label_option_cancel)
                                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                @Override
                                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                                    // The same editGroup call as delete, but with the
                                                    // restart type code and the group's current name.
                                                    Call<DefaultResponse> call = new RetroHelper<UserService>().getService(UserService.class).editGroup(KpoPaths.getInstance().getEditGroupURL(), detailGroupFragment.getGroup().getName(), detailGroupFragment.getGroup().getId(), detailGroupFragment.getGroup().getIdCreator(), Group.TypeEdit.TYPE_RESTART_GROUP.getIntValue());
                                                    call.enqueue(new KpoCallback<DefaultResponse>(SocialActivity.this, getSupportFragmentManager()) {
                                                        @Override
                                                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                                                            if (response.isSuccessful()) {
                                                                if (response.body().getResp() == 1) {
                                                                    Toast.makeText(SocialActivity.this, R.string.social_group_restart_group_success, Toast.LENGTH_SHORT).show();
                                                                    // A successful restart takes the same two back steps
                                                                    // as a delete.
                                                                    onBackPressed();
                                                                    onBackPressed();
                                                                } else {
                                                                    Toast.makeText(SocialActivity.this, R.string.social_group_error, Toast.LENGTH_SHORT).show();
                                                                }
                                                            } else {
                                                                Toast.makeText(SocialActivity.this, R.string.social_group_error, Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                                                    });
                                                }
                                            })
                                            .show();
                                break;

                                default:
                                    // Any position past 5 only echoes the chosen option's label in
                                    // a toast.
                                    Toast.makeText(SocialActivity.this, options[which], Toast.LENGTH_SHORT).show();
                                break;
                            }
                        }
                    })
                    .show();

        }
    }
}
