/*
 * Shows one swipeable page per equipment item of a store group, each page a StoreItemFragment, and
 * keeps the host's background in step with the page being viewed. The factories put the group and
 * validation flag on fields and the equipment type in the argument bundle. onCreate reads the type
 * back, onAttach resolves the listener, and onViewCreated binds the ViewPager, hooks the
 * page-change listener and builds the adapter. Item choices from child pages and background
 * changes go to the listener: a parent fragment if it implements the interface, otherwise the
 * activity.
 */
package com.garlavel.app.fragment;

import accountmanager.manager.KpoAccountManager;
import accountmanager.manager.KpoStoreManager;
import accountmanager.model.KpoUserInfo;
import accountmanager.retrofit.model.Equipment;
import accountmanager.retrofit.model.StoreGroup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garlavel.app.R;
import com.garlavel.app.adapter.KpoPagerAdapter;
import com.garlavel.app.interfaces.IStoreItemFragmentListener;
import com.garlavel.app.interfaces.IStorePageFragmentListener;
import com.garlavel.app.interfaces.KpoDialogFragmentInterface;

import java.util.ArrayList;
import java.util.List;

public class StorePageFragment extends MainNavigationFragment implements KpoDialogFragmentInterface, IStoreItemFragmentListener {
    private final static String BUNDLE_STORE_ITEM_TYPE = "BUNDLE_STORE_ITEM_TYPE";
    private final static String BUNDLE_NEED_VALIDATION = "BUNDLE_NEED_VALIDATION";

    /**
     * Set only by the three-argument factory and kept outside the argument bundle, so it stays
     * null after the one-argument factory.
     */
    private StoreGroup mStoreGroup;

    private ViewPager mViewPager;
    private Equipment.EquipmentType mStoreType;

    private KpoPagerAdapter mPagerAdapter;
    /**
     * True gives the store title and filters unequipped items by the user's vehicle; false gives
     * the garage title and a page for every available item.
     */
    private boolean needValidation;

    /**
     * Resolved in onAttach; onItemSelected and the page listener use it directly, so they rely on
     * attachment having run first.
     */
    private IStorePageFragmentListener mCallback;

    @Override
    public void onPositiveOrNeutralClicked(KpoDialogFragment dialog) {
        dialog.dismiss();
    }

    @Override
    public void onNegativeClicked(KpoDialogFragment dialog) {
        dialog.dismiss();
    }

