/*
 * Shows the signed-in user's friends or groups in one list, chosen by socialType, which is set by
 * newInstance or restored from saved state. onActivityCreated starts the matching load,
 * getFriendList or getGroupList, which enqueue a UserService request and install a FriendsAdapter
 * or GroupsAdapter on the list. Tapping a row fetches that friend's profile or that group's
 * members, then swaps a detail fragment into the navigation container. A long press on a friend
 * offers removal and reloads the list once the removal succeeds. The click handlers cast the
 * list's adapter according to socialType, so the adapter that was installed must match the current
 * type.
 */
package com.garlavel.app.fragment;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoAchievements;
import accountmanager.model.KpoPaths;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.deserializers.AchievementsTypeAdapter;
import accountmanager.retrofit.model.FriendResponse;
import accountmanager.retrofit.model.GetUserResponse;
import accountmanager.retrofit.model.Group;
import accountmanager.retrofit.model.KpoUser;
import accountmanager.retrofit.model.ListGroupResponse;
import accountmanager.retrofit.services.UserService;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;
import butterknife.OnItemLongClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garlavel.app.R;
import com.garlavel.app.activity.SocialActivity;
import com.garlavel.app.adapter.FriendsAdapter;
import com.garlavel.app.adapter.GroupsAdapter;
import com.garlavel.app.adapter.SocialFriendItem;
import com.garlavel.app.view.KpoSnackBar;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SocialListFragment extends Fragment {

    /**
     * The type is written straight into the field rather than into arguments, so when the system
     * recreates the fragment it comes back null and has to be restored from the "socialType" entry
     * saved in onSaveInstanceState.
     */
    public static SocialListFragment newInstance(final SocialType socialType) {
        final SocialListFragment fragment = new SocialListFragment();
        fragment.socialType = socialType;
        return fragment;
    }

    @BindView(R.id.ranking_listView)
    ListView lvSocial;
    @BindView(R.id.emptyView)
    TextView tvEmptyView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Singleton that supplies the current user's id, and the credential email, sent with each
     * request below.
     */
    final KpoAccountManager kpoAccountManager = KpoAccountManager.getInstance();

    /**
     * Decides which list is loaded and how a row position is read in the click handlers; null
     * until it is set by newInstance or restored from saved state.
     */
    SocialType socialType;

    public enum SocialType {TYPE_FRIEND, TYPE_GROUP}

    @Override public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflated without a parent, so the view is not attached here; the fragment manager
        // attaches the returned view.
        final View view = inflater.inflate(R.layout.fragment_ranking_list, null);
        ButterKnife.bind(this, view);
        lvSocial.setClipToPadding(false);
        // With clipToPadding off, rows scroll through the bottom padding instead of being cut off
        // at its edge, so the last row can still be scrolled fully into view above the bottom
        // inset.
        lvSocial.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.fab_menu_bottom));
        // The ListView shows this text whenever its adapter is unset or empty, so it is visible
        // until a load installs rows.
        lvSocial.setEmptyView(tvEmptyView);
        return view;
    }

    @Override public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only a recreated fragment has a null type; one built through newInstance keeps the type
        // it was given and ignores the saved value.
        if (savedInstanceState != null && socialType == null) {
            socialType = (SocialType) savedInstanceState.getSerializable("socialType");
        }

        switch (socialType) {
        case TYPE_FRIEND:
            getFriendList();
            break;
        case TYPE_GROUP:
            getGroupList();
            break;
        }
    }

    @Override public void onSaveInstanceState(final Bundle outState) {
        // Saved under the same key that onActivityCreated reads back.
        outState.putSerializable("socialType", socialType);
        super.onSaveInstanceState(outState);
    }

    /**
     * The position indexes the adapter that the last load installed; both branches only enqueue a
     * request, and the screen changes later in the callback.
     */
    @OnItemClick(R.id.ranking_listView)
    public void onItemClick(final int position) {
        switch (socialType) {
        case TYPE_FRIEND:
            final KpoUser friend = ((FriendsAdapter) lvSocial.getAdapter()).getItem(position);
            // This Gson reads only @Expose fields and parses KpoAchievements through
            // AchievementsTypeAdapter; the other requests in this class use RetroHelper's default
            // construction.
            final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().registerTypeAdapter(KpoAchievements.class, new AchievementsTypeAdapter())
                    .create();
            // Sends the profile URL, the tapped friend's id and the current user's id.
            new RetroHelper<>(gson).<UserService>getService(UserService.class).getUserProfile(KpoPaths.getInstance().getGetProfileUserURL(), friend.getId(),
                    kpoAccountManager.getKpoUserInfo().getId()).enqueue(new Callback<GetUserResponse>() {
                @Override
                public void onResponse(final Call<GetUserResponse> call, final Response<GetUserResponse> response) {
                    // A resp of 1 counts as success; any other result, or a failure, leaves the
                    // list on screen.
                    if (response.isSuccessful() && response.body().getResp() == 1) {
                        // The new fragment is kept in SocialActivity's static field before the
                        // replace. addToBackStack lets Back return to this list. The animations
                        // slide the detail in from the right when it opens and out to the right
                        // when it is popped, and the list has no animation.
                        SocialActivity.fragment = FriendProfileFragment.newInstance(response.body().getData());
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.slide_in_from_right, 0, 0, R.anim.slide_out_to_right)
                                .replace(R.id.navigation_container, SocialActivity.fragment).addToBackStack("").commit();
                    }
                }

                @Override
                public void onFailure(final Call<GetUserResponse> call, final Throwable t) {

                }
            });
            break;
        case TYPE_GROUP:
            final Group group = ((GroupsAdapter) lvSocial.getAdapter()).getItem(position);

            // Sends the user id, the group id and TYPE_XP's int value as the info type.
            new RetroHelper<>().<UserService>getService(UserService.class).getDetailGroup(KpoPaths.getInstance().getDetailsGroupURL(),
                    KpoAccountManager.getInstance().getKpoUserInfo().getId(), group.getId(),
                    SocialFriendItem.TypeInfo.TYPE_XP.getIntValue()).enqueue(new Callback<FriendResponse>() {
                @Override
                public void onResponse(final Call<FriendResponse> call, final Response<FriendResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getResp() == 1) {
                            // The fetched members are stored on the same Group object that the
                            // adapter holds, so the list item itself gains the users before
                            // DetailGroupFragment receives it.
                            group.setUsers(response.body().getData());
                            SocialActivity.fragment = DetailGroupFragment.newInstance(group);
                            getActivity().getSupportFragmentManager().beginTransaction()
                                    .setCustomAnimations(R.anim.slide_in_from_right, 0, 0, R.anim.slide_out_to_right)
                                    .replace(R.id.navigation_container, SocialActivity.fragment).addToBackStack("").commit();
                        } else {
                            // A resp other than 1 and an unsuccessful HTTP response both show the
                            // same toast.
                            Toast.makeText(getContext(), R.string.social_group_error, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getContext(), R.string.social_group_error, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(final Call<FriendResponse> call, final Throwable t) {

                }
            });

            break;
        }
    }

    @OnItemLongClick(R.id.ranking_listView)
    public boolean onItemLongClick(final int position) {
        switch (socialType) {
        case TYPE_FRIEND:
            final KpoUser kpoUser = ((FriendsAdapter) lvSocial.getAdapter()).getItem(position);
            // The dialog is titled with the friend's name; only the first option (index 0) starts
            // a removal, and any other choice just closes the dialog.
            new MaterialDialog.Builder(getContext()).title(kpoUser.getName()).items(R.array.social_friend_options).itemsCallback(new MaterialDialog.ListCallback() {
                @Override
                public void onSelection(final MaterialDialog dialog, final View itemView, final int which, final CharSequence text) {
                    if (which == 0) {
                        // Removal is keyed by the friend's id and the current user's id.
                        new RetroHelper<>().<UserService>getService(UserService.class)
                                .deleteFriend(KpoPaths.getInstance().getRemoveFrindURL(), kpoUser.getId(), kpoAccountManager.getKpoUserInfo().getId())
                                .enqueue(new Callback<FriendResponse>() {
                                    @Override
                                    public void onResponse(final Call<FriendResponse> call, final Response<FriendResponse> response) {
                                        if (response.isSuccessful() && response.body().getResp() == 1) {
                                            KpoSnackBar.make(lvSocial, kpoUser.getName() + " " + getResources().getString(R.string.social_was_deleted),
                                                    0).show();
                                            // The list is reloaded from the server rather than
                                            // edited locally, which also refreshes the friends
                                            // held by SocialActivity.
                                            getFriendList();
                                        }
                                    }

                                    @Override
                                    public void onFailure(final Call<FriendResponse> call, final Throwable t) {

                                    }
                                });
                    }
                }
            }).negativeText(R.string.label_option_cancel).show();
            // Consumed, so the row click does not open the friend's profile over the dialog.
            return true;
        case TYPE_GROUP:
            break;
        }
        // Returning false reports a group's long press as not consumed.
        return false;
    }

    /**
     * Shows the progress bar, then requests the groups for the user id and credential email; on
     * success it restyles the list for groups and installs a GroupsAdapter.
     */
    private void getGroupList() {
        progressBar.setVisibility(View.VISIBLE);
        new RetroHelper<>().getService(UserService.class).getListGroup(KpoPaths.getInstance().getGetGroupsURL(), kpoAccountManager.getKpoUserInfo().getId(),
                kpoAccountManager.getKpoUserCredentials().getEmail()).enqueue(new Callback<ListGroupResponse>() {
            @Override
            public void onResponse(final Call<ListGroupResponse> call, final Response<ListGroupResponse> response) {
                // Hidden before any checks so the spinner clears on every response, whether it
                // succeeded or not.
                progressBar.setVisibility(View.INVISIBLE);
                // isAdded guards the getResources and getActivity calls below, which need the
                // fragment to be attached to its activity.
                if (response.isSuccessful() && response.body().getResp() == 1 && isAdded()) {
                    lvSocial.setPadding(0, getResources().getDimensionPixelSize(R.dimen.social_groups_marging), 0,
                            getResources().getDimensionPixelSize(R.dimen.fab_menu_bottom));
                    // setDivider(null) also resets the divider height to zero, so the gap height
                    // has to be set after it; in the other order the gap would vanish.
                    lvSocial.setDivider(null);
                    lvSocial.setDividerHeight((int) getResources().getDimension(R.dimen.social_groups_marging));
                    lvSocial.setAdapter(new GroupsAdapter(getActivity(), response.body().getData()));
                }
            }

            @Override
            public void onFailure(final Call<ListGroupResponse> call, final Throwable t) {
                // Network failures are reported to Crashlytics, and the list keeps whatever it
                // showed before.
                Crashlytics.logException(t);
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Also used to reload the list after a friend is removed; it mirrors getGroupList but keeps
     * the default padding and dividers.
     */
    private void getFriendList() {
        progressBar.setVisibility(View.VISIBLE);
        new RetroHelper<>().getService(UserService.class).getListFriends(KpoPaths.getInstance().getGetFriendsURL(), kpoAccountManager.getKpoUserInfo().getId(),
                kpoAccountManager.getKpoUserCredentials().getEmail()).enqueue(new Callback<FriendResponse>() {
            @Override
            public void onResponse(final Call<FriendResponse> call, final Response<FriendResponse> response) {
                progressBar.setVisibility(View.INVISIBLE);
                if (response.isSuccessful() && isAdded()) {
                    if (response.body().getResp() == 1) {
                        final List<KpoUser> friends = response.body().getData();
                        ((SocialActivity) getActivity()).setFriends(friends);
                        lvSocial.setAdapter(new FriendsAdapter(getActivity(), friends));
                    } else {
                        // An empty adapter replaces any rows from an earlier load and lets the
                        // empty view show.
                        lvSocial.setAdapter(new FriendsAdapter(getActivity(), new ArrayList<KpoUser>()));
                    }
                }
            }

            @Override
            public void onFailure(final Call<FriendResponse> call, final Throwable t) {
                Crashlytics.logException(t);
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }

}
