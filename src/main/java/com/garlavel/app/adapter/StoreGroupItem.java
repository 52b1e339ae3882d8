/*
 * Shows one StoreGroup as a row_store_list row in a FastAdapter list and turns a tap on it into an
 * event. bindView writes the group's name and two description texts and loads its image. It also
 * sets a click listener on the image frame that posts MoveToStoreFragment, carrying the group, on
 * the default EventBus, leaving navigation to whatever subscribes to that event.
 */
package com.garlavel.app.adapter;

import accountmanager.retrofit.model.StoreGroup;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garlavel.app.R;
import com.garlavel.app.events.MoveToStoreFragment;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StoreGroupItem extends AbstractItem<StoreGroupItem, StoreGroupItem.ViewHolder> {



    /**
     * The class has no constructor, so the caller must assign this field before the adapter binds
     * the item; bindView reads it directly.
     */
    public StoreGroup storeGroup;

    @Override
    public StoreGroupItem.ViewHolder getViewHolder(View v) {
        return new StoreGroupItem.ViewHolder(v);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.row_store_list;
    }

    @Override
    public int getType() {
        return R.id.fastadapter_store_group_item_id;
    }


    public static class ViewHolder extends FastAdapter.ViewHolder<StoreGroupItem> {

        @BindView(R.id.row_store_title)
        public TextView tvStoreTitle;
        @BindView(R.id.row_store_detail)
        public TextView tvStoreDetail;
        @BindView(R.id.row_store_count)
        TextView tvStoreCount;
        @BindView(R.id.row_ranking_avatar)
        ImageView ivStoreImageCategory;
        @BindView(R.id.rankingBg)
        RelativeLayout container;

        @BindView(R.id.item_image_content)
        public FrameLayout fuckingStupidImageAboveAllTheLayout;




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
        public void bindView(StoreGroupItem item, List<Object> payloads) {
            Context ctx = this.itemView.getContext();
            tvStoreTitle.setText(item.storeGroup.getName());
            tvStoreDetail.setText(item.storeGroup.getDescr());
            tvStoreCount.setText(item.storeGroup.getDescr2());
            // Clears any pending load on this recycled ImageView first, so an image from a row
            // bound earlier cannot replace this group's image.
            Glide.clear(ivStoreImageCategory);
            Glide.with(ctx)
                    .load(item.storeGroup.getImage())
                    .animate(R.anim.alpha_on)
                    .into(ivStoreImageCategory);
            // The listener is replaced on every bind and captures the current item, so a recycled
            // row posts the group it now shows rather than the one it showed before.
            this.fuckingStupidImageAboveAllTheLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new MoveToStoreFragment(item.storeGroup));
                }
            });


        }


        @Override
        public void unbindView(StoreGroupItem item) {

        }

    }
}