    /**
     * Only the type goes into the bundle that onCreate reads; group and validation flag are
     * assigned straight onto the new instance.
     */
    public static StorePageFragment newInstance(StoreGroup storeGroup, Equipment.EquipmentType type, boolean needValidation) {
        StorePageFragment fragment = new StorePageFragment();
        fragment.mStoreGroup = storeGroup;
        fragment.needValidation = needValidation;

        Bundle args = new Bundle();
        args.putSerializable(BUNDLE_STORE_ITEM_TYPE, type);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Leaves the group null and validation off, so the garage title shows and no item is filtered
     * out.
     */
    public static StorePageFragment newInstance(Equipment.EquipmentType type) {
        StorePageFragment fragment = new StorePageFragment();

        Bundle args = new Bundle();
        args.putSerializable(BUNDLE_STORE_ITEM_TYPE, type);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mStoreType = (Equipment.EquipmentType) getArguments().getSerializable(BUNDLE_STORE_ITEM_TYPE);
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_store_page;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The parent fragment is checked before the activity, so a nesting fragment receives the
        // callbacks even when the activity also implements the interface.
        if (getParentFragment() instanceof IStorePageFragmentListener) {
            mCallback = (IStorePageFragmentListener) getParentFragment();
        } else if (activity instanceof IStorePageFragmentListener) {
            mCallback = (IStorePageFragmentListener) activity;
        } else {
            // Fails at attach time instead of at the first callback.
            throw new ClassCastException("Parent container must implement IStorePageFragmentListener");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ViewPager must be bound before the listener and adapter are set on it.
        bindUIElements(view);
        setUpListeners();
        setUpStoreFragments();
    }

    @Override
    public String getNavigationBarRightText(Context context) {
        return "";
    }

    @Override
    public String getNavigationBarBackText(Context context) {
        return context.getString(R.string.label_home);
    }

    @Override
    public String getNavigationBarTitle(Context context) {

        if (!needValidation) {
            return context.getString(R.string.label_garage);
        } else {
            return context.getString(R.string.label_store);
        }
    }

    @Override
    public void setUpKuaDialog(KpoDialogFragment dialogFragment) {

    }

    @Override
    public void onItemSelected(Equipment item) {
        // Child pages report here and the choice is passed to the host unchanged.
        mCallback.onItemSelected(item);
    }

    protected void bindUIElements(View view) {
        mViewPager = view.findViewById(R.id.store_page_viewPager);
    }

    protected void setUpListeners() {
        mViewPager.setOnPageChangeListener(mPageChangeListener);
    }

    private void setUpStoreFragments() {
        List<Fragment> fragments = getStoreFragmentList();
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        mPagerAdapter = new KpoPagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(mPagerAdapter);
    }

    /**
     * Builds pages from the items KpoStoreManager returns for the current group and type. An item
     * is dropped only when validation is on, it is not equipped and the vehicle check below fails.
     * Example: validation on, an unequipped bike-only item (bike flag true, scooter flag false,
     * both non-null) and a user who is not a biker with non-null bike and scooter values gets no
     * page.
     */
    public List<Fragment> getStoreFragmentList() {
        List<Fragment> storeItemFragmentList = new ArrayList<>();
        KpoUserInfo user = KpoAccountManager.getInstance().getKpoUserInfo();
        List<Equipment> itemList = KpoStoreManager.getInstance().getAvailableEquipmentByGroup(mStoreGroup, mStoreType);
        for (Equipment item : itemList) {
            Log.d("STORE", "for store list");

            // Equipped items, and all items when validation is off, always get a page.
            if(!KpoStoreManager.getInstance().isItemEquipped(item)&&needValidation) {
                // A null vehicle flag on the item or a null vehicle value on the user lets the
                // item through, so missing data never hides it.
                if ((item.isEqForBike() && user.isBiker()) || (item.isEqForScooter() && user.isScooter()) || item.getEqForBike()==null || user.getBikeUser()==null ||item.getEqForScooter()==null || user.getScooterUser()==null) {
                    storeItemFragmentList.add(StoreItemFragment.newInstance(item));
                }
            }else {
                storeItemFragmentList.add(StoreItemFragment.newInstance(item));
            }
        }
        return storeItemFragmentList;
    }


    /**
     * Keeps the last scroll state in mState so background previews happen only while the user is
     * dragging, not while the pager settles.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener() {
        int mState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            int currentItem = mViewPager.getCurrentItem();
            String backgroundResource = "";
            // While dragging, preview the background of the page that is more than half visible
            if (mState == ViewPager.SCROLL_STATE_DRAGGING) {
                // position is the left of the two visible pages. Example: current 3, dragging
                // toward 4 with offset 0.7 previews page 4; dragging back with position 2 and
                // offset 0.3 previews page 2; otherwise the page at position is used.
                if (positionOffset > 0.5 && position == currentItem) {
                    backgroundResource = ((StoreItemFragment) mPagerAdapter.getItem(currentItem + 1)).getBackground();
                } else if (positionOffset < 0.5 && position < currentItem) {
                    backgroundResource = ((StoreItemFragment) mPagerAdapter.getItem(currentItem - 1)).getBackground();
                } else {
                    backgroundResource = ((StoreItemFragment) mPagerAdapter.getItem(position)).getBackground();
                }
            }

            // Stays empty outside a drag, so the host background is left as it is.
            if (backgroundResource.length() > 0) {
                mCallback.setBackgroundResource(backgroundResource);
            }
        }

        @Override
        public void onPageSelected(int position) {

            // The cast relies on getStoreFragmentList filling the adapter only with
            // StoreItemFragment pages.
            StoreItemFragment selectedFragment = (StoreItemFragment) mPagerAdapter.getItem(position);
            String backgroundResource = selectedFragment.getBackground();
            mCallback.setBackgroundResource(backgroundResource);
            // After the background is set, the page is told it is now the selected one.
            selectedFragment.notifySelected();

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            mState = state;
        }
    };
}
