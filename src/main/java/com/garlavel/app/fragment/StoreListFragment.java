/*
 * Lists the store's item groups in a vertical list with dividers, under a navigation bar titled
 * for the store with a back label pointing home. Once the view exists, the recycler view is bound,
 * attached to an item adapter and filled with one row per group from the store manager, in the
 * manager's order.
 */
package com.garlavel.app.fragment;

import accountmanager.manager.KpoStoreManager;
import accountmanager.retrofit.model.StoreGroup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlavel.app.R;
import com.garlavel.app.adapter.StoreGroupItem;
import com.garlavel.app.view.DividerItemDecoration;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

public class StoreListFragment extends MainNavigationFragment {

    /**
     * Taken once, when the fragment is constructed; the groups are read from it in onViewCreated.
     */
    KpoStoreManager kpoStoreManager = KpoStoreManager.getInstance();

    @BindView(R.id.rvStoreList)
    RecyclerView rvStoregroups;

    private ItemAdapter mItemAdapter;
    private FastAdapter mFastAdapter;


    public static NavigationFragment newInstance() {
        return new StoreListFragment();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_store_list;
    }

    @Override
    public String getNavigationBarBackText(Context pContext) {
        return pContext.getString(R.string.label_home);
    }

    @Override
    public String getNavigationBarRightText(Context pContext) {
        // This screen has no right-hand text.
        return "";
    }

    @Override
    public String getNavigationBarTitle(Context pContext) {
        return pContext.getString(R.string.label_store);
    }

    @Override
    public void onViewCreated(View pView, Bundle pSavedInstanceState) {
        super.onViewCreated(pView, pSavedInstanceState);
        // Must run before rvStoregroups is used, since binding is what assigns it.
        ButterKnife.bind(this, pView);

        mItemAdapter = new ItemAdapter<>();
        mFastAdapter = FastAdapter.with(mItemAdapter);

        rvStoregroups.setAdapter(mFastAdapter);

        rvStoregroups.addItemDecoration(new DividerItemDecoration(getContext(), 1));
        // Lets the list skip measuring itself again when rows change.
        rvStoregroups.setHasFixedSize(true);
        rvStoregroups.setLayoutManager(new LinearLayoutManager(getContext()));
        rvStoregroups.setItemAnimator(new DefaultItemAnimator());

        // Rows are built only here, so groups added to the manager later appear only once the view
        // is created again.
        for (StoreGroup storeGroup : kpoStoreManager.getStoreGroups()) {
            StoreGroupItem storeGroupItem = new StoreGroupItem();
            storeGroupItem.storeGroup = storeGroup;

            mItemAdapter.add(storeGroupItem);
        }
    }
}
