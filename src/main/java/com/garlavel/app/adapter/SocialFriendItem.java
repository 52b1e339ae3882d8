/*
 * Turns a KpoUser into one FastAdapter row, used both for a friends list and for rankings by
 * experience, distance or trip count. The item holds the user, the rank number to display and a
 * TypeInfo mode. FastAdapter inflates row_ranking and creates a ViewHolder whose fields
 * ButterKnife fills. It then calls bindView, which copies the mode and CountryManager from the
 * item into the holder before populateRow writes the texts, flag and picture. Holders are recycled
 * across rows, so every bind rewrites the name, last trip and metric texts and reloads the images.
 */
package com.garlavel.app.adapter;

import accountmanager.manager.KpoStoreManager;
import accountmanager.retrofit.model.Equipment;
import accountmanager.retrofit.model.KpoUser;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garlavel.app.R;
import com.garlavel.app.util.TimeAgo;
import com.garlavel.app.util.flags.CountryManager;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

public class SocialFriendItem extends AbstractItem<SocialFriendItem, SocialFriendItem.ViewHolder> {


    public CountryManager countryManager;
    public int position;
    public KpoUser kpoUser;

    /**
     * Display mode of the row. Each constant carries an int code, and populateRow uses the mode to
     * decide which metric goes into which text view.
     */
    public enum TypeInfo {
        TYPE_XP(1), TYPE_KM(2), TYPE_USE(3), TYPE_FRIEND(0);

        private int type;

        TypeInfo(int type) {
            this.type = type;
        }

        public int getIntValue() {
            return type;
        }

        /**
         * Maps an int code back to its constant by scanning values(). Codes with no match fall
         * back to TYPE_FRIEND, so valueOf(2) gives TYPE_KM and valueOf(7) gives TYPE_FRIEND. This
         * overloads the enum's built-in valueOf(String).
         */
        public static TypeInfo valueOf(int type) {
            for (TypeInfo typeInfo : TypeInfo.values()) {
                if (typeInfo.getIntValue() == type) {
                    return typeInfo;
                }
            }
            return TYPE_FRIEND;
        }
    }

    public boolean showXP = false;
    public TypeInfo typeInfo = TypeInfo.TYPE_FRIEND;

    public SocialFriendItem(int position, KpoUser kpoUser) {
        this.position = position;
        this.kpoUser = kpoUser;

        // Captured here so the holder can read it in bindView; populateRow skips the flag when it
        // is null.
        countryManager = CountryManager.getInstance();
    }

    public SocialFriendItem(int position, KpoUser kpoUser, TypeInfo typeInfo) {
        this(position, kpoUser);
        this.typeInfo = typeInfo;
    }

    public KpoUser getKpoUser() {
        return this.kpoUser;
    }

    @Override
    public SocialFriendItem.ViewHolder getViewHolder(View v) {
        return new SocialFriendItem.ViewHolder(v);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_ranking;
    }

    @Override
    public int getType() {
        return R.id.fastadapter_social_friend_item_id;
    }


    static public class ViewHolder extends FastAdapter.ViewHolder<SocialFriendItem> {

        @BindView(R.id.row_ranking_position)
        TextView rankingPosition;
        @BindView(R.id.row_ranking_avatar)
        ImageView rankingAvatar;
        @BindView(R.id.row_ranking_pic)
        CircularImageView rankingPic;
        @BindView(R.id.row_ranking_flag)
        CircularImageView rankingFlag;
        @BindView(R.id.row_ranking_name)
        TextView rankingName;
        @BindView(R.id.row_ranking_experience)
        TextView rankingXp;
        @BindView(R.id.row_ranking_last_trip)
        TextView rankingLastTrip;
        @BindView(R.id.row_ranking_aka)
        TextView rankingAka;

        public CountryManager countryManager;

        public TypeInfo typeInfo = TypeInfo.TYPE_FRIEND;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * we bind our data to the object
         *
         * @param item
         */
        @Override
        public void bindView(SocialFriendItem item, List<Object> payloads) {
           // The mode and country manager must be copied before populateRow runs, because it reads
           // both from the holder's fields rather than from the item.
           this.typeInfo = item.typeInfo;
           this.countryManager = item.countryManager;
           populateRow(item.kpoUser, item.position);
        }

        @Override
        public void unbindView(SocialFriendItem item) {

        }

        public void populateRow(KpoUser kpoUser, int position) {
            rankingName.setText(kpoUser.getName());

            Long lastTripValue = kpoUser.getLastTrip();
            // A last trip of zero or less shows "-"; a positive value is turned into a relative
            // time text by TimeAgo.
            rankingLastTrip.setText((lastTripValue > 0) ? TimeAgo.toDuration(kpoUser.getLastTrip()) : "-");

            // rankingAka carries the metric the list is ranked by, and rankingXp carries a second
            // metric. For example, in TYPE_XP a user with 1200 XP and 35 km gets "1200 XP" and "35
            // KM". In TYPE_FRIEND, rankingAka shows the user's aka text and the rank number is
            // hidden.
            switch (typeInfo) {
                case TYPE_FRIEND: {
                    rankingXp.setText(kpoUser.getXp() + " XP");
                    rankingAka.setText(kpoUser.getAka());
                    rankingPosition.setVisibility(View.GONE);
                } break;
                case TYPE_XP: {
                    rankingPosition.setText(String.valueOf(position));
                    rankingAka.setText(kpoUser.getXp() + " XP");
                    rankingXp.setText(kpoUser.getKilometers() + " KM");
                } break;
                case TYPE_KM: {
                    rankingPosition.setText(String.valueOf(position));
                    rankingAka.setText(kpoUser.getKilometers() + " KM");
                    rankingXp.setText(kpoUser.getTrips() + " TRIP");
                } break;
                case TYPE_USE: {
                    rankingPosition.setText(String.valueOf(position));
                    rankingAka.setText(kpoUser.getTrips() + " TRIP");
                    rankingXp.setText(kpoUser.getKilometers() + " KM");
                } break;
            }

            if (countryManager!=null)
                rankingFlag.setImageDrawable(countryManager.getFlagDrawableFromCode(kpoUser.getIsoCountryCode()));

            // A non-empty profile picture URL is shown in the round rankingPic; otherwise the
            // user's avatar equipment image goes into rankingAvatar. The view not in use is made
            // INVISIBLE rather than GONE, so it keeps its place in the layout.
            if (kpoUser.getProfilePic()!=null && kpoUser.getProfilePic().length()>0) {
                rankingAvatar.setVisibility(View.INVISIBLE);
                rankingPic.setVisibility(View.VISIBLE);

                // Clearing cancels any load still pending on this recycled view, so an image
                // requested for an earlier row cannot arrive after the new one.
                Glide.clear(rankingPic);
                Glide.with(rankingAvatar.getContext())
                        .load(kpoUser.getProfilePic())
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(rankingPic);
            }
            else {
                // The avatar is looked up by its id among the store's AVATAR equipment, and the
                // image reference of that equipment is what Glide loads.
                Equipment equipment = KpoStoreManager.getInstance().getItem(Equipment.EquipmentType.AVATAR, kpoUser.getIdAvatar());
                Glide.clear(rankingAvatar);
                Glide.with(rankingAvatar.getContext())
                        .load(equipment.getImage())
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(R.anim.alpha_on)
                        .into(rankingAvatar);
                rankingAvatar.setVisibility(View.VISIBLE);
                rankingPic.setVisibility(View.INVISIBLE);
            }
        }


    }
}
