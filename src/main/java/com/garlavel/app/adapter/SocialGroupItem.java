/*
 * Shows one Group as a row_groups row in a FastAdapter list. The item only holds the group.
 * bindView passes the group and the holder to populateRow, which writes the name, how long ago the
 * group started, the member count with a localized label, and a fixed picture.
 */
package com.garlavel.app.adapter;

import accountmanager.retrofit.model.Group;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garlavel.app.R;
import com.garlavel.app.util.TimeAgo;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class SocialGroupItem extends AbstractItem<SocialGroupItem, SocialGroupItem.ViewHolder> {

    private Group group;

    public SocialGroupItem(Group group) {
        this.group = group;
    }

    public Group getGroup() {
        return this.group;
    }

    @Override
    public SocialGroupItem.ViewHolder getViewHolder(View v) {
        return new SocialGroupItem.ViewHolder(v);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.row_groups;
    }

    @Override
    public int getType() {
        // Id that distinguishes this row kind from the other item types in the same adapter.
        return R.id.fastadapter_social_group_item_id;
    }




    static public class ViewHolder extends FastAdapter.ViewHolder<SocialGroupItem> {


        @BindView(R.id.tvGroupName)
        TextView tvGroupName;
        @BindView(R.id.ivKindGroup)
        ImageView ivKindGroup;
        @BindView(R.id.tvSince)
        TextView tvTime;
        @BindView(R.id.tvMembers)
        TextView tvMembers;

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
        public void bindView(SocialGroupItem item, List<Object> payloads) {
           populateRow(this, item.group);
        }

        @Override
        public void unbindView(SocialGroupItem item) {

        }

        /**
         * Works on the holder passed in rather than on this, which is why bindView passes itself.
         */
        public void populateRow(ViewHolder holder, Group group) {
            holder.tvGroupName.setText(group.getName());
            holder.tvTime.setText(TimeAgo.toDuration(group.getStartDate()));
            final String spaceText = " ";
            // Joins the count, a space and the localized label, so 12 members gives "12 " followed
            // by the social_groups_members string.
            holder.tvMembers.setText(group.getMembers()+ spaceText + holder.tvMembers.getContext().getString(R.string.social_groups_members));
            // The kind icon is always the bg_jff drawable, whatever the group.
            Glide.with(holder.tvMembers.getContext()).load(R.drawable.bg_jff).into(holder.ivKindGroup);

        }
    }
}
