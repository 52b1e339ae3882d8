/*
 * Lists home menu options as rows that pair an icon with a label, inflating a new row only when no
 * recycled one is passed in.
 */
package com.garlavel.app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlavel.app.R;
import com.garlavel.app.model.HomeOption;

import java.util.List;

public class HomeListAdapter extends ArrayAdapter<HomeOption> {

    private static final int ROW_HOME_OPTION = R.layout.row_home_option;
    private final Activity mActivity;
    private LayoutInflater mInflater;

    public HomeListAdapter(Activity context, List<HomeOption> options) {
        super(context, ROW_HOME_OPTION, options);
        this.mActivity = context;
        this.mInflater = context.getLayoutInflater();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused without any tag check, because each call looks the views up
        // again with findViewById.
        if (convertView == null) {
            convertView = mInflater.inflate(ROW_HOME_OPTION, null);
        }

        HomeOption option = getItem(position);

        ((TextView) convertView.findViewById(R.id.row_home_textView))
                .setText(option.getLabel());

        ImageView imageView = (ImageView) convertView.findViewById(R.id.row_home_imageView);
        imageView.setImageDrawable(option.getIcon());
        // The first option's icon may grow without a height cap, while every later icon gets a
        // maximum height of 50 pixels. Both branches set a value because a recycled row may still
        // carry the other case's cap.
        if (position != 0) {
            imageView.setMaxHeight(50);
        } else {
            imageView.setMaxHeight(Integer.MAX_VALUE);
        }

        return convertView;
    }

}
