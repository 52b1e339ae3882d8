/*
 * Feeds a filterable list of users, showing one ranking-style row per user, and narrows it by name
 * prefix. getView recycles rows through a ViewHolder stored in the row's tag and fills them in
 * populateRow. The name filter searches the full snapshot kept in itemsAll and rewrites the
 * adapter's shown contents through clear and add. The shown list therefore shrinks and grows with
 * the query, while itemsAll stays the unfiltered source.
 */
package com.garlavel.app.adapter;

import accountmanager.manager.KpoStoreManager;
import accountmanager.retrofit.model.Equipment;
import accountmanager.retrofit.model.KpoUser;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garlavel.app.R;
import com.garlavel.app.util.flags.CountryManager;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;
import java.util.List;

public class FriendsSuggestAdapter extends ArrayAdapter<KpoUser> {

    private static final int ROW_RESOURCE_ID = R.layout.row_ranking;

    private ArrayList<KpoUser> items;
    /**
     * Unfiltered snapshot taken at construction. Filtering reads only this list, so users later
     * added to the adapter never appear in suggestions.
     */
    private ArrayList<KpoUser> itemsAll;

    private final LayoutInflater mLayoutInflater;
    private CountryManager countryManager;

    public FriendsSuggestAdapter(Activity activity, List<KpoUser> items) {
        super(activity, ROW_RESOURCE_ID, items);
        this.items = new ArrayList<>(items);
        this.itemsAll = (ArrayList<KpoUser>) this.items.clone();
        this.mLayoutInflater = activity.getLayoutInflater();
        this.countryManager = new CountryManager(activity);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        KpoUser position_item = getItem(position);
        ViewHolder viewHolder = null;

        // A recycled row is reused only when its tag holds this adapter's ViewHolder. Any other
        // row is replaced by a freshly inflated, bound and tagged one.
        if (convertView != null && convertView.getTag() instanceof ViewHolder) {
            viewHolder = (ViewHolder) convertView.getTag();

        } else {
            convertView = mLayoutInflater.inflate(ROW_RESOURCE_ID, null);
            viewHolder = new ViewHolder();
            ButterKnife.bind(viewHolder, convertView);
            convertView.setTag(viewHolder);
        }

        populateRow(viewHolder, position_item);
        return convertView;

    }

    public void populateRow(ViewHolder viewHolder, KpoUser item) {
        // The layout has a position column; suggestions show nothing there, and the experience
        // column shows the aka text instead.
        viewHolder.rankingPosition.setText("");
        viewHolder.rankingName.setText(item.getName());
        viewHolder.rankingXp.setText(item.getAka());

        Drawable drawableFromCode = countryManager.getFlagDrawableFromCode(item.getIsoCountryCode());
        viewHolder.rankingFlag.setImageDrawable(drawableFromCode);

        // A non-empty profile picture URL takes precedence over the store avatar. The image view
        // not used is made INVISIBLE rather than GONE, so both views keep their space in the row.
        if (item.getProfilePic() != null && item.getProfilePic().length() > 0) {
            viewHolder.rankingAvatar.setVisibility(View.INVISIBLE);
            viewHolder.rankingPic.setVisibility(View.VISIBLE);

            // Cancels any load still pending for this recycled view, so an image requested for an
            // earlier user cannot land on this row.
            Glide.clear(viewHolder.rankingPic);
            Glide.with(getContext()).load(item.getProfilePic())
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(viewHolder.rankingPic);

        } else {
            // Without a picture, the avatar image comes from the store catalogue entry for the
            // user's avatar id.
            Equipment avatarItem = KpoStoreManager.getInstance().getItem(Equipment.EquipmentType.AVATAR, item.getIdAvatar());

            Glide.clear(viewHolder.rankingAvatar);
            Glide.with(getContext())
                    .load(avatarItem.getImage())
                    .animate(R.anim.alpha_on)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(viewHolder.rankingAvatar);
            viewHolder.rankingAvatar.setVisibility(View.VISIBLE);
            viewHolder.rankingPic.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public Filter getFilter() {
        return nameFilter;
    }


    Filter nameFilter = new Filter() {
        @Override
        public String convertResultToString(Object resultValue) {
            // Text used in place of the typed query when a suggestion is picked: the user's name.
            String str = ((KpoUser) (resultValue)).getName();
            return str;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Runs off the main thread. Matching is a case-insensitive prefix test on the name:
            // with names Ana, andres and Bob, the query "an" yields Ana and andres. A null query
            // yields an empty result with count 0.
            if (constraint != null) {
                ArrayList<KpoUser> suggestions = new ArrayList<>();
                for (KpoUser user : itemsAll) {
                    if (user.getName().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        suggestions.add(user);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<KpoUser> filterList = (ArrayList<KpoUser>) results.values;
            // Only a non-empty result replaces the contents, so a query that matches nobody leaves
            // the previous suggestions showing.
            if (results != null && results.count > 0) {
                clear();
                for (KpoUser user : filterList) {
                    add(user);
                }
                notifyDataSetChanged();
            }
        }
    };

    class ViewHolder {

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


    }


}
