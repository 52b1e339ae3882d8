/*
 * Shows a group's details in DetailGroupFragment and, from the navigation bar's right button,
 * offers an options dialog whose first item makes the user leave the group. The static group field
 * is the shared input: the caller sets it before launch, and it feeds the fragment, the dialog
 * title and the leave request. A leave request sends the user's id and the group's id to the route
 * held in KpoPaths, and a reply with resp 1 shows a toast and goes back.
 */
package com.garlavel.app.activity;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoPaths;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.model.FriendResponse;
import accountmanager.retrofit.model.Group;
import accountmanager.retrofit.services.UserService;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.garlavel.app.R;
import com.garlavel.app.fragment.DetailGroupFragment;
import com.garlavel.app.fragment.NavigationFragment;
import com.garlavel.app.fragment.SelectDialogFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailGroupActivity extends NavigationFragmentActivity {

    private static final String OPTIONS_DIALOG_TAG = "options_dialog_tag";

    /**
     * Index in detail_group_options that triggers leaving, so the leave entry must stay first in
     * that array.
     */
    private static final int LEAVE_GROUP_OPTION = 0;

    /**
     * Static, so it outlives any one activity instance and is read again on every options click.
     */
    public static Group group;

    private SelectDialogFragment optionsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        bindUIElements();
        setUpListeners();

        if (savedInstanceState == null) {
            // Built only on first creation; a recreated activity keeps the fragment the fragment
            // manager restores.
            NavigationFragment fragment = DetailGroupFragment.newInstance(group);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.navigation_container, fragment)
                    .commit();

            setUpNavigationBarText(fragment);
        }
    }

    @Override
    protected void onNavigationRightClick() {
        // The superclass handler runs first, then the options dialog is shown.
        super.onNavigationRightClick();


        getResources().getStringArray(R.array.detail_group_options);

        // The dialog lists the detail_group_options strings, adds a cancel button and uses the
        // group's name as title.
        new MaterialDialog.Builder(this)
                .items(R.array.detail_group_options)
                .negativeText(R.string.label_option_cancel)
                .title(group.getName())
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                        if (position == LEAVE_GROUP_OPTION) {
                            RetroHelper retroHelper = new RetroHelper();
                            UserService userService= (UserService) retroHelper.getService(UserService.class);

                            // Uses the delete-friend-group route with the user's id and the group
                            // id read at the moment the item is selected.
                            userService.leaveGroup(KpoPaths.getInstance().getDeleteFriendGroupURL(),
                                    KpoAccountManager.getInstance().getKpoUserInfo().getId(), group.getId()
                            ).enqueue(new Callback<FriendResponse>() {
                                @Override
                                public void onResponse(Call<FriendResponse> call, Response<FriendResponse> response) {
                                    // Only resp 1 confirms the leave; any other resp or an HTTP
                                    // error leaves the screen open with no message.
                                    if (response.isSuccessful()) {
                                        if(response.body().getResp() == 1) {
                                            Toast.makeText(DetailGroupActivity.this, R.string.social_group_leave_group_success, Toast.LENGTH_SHORT).show();
                                            onBackPressed();
                                        }
                                    }
                                }

                                // A network failure shows nothing to the user.
                                @Override
                                public void onFailure(Call<FriendResponse> call, Throwable t) {

                                }
                            });
                        }
                    }
                })
                .show();

    }
}
