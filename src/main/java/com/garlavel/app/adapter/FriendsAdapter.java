/*
 * Shows KpoUser entries as ranking rows with name, XP, alias, time since last trip, country flag,
 * and either a profile photo or a store avatar. getView reuses a row whose tag is a ViewHolder, or
 * inflates a new row and binds a holder with ButterKnife. populateRow then fills the holder.
 * showXP decides whether the 1-based position appears.
 */
package com.garlavel.app.adapter;

import accountmanager.manager.KpoStoreManager;
import accountmanager.retrofit.model.Equipment;
import accountmanager.retrofit.model.KpoUser;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garlavel.app.R;
import com.garlavel.app.util.TimeAgo;
import com.garlavel.app.util.flags.CountryManager;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

public class FriendsAdapter extends ArrayAdapter<KpoUser> {

  private static final int ROW_RESOURCE_ID = R.layout.row_ranking;
  /**
   * Created from the activity in the constructor; it turns each user's ISO country code into a
   * flag drawable.
   */
  private CountryManager countryManager;
  private boolean showXP = false;

  private final LayoutInflater mLayoutInflater;

  public FriendsAdapter(Activity context, List<KpoUser> users) {
    super(context, ROW_RESOURCE_ID, users);
    mLayoutInflater   = context.getLayoutInflater();
    countryManager    = new CountryManager(context);
  }

  /**
   * Make the adapter show the ranking position if you pass true as argument.
   * @param showXP true if the adapter must display the position of each user, or false otherwise.
   * @return the same FriendsAdapter (fluent API).
   */
  public FriendsAdapter showXP(boolean showXP) {
    this.showXP = showXP;
    return this;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    KpoUser kpoUser = getItem(position);
    ViewHolder viewHolder;

    // The instanceof check also rejects a recycled view whose tag is null or another object, so a
    // fresh row is inflated instead.
    if (convertView != null && convertView.getTag() instanceof ViewHolder) {
      viewHolder = (ViewHolder) convertView.getTag();
    } else {
      convertView = mLayoutInflater.inflate(ROW_RESOURCE_ID, null);
      viewHolder = new ViewHolder();
      ButterKnife.bind(viewHolder, convertView);
      convertView.setTag(viewHolder);
    }

    // Passes position + 1, so the first list item shows rank 1.
    populateRow(viewHolder, kpoUser, position + 1);

    return convertView;
  }

  public void populateRow(ViewHolder viewHolder, KpoUser kpoUser, int position) {
    viewHolder.rankingName.setText(kpoUser.getName());
    viewHolder.rankingXp.setText(kpoUser.getXp() + " XP");
    viewHolder.rankingAka.setText(kpoUser.getAka());
    // A value of zero or less shows "-" instead of a TimeAgo duration.
    viewHolder.rankingLastTrip.setText(kpoUser.getLastTrip() > 0 ? TimeAgo.toDuration(kpoUser.getLastTrip()) : "-");
    if (showXP) {
      viewHolder.rankingPosition.setVisibility(View.VISIBLE);
      viewHolder.rankingPosition.setText(String.valueOf(position));
    } else {
      // GONE removes the position view from the layout, and its text is cleared too so a recycled
      // row keeps no old rank.
      viewHolder.rankingPosition.setVisibility(View.GONE);
      viewHolder.rankingPosition.setText("");
    }
    viewHolder.rankingFlag.setImageDrawable(countryManager.getFlagDrawableFromCode(kpoUser.getIsoCountryCode()));
    // A null or empty photo URL falls back to the avatar image.
    if (kpoUser.getProfilePic() != null && kpoUser.getProfilePic().length() > 0) {

      // INVISIBLE rather than GONE keeps the space of both image views reserved, so switching
      // between photo and avatar does not shift the row.
      viewHolder.rankingAvatar.setVisibility(View.INVISIBLE);
      viewHolder.rankingPic.setVisibility(View.VISIBLE);
      // Clearing cancels any load still pending from the row's previous user, so that image cannot
      // land after this one.
      Glide.clear(viewHolder.rankingPic);
      Glide.with(getContext())
          .load(kpoUser.getProfilePic())
          .diskCacheStrategy(DiskCacheStrategy.SOURCE)
          .into(viewHolder.rankingPic);

    } else {

      // Looks up the avatar equipment in the store manager by the user's avatar id and loads its
      // image with a fade-in animation.
      Equipment avatar = KpoStoreManager.getInstance().getItem(Equipment.EquipmentType.AVATAR, kpoUser.getIdAvatar());
      Glide.clear(viewHolder.rankingAvatar);
      Glide.with(getContext())
          .load(avatar.getImage())
          .diskCacheStrategy(DiskCacheStrategy.SOURCE)
          .animate(R.anim.alpha_on)
          .into(viewHolder.rankingAvatar);
      viewHolder.rankingAvatar.setVisibility(View.VISIBLE);
      viewHolder.rankingPic.setVisibility(View.INVISIBLE);

    }
  }

  /* Holds the views of a row */
  class ViewHolder {
    /**
     * Fields are package-visible because the binding class assigns them directly when
     * ButterKnife.bind runs.
     */
    @BindView(R.id.row_ranking_position) TextView rankingPosition;
    @BindView(R.id.row_ranking_avatar) ImageView rankingAvatar;
    @BindView(R.id.row_ranking_pic) CircularImageView rankingPic;
    @BindView(R.id.row_ranking_flag) CircularImageView rankingFlag;
    @BindView(R.id.row_ranking_name) TextView rankingName;
    @BindView(R.id.row_ranking_experience) TextView rankingXp;
    @BindView(R.id.row_ranking_last_trip) TextView rankingLastTrip;
    @BindView(R.id.row_ranking_aka) TextView rankingAka;
  }
}
