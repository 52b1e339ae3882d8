/*
 * Shows a store page of newly available equipment items. newInstance packs the item list into the
 * fragment arguments, onCreate reads it back, and getStoreFragmentList turns each item into one
 * StoreItemFragment page for the base class to show. Tapping the continue text is passed to a
 * listener found at attach time.
 */
package com.garlavel.app.fragment;

import accountmanager.retrofit.model.Equipment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garlavel.app.R;
import com.garlavel.app.interfaces.INewItemsPageFragmentListener;

import java.util.ArrayList;
import java.util.List;

public class NewItemsPageFragment extends StorePageFragment {
    private TextView continueTextView;
    private INewItemsPageFragmentListener mCallback;
    /**
     * Argument key shared by newInstance and onCreate; both must use the same key or onCreate
     * reads null.
     */
    private static final String BUNDLE_STORE_ITEMS = "bundle_store_items";
    private ArrayList<Equipment> mNewStoreItems;

    public static NewItemsPageFragment newInstance(ArrayList<Equipment> newStoreItems) {
        NewItemsPageFragment newItemsPageFragment = new NewItemsPageFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_STORE_ITEMS, newStoreItems);
        newItemsPageFragment.setArguments(bundle);
        return newItemsPageFragment;
    }

    //region FRAGMENT BASE
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The parent fragment is checked before the host activity, so a listening parent wins when
        // both implement the interface; if neither does, attaching fails at once.
        if (getParentFragment() instanceof INewItemsPageFragmentListener) {
            mCallback = (INewItemsPageFragmentListener) getParentFragment();
        } else if (activity instanceof INewItemsPageFragmentListener) {
            mCallback = (INewItemsPageFragmentListener) activity;
        } else {
            throw new ClassCastException("Parent container must implement IStorePageFragmentListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Assumes the fragment was built through newInstance; without arguments getArguments
        // returns null and this line throws.
        mNewStoreItems = (ArrayList<Equipment>) args.getSerializable(BUNDLE_STORE_ITEMS);
    }

    //endregion

    @Override
    protected void bindUIElements(View view) {
        super.bindUIElements(view);
        continueTextView = (TextView) view.findViewById(R.id.new_items_page_continue_textView);
    }

    @Override
    protected void setUpListeners() {
        continueTextView.setOnClickListener(continueClickListener);
    }

    private View.OnClickListener continueClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mCallback.onContinueClicked();
        }
    };

    @Override
    public List<Fragment> getStoreFragmentList() {
        List<Fragment> storeFragmentList = new ArrayList<>();
        // Needs onCreate to have filled mNewStoreItems; an empty list gives an empty page list,
        // one page per item otherwise.
        for (Equipment newItem : mNewStoreItems) {
            Log.d("STORE","for item buy");
            storeFragmentList.add(StoreItemFragment.newInstance(newItem, false));
        }
        return storeFragmentList;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_new_items_page;
    }
}
