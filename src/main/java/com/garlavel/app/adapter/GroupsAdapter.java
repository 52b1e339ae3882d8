/*
 * Shows a list of groups, one row each with the group's name, the time since it started and its
 * member count. getView reuses a row when its tag holds a ViewHolder, and otherwise inflates and
 * binds a new one. populateRow then writes the group's values into the holder's views.
 */
package com.garlavel.app.adapter;

import accountmanager.retrofit.model.Group;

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
import com.garlavel.app.R;
import com.garlavel.app.util.TimeAgo;
import com.garlavel.app.util.flags.CountryManager;

import java.util.List;

public class GroupsAdapter extends ArrayAdapter<Group> {

    private static final int ROW_RESOURCE_ID = R.layout.row_groups;
    private final LayoutInflater mLayoutInflater;
    private CountryManager countryManager;

    public GroupsAdapter(Activity context, List<Group> objects) {
        super(context, ROW_RESOURCE_ID, objects);
        this.mLayoutInflater = context.getLayoutInflater();
        this.countryManager = new CountryManager(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Group position_item = getItem(position);

        ViewHolder viewHolder = null;
        if (convertView != null && convertView.getTag() instanceof ViewHolder) {
            viewHolder = (ViewHolder) convertView.getTag();

        } else {
            // With a null parent, the layout parameters declared on the row's root in XML are not
            // applied.
            convertView = mLayoutInflater.inflate(ROW_RESOURCE_ID, null);
            viewHolder = new ViewHolder();
            ButterKnife.bind(viewHolder, convertView);
            convertView.setTag(viewHolder);
        }
        populateRow(viewHolder, position_item);
        return convertView;

    }

    public void populateRow(ViewHolder viewHolder, Group item) {

        viewHolder.tvGroupName.setText(item.getName());
        // TimeAgo turns the start date into relative time text for the since column.
        viewHolder.tvTime.setText(TimeAgo.toDuration(item.getStartDate()));
        // Member count and the localized label are joined by one space, so 12 members shows as 12
        // followed by the label.
        viewHolder.tvMembers.setText(item.getMembers() + " " + getContext().getString(R.string.social_groups_members));

        // Every row gets the same bg_jff drawable; nothing in the group's data picks the image.
        Glide.with(getContext()).load(R.drawable.bg_jff).into(viewHolder.ivKindGroup);


    }


    class ViewHolder {
        @BindView(R.id.tvGroupName)
        TextView tvGroupName;
        @BindView(R.id.ivKindGroup)
        ImageView ivKindGroup;
        @BindView(R.id.tvSince)
        TextView tvTime;
        @BindView(R.id.tvMembers)
        TextView tvMembers;

    }


}
