/*
 * Fills a ranking list from a list of users, where some entries are header items drawn in the same
 * row layout as the user rows. getView reuses a recycled row only when its tag holds a ViewHolder;
 * otherwise it inflates a new row and binds a fresh holder to it. populateRow then shows either
 * the header section or the user section of that row. Every visibility, text and background is set
 * in both directions, so a recycled row never keeps state from the item it showed before. Header
 * entries report themselves as disabled, so the list does not treat them as clickable.
 */
package com.garlavel.app.adapter;

import accountmanager.manager.KpoAccountManager;
import accountmanager.manager.KpoStoreManager;
import accountmanager.model.KpoUser;
import accountmanager.retrofit.model.Equipment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garlavel.app.R;
import com.garlavel.app.model.RankingRowHeaderItem;
import com.garlavel.app.util.TimeAgo;
import com.garlavel.app.util.flags.CountryManager;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;

public class RankingAdapter extends ArrayAdapter<KpoUser> {
    private static final int ROW_RESOURCE_ID = R.layout.row_ranking;
    private static final int ROW_HEADER_RESOURCE_ID = R.layout.row_ranking_header;
    private final LayoutInflater mLayoutInflater;
    /**
     * Turns a user's ISO country code into the flag drawable shown on each user row.
     */
    private CountryManager countryManager;

    /**
     * The given list becomes the adapter's backing data, and the inflater and country lookup come
     * from the same activity.
     */
    public RankingAdapter(Activity activity, ArrayList<KpoUser> statItems) {
        super(activity, ROW_RESOURCE_ID, statItems);
        mLayoutInflater = activity.getLayoutInflater();
        countryManager = new CountryManager(activity);
    }

    @Override
    public boolean isEnabled(int position) {
        // Header items are subclasses of KpoUser mixed into the same list; returning false makes
        // the list treat those positions as not clickable or selectable.
        return !(getItem(position) instanceof RankingRowHeaderItem);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        KpoUser item = getItem(position);
        ViewHolder vh;

        // A recycled view without a ViewHolder tag cannot be reused as it is, so a new row is
        // inflated for it.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            // The row is inflated with a null parent, so the layout parameters declared on the
            // row's root in XML are not applied.
            convertView = mLayoutInflater.inflate(R.layout.row_new_ranking, null);
            vh = new ViewHolder();
            // Fills the holder's annotated fields from the new row through the binding class for
            // this holder.
            ButterKnife.bind(vh, convertView);
            convertView.setTag(vh); 
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        
        // This runs on every call, for new and for recycled rows alike, and it must reset all
        // state that an earlier item may have set.
        populateRow(vh, item);
        
        return convertView;
    }

    public void populateRow(ViewHolder vh, KpoUser item) {
        // A header item hides the user section and shows the header section; the else branch does
        // the reverse.
        if (item instanceof RankingRowHeaderItem) {
            vh.header.setVisibility(View.VISIBLE);
            vh.item.setVisibility(View.GONE);
            
            RankingRowHeaderItem rowHeaderItem = (RankingRowHeaderItem) item;
            
            // A header shows either one centred text or a left and right pair, and the views of
            // the other layout are hidden.
            if (rowHeaderItem.isLayoutCenterText()) {
                vh.centerTextView.setVisibility(View.VISIBLE);
                vh.leftTextView.setVisibility(View.GONE);
                vh.rightTextView.setVisibility(View.GONE);
                vh.centerTextView.setText(rowHeaderItem.getCenterText());
            } else {
                vh.leftTextView.setVisibility(View.VISIBLE);
                vh.rightTextView.setVisibility(View.VISIBLE);
                vh.centerTextView.setVisibility(View.GONE);
                vh.leftTextView.setText(rowHeaderItem.getLeftText());
                vh.rightTextView.setText(rowHeaderItem.getRightText());
            }
        } else {
            vh.header.setVisibility(View.GONE);
            vh.item.setVisibility(View.VISIBLE);
            vh.rankingPosition.setText(String.valueOf(item.getPosition()));
            vh.rankingName.setText(item.getKpoUserInfo().getName());
            // The field named rankingAka carries the XP text, so 1200 XP shows as "1200 XP".
            // rankingXp is set to empty, which wipes any text a recycled row still holds.
            vh.rankingAka.setText(item.getKpoUserInfo().getXp() + " XP");
            vh.rankingXp.setText("");
            // A last trip value above zero is formatted by TimeAgo; zero or a negative value shows
            // "-".
            vh.rankingLastTrip.setText(
                    item.getKpoUserInfo().getLastTrip() > 0 ?
                            TimeAgo.toDuration(item.getKpoUserInfo().getLastTrip()) : "-"
            );

            // Para la fila
            if (item.getKpoUserInfo().getId().equals(KpoAccountManager.getInstance().getKpoUserInfo().getId())) {
                // The row of the signed-in user is highlighted. Other rows are set back to
                // transparent on purpose, because a recycled view may still carry the highlight.
                vh.item.setBackgroundColor(getContext().getResources().getColor(R.color.ranking_me));
            } else {
                vh.item.setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));
            }

            // A non-empty profile picture URL is drawn in the circular view; a null or empty one
            // falls back to the user's currently equipped avatar from the store.
            if (item.getKpoUserInfo().getProfilePic() != null && item.getKpoUserInfo().getProfilePic().length() > 0) {
                // INVISIBLE rather than GONE keeps the hidden view's space in the layout, so the
                // row's size does not change with the image source.
                vh.rankingAvatar.setVisibility(View.INVISIBLE);
                vh.rankingPic.setVisibility(View.VISIBLE);

                // Clearing the target cancels any load still pending on this recycled view, so an
                // image for an earlier row cannot land in it afterwards.
                Glide.clear(vh.rankingPic);

                try {
                    Glide.with(getContext())
                            .load(item.getKpoUserInfo().getProfilePic())
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .into(vh.rankingPic);
                } catch (IllegalArgumentException e) {
                    // the picture is simply not loaded
                }
            } else {
                // Looks up the avatar equipment that the store reports as currently equipped for
                // this user's info.
                Equipment avatar = KpoStoreManager.getInstance()
                        .getCurrentEquipment(Equipment.EquipmentType.AVATAR, item.getKpoUserInfo());

                // Cancels any earlier load on the recycled avatar view before starting the new
                // one.
                Glide.clear(vh.rankingAvatar);

                Glide.with(getContext())
                        .load(avatar.getImage())
                        .animate(R.anim.alpha_on)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(vh.rankingAvatar);

                vh.rankingAvatar.setVisibility(View.VISIBLE);
                vh.rankingPic.setVisibility(View.INVISIBLE);
            }

            // The flag is set on both new and recycled rows, so a recycled row never shows the
            // previous user's country.
            vh.rankingFlag.setImageDrawable(countryManager.getFlagDrawableFromCode(item.getKpoUserInfo().getISOCountryCode()));
        }
    }

    /**
     * Views of one row layout that holds both the header section and the user section; the binding
     * class fills these fields.
     */
    class ViewHolder {
        @BindView(R.id.item)
        RelativeLayout item;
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

        @BindView(R.id.header)
        View header;
        @BindView(R.id.row_ranking_header_center)
        TextView centerTextView;
        @BindView(R.id.row_ranking_header_left)
        TextView leftTextView;
        @BindView(R.id.row_ranking_header_right)
        TextView rightTextView;
    }
}
