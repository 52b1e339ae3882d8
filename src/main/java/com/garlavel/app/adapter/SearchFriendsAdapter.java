/*
 * Shows friend-search results, where each row has a name, last trip time, picture or avatar, flag,
 * and a morphing button that reflects the friend request state stored on that user. populateRow
 * saves the row's user on its holder, so the two click handlers act on whichever user the holder
 * shows at click time. Tapping the row fetches that user's profile and pushes a profile fragment
 * into the navigation container. Tapping the button marks the user as being added, animates the
 * button to progress and sends the add request. The reply then sets the added or not-added state,
 * and the button is redrawn only if the holder still shows that user. Because the state lives on
 * the user object, a recycled row redraws the correct button without animation.
 */
package com.garlavel.app.adapter;

import accountmanager.manager.KpoAccountManager;
import accountmanager.manager.KpoStoreManager;
import accountmanager.model.KpoAchievements;
import accountmanager.model.KpoPaths;
import accountmanager.model.KpoUserInfo;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.deserializers.AchievementsTypeAdapter;
import accountmanager.retrofit.model.Equipment;
import accountmanager.retrofit.model.FriendResponse;
import accountmanager.retrofit.model.GetUserResponse;
import accountmanager.retrofit.model.KpoUser;
import accountmanager.retrofit.services.UserService;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dd.morphingbutton.MorphingButton;
import com.dd.morphingbutton.impl.IndeterminateProgressButton;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garlavel.app.R;
import com.garlavel.app.activity.SocialActivity;
import com.garlavel.app.fragment.FriendProfileFragment;
import com.garlavel.app.util.KpoCallback;
import com.garlavel.app.util.TimeAgo;
import com.garlavel.app.util.flags.CountryManager;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchFriendsAdapter extends ArrayAdapter<KpoUser> {
    private final LayoutInflater mLayoutInflater;
    private static final int ROW_RESOURCE_ID = R.layout.row_add_friend;

    /**
     * Kept so the profile callback can reach the activity's support fragment manager.
     */
    private FragmentActivity fragmentActivity;
    private CountryManager countryManager;
    /**
     * The signed-in user's info, read once at construction; its id is sent as the requester in
     * both the profile and add-friend calls.
     */
    private KpoUserInfo kpoUserInfo;

    public SearchFriendsAdapter(FragmentActivity activity, List<KpoUser> statItems) {
        super(activity, ROW_RESOURCE_ID, statItems);
        fragmentActivity = activity;
        mLayoutInflater = activity.getLayoutInflater();
        countryManager = new CountryManager(activity);
        kpoUserInfo = KpoAccountManager.getInstance().getKpoUserInfo();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        KpoUser item = getItem(position);
        ViewHolder vh;

        // A recycled view without a ViewHolder tag cannot be reused, so a new row is inflated and
        // bound.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            convertView = mLayoutInflater.inflate(R.layout.row_add_friend, null);
            vh = new ViewHolder();
            ButterKnife.bind(vh, convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        populateRow(vh, item);

        return convertView;
    }

    public void populateRow(ViewHolder vh, KpoUser item) {
        // Storing the user on the holder lets openGuest and addFriend act on the row's current
        // user after recycling.
        vh.kpoUser = item;

        // The position column is not used in this list, so it is emptied and hidden.
        vh.rankingPosition.setText("");
        vh.rankingPosition.setVisibility(View.GONE);

        vh.rankingName.setText(item.getName());
        // The field named rankingXp shows the last trip time here; a value of zero or below shows
        // "-".
        vh.rankingXp.setText(
                item.getLastTrip() > 0 ?
                        TimeAgo.toDuration(item.getLastTrip()) : "-"
        );

        // A non-empty picture URL goes to the circular view; otherwise the avatar is looked up in
        // the store by the user's avatar id.
        if(item.getProfilePic() != null && item.getProfilePic().length() > 0) {
            vh.rankingAvatar.setVisibility(View.INVISIBLE);
            vh.rankingPic.setVisibility(View.VISIBLE);

            // Cancels any pending load on the recycled view before loading this user's picture.
            Glide.clear(vh.rankingPic);
            Glide.with(getContext())
                    .load(item.getProfilePic())
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(vh.rankingPic);
        } else {
            Equipment avatar = KpoStoreManager.getInstance()
                    .getItem(Equipment.EquipmentType.AVATAR, item.getIdAvatar());

            Glide.clear(vh.rankingAvatar);

            Glide.with(getContext())
                    .load(avatar.getImage())
                    .animate(R.anim.alpha_on)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(vh.rankingAvatar);

            vh.rankingAvatar.setVisibility(View.VISIBLE);
            vh.rankingPic.setVisibility(View.INVISIBLE);
        }

        // The button is redrawn with a duration of 0 to match the stored state, so recycled rows
        // snap straight to it without animating.
        switch (vh.kpoUser.getFriendProcess()) {
            case NOT_ADDED:
                normal(vh.ibbFriendProcess, 0);
                break;
            case ADDING:
                inProgress(vh.ibbFriendProcess, 0);
                break;
            case ADDED:
                added(vh.ibbFriendProcess, 0);
                break;
        }

        vh.rankingFlag.setImageDrawable(countryManager.getFlagDrawableFromCode(item.getIsoCountryCode()));
    }

    /**
     * Morphs the button into an indeterminate progress bar and blocks touches, so repeated taps
     * cannot send a second request while one is running.
     */
    private void inProgress(IndeterminateProgressButton ibbSend, int duration) {
        int fromColor = getContext().getResources().getColor(R.color.ranking_me);
        int toColor = getContext().getResources().getColor(R.color.white);
        int strokeWidth = getContext().getResources().getDimensionPixelSize(R.dimen.stats_items_separator);
        int height = getContext().getResources().getDimensionPixelSize(R.dimen.min_button_height);
        int progressHeight = getContext().getResources().getDimensionPixelSize(R.dimen.morph_progress_h);

        ibbSend.blockTouch();
        // Colours and sizes come from resources; the duration is 0 when redrawing a row and the
        // animation length when the user taps.
        ibbSend.morphToProgress(toColor, strokeWidth, height, progressHeight, duration, fromColor);
    }

    /**
     * A green round button with a check icon; touch stays blocked, so an added user cannot be
     * added again.
     */
    private void added(IndeterminateProgressButton ibbSend, int duration) {
        // Width, height and corner radius all use min_button_height, so the square button is drawn
        // as a circle.
        MorphingButton.Params circle = MorphingButton.Params.create()
                .duration(duration)
                .cornerRadius(getContext().getResources().getDimensionPixelSize(R.dimen.min_button_height))
                .width(getContext().getResources().getDimensionPixelSize(R.dimen.min_button_height))
                .height(getContext().getResources().getDimensionPixelSize(R.dimen.min_button_height))
                .color(getContext().getResources().getColor(R.color.bg_green_box_stroke)) // normal state color
                .colorPressed(getContext().getResources().getColor(R.color.bg_translucent_green_box)) // pressed state color
                .icon(R.drawable.ic_check_white_24dp);

        ibbSend.blockTouch();
        ibbSend.morph(circle);
    }

    /**
     * The round add button in the highlight colour, with touch unblocked so the user can tap it
     * again, for example to retry after a failure.
     */
    private void normal(IndeterminateProgressButton ibbSend, int duration) {
        MorphingButton.Params circle = MorphingButton.Params.create()
                .duration(duration)
                .cornerRadius(getContext().getResources().getDimensionPixelSize(R.dimen.min_button_height))
                .width(getContext().getResources().getDimensionPixelSize(R.dimen.min_button_height))
                .height(getContext().getResources().getDimensionPixelSize(R.dimen.min_button_height))
                .color(getContext().getResources().getColor(R.color.ranking_me)) // normal state color
                .colorPressed(getContext().getResources().getColor(R.color.ranking_me_light)) // pressed state color
                .icon(R.drawable.ic_account_plus_white_24dp);

        ibbSend.unblockTouch();
        ibbSend.morph(circle);
    }

    /**
     * Not a static class, so its handlers use the adapter's context, signed-in user info, activity
     * and morph helpers.
     */
    class ViewHolder {
        @BindView(R.id.row_ranking_flag)
        CircularImageView rankingFlag;
        @BindView(R.id.row_ranking_position)
        TextView rankingPosition;
        @BindView(R.id.row_ranking_avatar)
        ImageView rankingAvatar;
        @BindView(R.id.row_ranking_pic)
        CircularImageView rankingPic;
        @BindView(R.id.row_ranking_name)
        TextView rankingName;
        @BindView(R.id.row_ranking_experience)
        TextView rankingXp;
        @BindView(R.id.ibbMorph)
        IndeterminateProgressButton ibbFriendProcess;

        /**
         * Set by populateRow on every bind and read when a click happens.
         */
        KpoUser kpoUser;

        @OnClick({ R.id.rankingBg })
        public void openGuest() {
            // Parses only fields marked @Expose and reads KpoAchievements with its own type
            // adapter, for the profile response.
            Gson gson = new GsonBuilder()
                    .excludeFieldsWithoutExposeAnnotation()
                    .registerTypeAdapter(KpoAchievements.class, new AchievementsTypeAdapter())
                    .create();
            UserService userService = new RetroHelper<UserService>(gson)
                    .getService(UserService.class);

            // Requests the profile of the tapped user, sending the signed-in user's id as the
            // second id.
            Call<GetUserResponse> call = userService.getUserProfile(
                    KpoPaths.getInstance().getGetProfileUserURL(),
                    kpoUser.getId(),
                    kpoUserInfo.getId()
            );

            // KpoCallback gets the context and fragment manager, and both overrides call its
            // handler before their own code.
            call.enqueue(new KpoCallback<GetUserResponse>(getContext(),
                    fragmentActivity.getSupportFragmentManager()) {
                @Override
                public void onResponse(Call<GetUserResponse> call, Response<GetUserResponse> response) {
                    super.onResponse(call, response);

                    // The profile is opened only on an HTTP success whose body reports resp 1; any
                    // other reply is left to KpoCallback's own handling.
                    if (response.isSuccessful() && response.body().getResp() == 1) {
                        // The fragment is also kept in SocialActivity's static field. It replaces
                        // the navigation container and is added to the back stack, so Back returns
                        // to the search list with the slide-out animation.
                        SocialActivity.fragment = FriendProfileFragment.newInstance(response.body().getData());
                        ((FragmentActivity) SearchFriendsAdapter.this.getContext()).getSupportFragmentManager()
                                .beginTransaction()
                                .setCustomAnimations(R.anim.slide_in_from_right, 0, 0, R.anim.slide_out_to_right)
                                .replace(R.id.navigation_container, SocialActivity.fragment)
                                .addToBackStack("")
                                .commit();
                    }
                }

                @Override
                public void onFailure(Call<GetUserResponse> call, Throwable t) {
                    super.onFailure(call, t);

                    Log.e("GET FRIEND", "WTF", t);
                }
            });
        }

        @OnClick({ R.id.ibbMorph })
        public void addFriend() {
            // The state is set before the request, so a row redrawn while the request runs shows
            // the progress state.
            kpoUser.setFriendProcess(KpoUser.FriendProcess.ADDING);
            inProgress(ibbFriendProcess, getContext().getResources().getInteger(R.integer.mb_animation));

            UserService userService = new RetroHelper<UserService>()
                    .getService(UserService.class);

            Call<FriendResponse> call = userService.addFriend(
                    KpoPaths.getInstance().getAddFriendURL(),
                    kpoUser.getId(),
                    kpoUserInfo.getId()
            );

            // The holder's kpoUser may be replaced by recycling before the reply arrives. Say the
            // user taps A, scrolls, and the holder now shows B: the reply still updates A's state
            // but leaves B's button alone, and A's row draws from that state when it is shown
            // again.
            final KpoUser tappedUser = kpoUser;
            call.enqueue(new Callback<FriendResponse>() {
                @Override
                public void onResponse(Call<FriendResponse> call, Response<FriendResponse> response) {
                    if (response.isSuccessful()) {
                        // Only resp 1 counts as added; any other value puts the user back to not
                        // added.
                        if (response.body().getResp() == 1) {
                            tappedUser.setFriendProcess(KpoUser.FriendProcess.ADDED);
                            if (kpoUser == tappedUser)
                                added(ibbFriendProcess, getContext().getResources().getInteger(R.integer.mb_animation));
                        } else {
                            tappedUser.setFriendProcess(KpoUser.FriendProcess.NOT_ADDED);
                            if (kpoUser == tappedUser)
                                normal(ibbFriendProcess, getContext().getResources().getInteger(R.integer.mb_animation));
                        }
                    } else {
                        // An HTTP error also puts the user back to not added, so the button can be
                        // tapped again.
                        tappedUser.setFriendProcess(KpoUser.FriendProcess.NOT_ADDED);
                        if (kpoUser == tappedUser)
                            normal(ibbFriendProcess, getContext().getResources().getInteger(R.integer.mb_animation));
                    }
                }

                @Override
                public void onFailure(Call<FriendResponse> call, Throwable t) {
                    // A network failure resets the state the same way, so the user can retry.
                    tappedUser.setFriendProcess(KpoUser.FriendProcess.NOT_ADDED);
                    if (kpoUser == tappedUser)
                        normal(ibbFriendProcess, getContext().getResources().getInteger(R.integer.mb_animation));
                }
            });
        }
    }
}
