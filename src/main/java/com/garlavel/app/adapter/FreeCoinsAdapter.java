/*
 * Builds list rows for free-coin options, reusing a recycled row when one is passed and filling it
 * according to the option's type code. The type picks the description text, the drawable to the
 * left of the amount and the side image. The amount text comes from one formatted label shared by
 * every type except 5.
 */
package com.garlavel.app.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlavel.app.R;
import com.garlavel.app.model.FreeCoinsOption;

import java.util.List;

public class FreeCoinsAdapter extends ArrayAdapter<FreeCoinsOption> {

  /**
   * Layout used both by the superclass and for each inflated row.
   */
  private static final int ROW_FREE_OPTION = R.layout.row_free_coins;

  private LayoutInflater mInflater;

  public FreeCoinsAdapter(Activity context, List<FreeCoinsOption> options) {
    super(context, ROW_FREE_OPTION, options);
    // The inflater is taken from the activity, so rows inflate with its theme.
    mInflater = context.getLayoutInflater();
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View rowView = convertView;

    if (rowView == null) {
      // Inflated with a null parent, so layout parameters declared on the row's root element are
      // dropped.
      rowView = mInflater.inflate(ROW_FREE_OPTION, null);
    }

    // Reads the option at this row's position from the list given to the constructor.
    FreeCoinsOption option = getItem(position);

    TextView freeCoinsTextView   = (TextView)  rowView.findViewById(R.id.row_free_coin_coins_textView);
    TextView freeCoinDescription = (TextView)  rowView.findViewById(R.id.free_coin_description);
    ImageView freeCoinPlay       = (ImageView) rowView.findViewById(R.id.row_free_coin_play_imageView);

    // type 5 is the education option, which shows no coin amount
    if (option.getType() != 5) {
      // Coins are turned into a String before formatting, so an option with 50 coins passes "50"
      // as the label's argument.
      freeCoinsTextView.setText(String.format(getContext().getString(R.string.upper_label_x_free), option.getCoins() + ""));
    }
    // Types 0 to 3 use the coin icon, 4 and 6 the gem icon and 5 none; a type outside 0 to 6
    // changes nothing in this switch.
    switch (option.getType()) {
      case 0:
        freeCoinDescription.setText(getContext().getString(R.string.label_wath_videos));
        freeCoinsTextView.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_coin), null, null, null);
        freeCoinPlay.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_video_play));
        break;
      case 1:
        freeCoinDescription.setText(getContext().getString(R.string.label_facebook_like));
        freeCoinsTextView.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_coin), null, null, null);
        freeCoinPlay.setImageDrawable(getContext().getResources().getDrawable(R.drawable.fc_facebook));
        break;
      case 2:
        freeCoinDescription.setText(getContext().getString(R.string.label_twitter_follow));
        freeCoinsTextView.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_coin), null, null, null);
        freeCoinPlay.setImageDrawable(getContext().getResources().getDrawable(R.drawable.fc_twitter));
        break;
      case 3:
        freeCoinDescription.setText(getContext().getString(R.string.label_rate_us));
        freeCoinsTextView.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_coin), null, null, null);
        freeCoinPlay.setImageDrawable(getContext().getResources().getDrawable(R.drawable.fc_rateus));
        break;
      case 4:
        freeCoinDescription.setText(getContext().getString(R.string.invite_your_friends));
        freeCoinsTextView.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_gem), null, null, null);
        freeCoinPlay.setImageDrawable(getContext().getResources().getDrawable(R.drawable.fc_friends));
        break;
      case 5:
        // Sets the text here because the amount step above skipped this type; blanking the
        // description and the left drawable clears whatever a recycled row held.
        freeCoinsTextView.setText(getContext().getString(R.string.garlavel_education));
        freeCoinDescription.setText("");
        freeCoinsTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        freeCoinPlay.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_garlavel_education));
        break;
      case 6:
        freeCoinDescription.setText(getContext().getString(R.string.label_instagram_follow));
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.ic_gem);
        freeCoinsTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        freeCoinPlay.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_instagram));
        break;
    }
    // Returns the recycled view when one was passed, otherwise the newly inflated one.
    return rowView;
  }
}
