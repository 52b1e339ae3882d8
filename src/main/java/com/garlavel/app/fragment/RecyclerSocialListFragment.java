/*
 * Shows either the signed-in user's friends or their groups in a RecyclerView, chosen by
 * socialType. onActivityCreated picks getFriendList or getGroupList; each sends a Retrofit request
 * with the current user's id and email from KpoAccountManager. When a reply has a success status
 * and resp == 1, the loader rebuilds the shared FastItemAdapter with clickable items. A click goes
 * to onItemClick, which fetches the profile or group detail and swaps FriendProfileFragment or
 * DetailGroupFragment into the host activity's navigation_container. socialType must be set by
 * newInstance or restored from saved state before onActivityCreated runs.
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
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garlavel.app.R;
import com.garlavel.app.activity.SocialActivity;
import com.garlavel.app.adapter.SocialFriendItem;
import com.garlavel.app.adapter.SocialGroupItem;
import com.garlavel.app.util.KpoCallback;
import com.garlavel.app.view.DividerItemDecoration;
import com.garlavel.app.view.TransparentDivider;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecyclerSocialListFragment extends Fragment {

    /**
     * Filled by the generated RecyclerSocialListFragment_ViewBinding when ButterKnife.bind runs in
     * onCreateView; null before that.
     */
    @BindView(R.id.rvStoreList)
    RecyclerView lvSocial;

    @BindView(R.id.emptyView)
    TextView tvEmptyView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Chooses which list loads and which branch onItemClick takes. It lives only in this field,
     * not in the arguments Bundle, so after the system recreates the fragment it comes back only
     * through onSaveInstanceState and onActivityCreated.
     */
    SocialType socialType;

    /**
     * Created in onCreateView and filled by the two list loaders. It holds SocialFriendItem or
     * SocialGroupItem entries, matching socialType.
     */
    private FastItemAdapter fastAdapter;

    /**
     * Supplies the current user's id and credentials, which are sent as request parameters by
     * every call in this class.
     */
    final KpoAccountManager kpoAccountManager = KpoAccountManager.getInstance();

    public enum SocialType {
        TYPE_FRIEND,
        TYPE_GROUP
    }

    /**
     * Sets the field directly instead of using arguments; onSaveInstanceState writes it out so a
     * recreated instance can read it back.
     */
    public static RecyclerSocialListFragment newInstance(SocialType socialType) {
        RecyclerSocialListFragment recyclerSocialListFragment = new RecyclerSocialListFragment();
        recyclerSocialListFragment.socialType = socialType;
        return recyclerSocialListFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are looked up inside v, so ButterKnife.bind has to come after the inflate and
        // before any use of lvSocial.
        View v = inflater.inflate(R.layout.recycler_list, null);
        ButterKnife.bind(this, v);
        fastAdapter = new FastItemAdapter<>();
        lvSocial.setHasFixedSize(true);
        lvSocial.setLayoutManager(new LinearLayoutManager(getContext()));
        lvSocial.setItemAnimator(new DefaultItemAnimator());
        lvSocial.setAdapter(fastAdapter);
        lvSocial.setClipToPadding(false);
        // The bottom padding of fab_menu_bottom, with clipToPadding off, lets the last rows scroll
        // up through the padded strip instead of being cut off at it.
        lvSocial.setPadding(0, 0, 0,
                getResources().getDimensionPixelSize(R.dimen.fab_menu_bottom));

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Restores only when the field is null, which is the case after system recreation; an
        // instance from newInstance keeps its own value. If both are null, the switch below throws
        // NullPointerException.
        if (savedInstanceState != null && socialType == null)
            socialType = (SocialType) savedInstanceState.getSerializable("socialType");

        // Runs on every activity creation, so each recreation sends a new list request.
        switch (socialType) {
            case TYPE_FRIEND:
                getFriendList();
                break;
            case TYPE_GROUP:
                getGroupList();
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("socialType", socialType);
        super.onSaveInstanceState(outState);
    }

    /**
     * For TYPE_FRIEND, o must be a SocialFriendItem; for TYPE_GROUP, a SocialGroupItem; any other
     * type throws ClassCastException. The loaders register items whose type matches socialType.
     */
    public void onItemClick(Object o) {
        switch (socialType) {
            case TYPE_FRIEND:
                final KpoUser kpoUser = ((SocialFriendItem) o).getKpoUser();
                // Unlike the group branch, the profile request uses a Gson that reads only @Expose
                // fields and parses KpoAchievements with AchievementsTypeAdapter.
                final Gson gson = new GsonBuilder()
                        .excludeFieldsWithoutExposeAnnotation()
                        .registerTypeAdapter(KpoAchievements.class, new AchievementsTypeAdapter())
                        .create();
                RetroHelper<UserService> retroHelper = new RetroHelper<>(gson);
                UserService userService = retroHelper.getService(UserService.class);
                // Asks for the clicked user's profile, passing the current user's id as the second
                // key.
                Call<GetUserResponse> call = userService.getUserProfile(KpoPaths.getInstance().getGetProfileUserURL(),
                        kpoUser.getId(), kpoAccountManager.getKpoUserInfo().getId());
                call.enqueue(new KpoCallback<GetUserResponse>(getContext(), getChildFragmentManager()) {
                    @Override
                    public void onResponse(Call<GetUserResponse> call, Response<GetUserResponse> responseT) {
                        super.onResponse(call, responseT);

                        // Navigates only on an HTTP success with resp == 1 while still attached.
                        // Otherwise this method does nothing beyond the superclass call.
                        if (responseT.isSuccessful() && responseT.body().getResp() == 1 && getActivity() != null) {
                            // The new fragment is also kept in the static SocialActivity.fragment.
                            // The back-stack entry lets Back return to this list, sliding the
                            // profile out to the right.
                            SocialActivity.fragment = FriendProfileFragment.newInstance(responseT.body().getData());
                            getActivity().getSupportFragmentManager().beginTransaction().
                                    setCustomAnimations(R.anim.slide_in_from_right, 0, 0, R.anim.slide_out_to_right).
                                    replace(R.id.navigation_container, SocialActivity.fragment).addToBackStack("").commit();
                        }
                    }

                    @Override
                    public void onFailure(Call<GetUserResponse> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
                break;
            case TYPE_GROUP:
                final Group group = ((SocialGroupItem) o).getGroup();
                RetroHelper<UserService> retroHelper2 = new RetroHelper<>();
                UserService userService2 = retroHelper2.getService(UserService.class);
                // The third argument is the int value of SocialFriendItem.TypeInfo.TYPE_XP.
                Call<FriendResponse> call2 = userService2.getDetailGroup(KpoPaths.getInstance().getDetailsGroupURL(),
                        KpoAccountManager.getInstance().getKpoUserInfo().getId(), group.getId()
                        , SocialFriendItem.TypeInfo.TYPE_XP.getIntValue());

                call2.enqueue(new Callback<FriendResponse>() {
                    @Override
                    public void onResponse(Call<FriendResponse> call, Response<FriendResponse> responseT) {
                        // The reply can arrive after the fragment has left its activity; returning
                        // early avoids using a null activity.
                        if (getActivity() == null) {
                            return;
                        }
                        if (responseT.isSuccessful()) {
                            if (responseT.body().getResp() == 1) {
                                // Puts the fetched members into the Group object taken from the
                                // clicked item, changing it in place, before passing it to
                                // DetailGroupFragment.
                                group.setUsers(responseT.body().getData());
                                SocialActivity.fragment = DetailGroupFragment.newInstance(group);
                                getActivity().getSupportFragmentManager().beginTransaction().
                                        setCustomAnimations(R.anim.slide_in_from_right, 0, 0, R.anim.slide_out_to_right).
                                        replace(R.id.navigation_container, SocialActivity.fragment).addToBackStack("").commit();
                            } else {
                                // The same social_group_error toast is shown when resp is not 1,
                                // on an HTTP error and on a network failure.
                                Toast.makeText(getContext(), R.string.social_group_error, Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(getContext(), R.string.social_group_error, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<FriendResponse> call, Throwable t) {
                        Crashlytics.logException(t);
                        // The exception is always logged; the toast appears only while a Context
                        // is still available.
                        if (getContext() != null) {
                            Toast.makeText(getContext(), R.string.social_group_error, Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                break;
        }
    }

    /**
     * Shows the spinner, then requests the current user's groups. The reply fills fastAdapter and
     * adds group-specific padding and spacing.
     */
    private void getGroupList() {
        progressBar.setVisibility(View.VISIBLE);
        RetroHelper<UserService> retroHelper = new RetroHelper<>();
        UserService userService = retroHelper.getService(UserService.class);
        Call<ListGroupResponse> call = userService.getListGroup(KpoPaths.getInstance().getGetGroupsURL(),
                kpoAccountManager.getKpoUserInfo().getId(), kpoAccountManager.getKpoUserCredentials().getEmail());
        call.enqueue(new Callback<ListGroupResponse>() {
            @Override
            public void onResponse(Call<ListGroupResponse> call, Response<ListGroupResponse> response) {
                try {
                    // Hidden before any checks, so the spinner goes away whatever the outcome. If
                    // getResources throws IllegalStateException because the fragment is detached,
                    // the catch block logs it.
                    progressBar.setVisibility(View.INVISIBLE);
                    // The attachment test passes if either an activity is present or the fragment
                    // is not detached.
                    if (response.isSuccessful() && response.body().getResp() == 1 && (getActivity() != null || !isDetached())) {
                        // Groups get an extra top padding of social_groups_marging; the bottom
                        // padding stays as set in onCreateView.
                        lvSocial.setPadding(0,
                                getResources().getDimensionPixelSize(R.dimen.social_groups_marging),
                                0,
                                getResources().getDimensionPixelSize(R.dimen.fab_menu_bottom));

                        lvSocial.addItemDecoration(new TransparentDivider(getResources().getDimensionPixelSize(R.dimen.fab_marging_top), false));

                        // Clearing before adding replaces any earlier rows. An empty data list
                        // leaves the list empty.
                        fastAdapter.clear();
                        for (final Group grupo : response.body().getData()) {

                            SocialGroupItem groupItem = new SocialGroupItem(grupo);
                            groupItem.withOnItemClickListener(new OnClickListener<SocialGroupItem>() {
                                @Override
                                public boolean onClick(View v, IAdapter<SocialGroupItem> adapter, SocialGroupItem item, int position) {
                                    // Sends the click back through onItemClick, which takes the
                                    // TYPE_GROUP branch. Returning true marks the click as
                                    // handled.
                                    onItemClick(item);
                                    return true;
                                }
                            });
                            fastAdapter.add(groupItem);
                        }
                        fastAdapter.notifyDataSetChanged();
                    }
                } catch (IllegalStateException ise) {
                    Crashlytics.logException(ise);
                }
            }

            @Override
            public void onFailure(Call<ListGroupResponse> call, Throwable t) {
                Crashlytics.logException(t);
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Same flow as getGroupList, but for friends. It draws divider lines instead of spacing, and
     * it also passes the list to the host activity.
     */
    private void getFriendList() {
        progressBar.setVisibility(View.VISIBLE);
        RetroHelper<UserService> retroHelper = new RetroHelper<>();
        UserService userService = retroHelper.getService(UserService.class);
        Call<FriendResponse> call = userService.getListFriends(KpoPaths.getInstance().getGetFriendsURL(),
                kpoAccountManager.getKpoUserInfo().getId(), kpoAccountManager.getKpoUserCredentials().getEmail());
        call.enqueue(new Callback<FriendResponse>() {
            @Override
            public void onResponse(Call<FriendResponse> call, Response<FriendResponse> response) {
                try {
                    progressBar.setVisibility(View.INVISIBLE);
                    // Checks getContext() for attachment, unlike the group loader.
                    if (response.isSuccessful() && response.body().getResp() == 1 && getContext() != null) {
                        // 1: vertical orientation
                        lvSocial.addItemDecoration(new DividerItemDecoration(getContext(), 1));

                        fastAdapter.clear();
                        List<KpoUser> data = response.body().getData();
                        ((SocialActivity) getActivity()).setFriends(data);
                        for (int i = 0; i < data.size(); i++) {
                            // Ranks start at 1 and follow the server's order: the first friend
                            // gets 1, the third gets 3.
                            SocialFriendItem socialItem = new SocialFriendItem(i + 1, data.get(i));
                            socialItem.withOnItemClickListener(new OnClickListener<SocialFriendItem>() {
                                @Override
                                public boolean onClick(View v, IAdapter<SocialFriendItem> adapter, SocialFriendItem item, int position) {
                                    onItemClick(item);
                                    return true;
                                }
                            });
                            fastAdapter.add(socialItem);
                        }
                        fastAdapter.notifyDataSetChanged();
                    }
                } catch (IllegalStateException ise) {
                    Crashlytics.logException(ise);
                }
            }

            @Override
            public void onFailure(Call<FriendResponse> call, Throwable t) {
                // Failures are only logged and the spinner hidden; no message is shown.
                Crashlytics.logException(t);
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }
}
