/*
 * Shows one store equipment item as a card and drives its equip or buy footer. The factory methods
 * pack the item and a footer flag into the arguments, and onCreate unpacks them. onViewCreated
 * then binds the views, fills them through populateView and attaches the click listeners.
 * populateView picks one footer state from the store manager: equipped, bought, unlocked with a
 * price, or locked. Taps on the footer either select a bought item, start an in-app purchase
 * through the hosting StoreActivity after saving the item's SKU in shared preferences, or buy the
 * item with coins or gems; each successful server response redraws the card and notifies the
 * listener found in onAttach.
 */
package com.garlavel.app.fragment;

import accountmanager.handler.VoidResponseHandler;
import accountmanager.manager.KpoAccountManager;
import accountmanager.manager.KpoStoreManager;
import accountmanager.model.KpoUserInfo;
import accountmanager.retrofit.model.Equipment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garlavel.app.R;
import com.garlavel.app.activity.StoreActivity;
import com.garlavel.app.interfaces.IStoreItemFragmentListener;
import com.garlavel.app.util.IabBroadcastReceiver;
import com.garlavel.app.util.IabHelper;
import com.garlavel.app.util.IabResult;
import com.garlavel.app.util.Inventory;
import com.garlavel.app.util.KpoNetwork;
import com.garlavel.app.util.Purchase;

import java.util.Map;

/**
 * The store item template.
 */
public class StoreItemFragment extends Fragment implements IabBroadcastReceiver.IabBroadcastListener {

    /**
     * Argument keys written by newInstance and read back in onCreate, so both sides must use these
     * same constants.
     */
    private static final String BUNDLE_STORE_ITEM = "bundle_store_item";
    private static final String BUNDLE_SHOW_FOOTER = "bundle_show_footer";

    private ImageView itemImageView;
    private TextView itemSponsorTextView;
    private TextView itemNameTextView;
    private TextView itemDescriptionTextView;
    private TextView itemPowerTextView;
    private TextView itemEquipTextView;
    private TextView itemPriceCoinsTextView;
    private TextView itemPriceGemsTextView;
    private ImageView itemEquipBackgroundImageView;
    private RelativeLayout itemEquipRelativeLayout;
    private ImageView itemLockImageView;
    private View itemLockBackgroundView;

    private IStoreItemFragmentListener mCallback;

    /**
     * Item shown by this card, restored from the arguments in onCreate; populateView and every
     * listener read it, so it must be set before the view is created.
     */
    private Equipment mStoreItem;
    /**
     * When false, populateView hides the footer after choosing its state, so the card shows no
     * equip or price control.
     */
    private boolean mShowFooter;

    /**
     * Default factory, which shows the footer.
     */
    public static Fragment newInstance(Equipment pStoreItem) {
        return newInstance(pStoreItem, true);
    }

    /**
     * Arguments survive re-creation of the fragment, unlike constructor parameters, so the item is
     * serialized into the bundle instead of being passed in directly.
     */
    public static Fragment newInstance(Equipment pStoreItem, boolean pShowFooter) {
        StoreItemFragment fragment = new StoreItemFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_STORE_ITEM, pStoreItem);
        bundle.putBoolean(BUNDLE_SHOW_FOOTER, pShowFooter);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Shared by the select and purchase calls. On success it redraws the card so the footer shows
     * the new equipped or bought state, then reports the item to the listener. The getActivity
     * check skips the redraw when the fragment is detached, but the listener is notified either
     * way.
     */
    private VoidResponseHandler selectItemResponseHandler = new VoidResponseHandler() {

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onSuccess() {
            super.onSuccess();

            if (getActivity() != null) {
                populateView(mStoreItem);
            }

            mCallback.onItemSelected(mStoreItem);

        }

        @Override
        public void onFailure(String pMessage) {
            super.onFailure(pMessage);
        }

        @Override
        public void onFinish() {
            super.onFinish();
        }
    };
    /**
     * Handles the result of an in-app purchase flow. The saved SKU preference is cleared first,
     * whatever the result. On success, or when the store reports the item as already owned, the
     * item is recorded as purchased through the store manager, and the price label switches to the
     * equipped text with its background removed.
     */
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener
            = new IabHelper.OnIabPurchaseFinishedListener() {
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            KpoStoreManager kpoStoreManager = KpoStoreManager.getInstance();
            Log.d("In-app storeitem", "Result purchasing: " + result);
            // Removes the SKU that equipClickListener wrote before the purchase was launched.
            SharedPreferences.Editor prefs = getContext().getSharedPreferences("in-app buy sku", Context.MODE_PRIVATE).edit();
            prefs.clear();
            // commit writes synchronously, so the preference is already empty before the purchase
            // is recorded below.
            prefs.commit();

            if (result.isFailure()) {
                Log.d("In-app storeitem", "Error purchasing: " + result);
            } else {
                kpoStoreManager.purchaseItem(getActivity().getApplicationContext(), mStoreItem, selectItemResponseHandler);
                itemPriceGemsTextView.setText(getString(R.string.label_equipped));
                itemEquipBackgroundImageView.setImageResource(0);

            }
            // Response 7: the item is already owned
            if (result.getResponse() == 7) {
                kpoStoreManager.purchaseItem(getActivity().getApplicationContext(), mStoreItem, selectItemResponseHandler);
                itemPriceGemsTextView.setText(getString(R.string.label_equipped));
                itemEquipBackgroundImageView.setImageResource(0);

            }
        }
    };

    /**
     * Helper used for the query in receivedBroadcast; mConsumeFinishedListener treats null as
     * meaning the helper was disposed.
     */
    IabHelper iabHelper;
    /**
     * Only logs whether the inventory query worked; the inventory itself is not read.
     */
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener
            = new IabHelper.QueryInventoryFinishedListener() {
        public void onQueryInventoryFinished(IabResult result,
                                             Inventory inventory) {
            Log.d("In-app storeitem", "Query inventory finished.");
            if (result.isFailure()) {
                Log.d("In-app storeitem", "Failed to query inventory: " + result);
                return;
            } else {
                Log.d("In-app storeitem", "Query inventory was successful.");
            }
        }
    };


    /**
     * Looks for the listener first on the parent fragment, then on the activity, so the card works
     * both nested in another fragment and directly in an activity; if neither one implements it,
     * attaching fails at once.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (getParentFragment() instanceof IStoreItemFragmentListener) {
            mCallback = (IStoreItemFragmentListener) getParentFragment();
        } else if (activity instanceof IStoreItemFragmentListener) {
            mCallback = (IStoreItemFragmentListener) activity;
        } else {
            throw new ClassCastException("Parent container must implement IStorePageFragmentListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the fragment to be created through newInstance, which is what sets these
        // arguments.
        mStoreItem = (Equipment) getArguments().getSerializable(BUNDLE_STORE_ITEM);
        mShowFooter = getArguments().getBoolean(BUNDLE_SHOW_FOOTER);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_store_item, container, false);
    }

    @Override
    public void onViewCreated(final View pView, Bundle pSavedInstanceState) {
        super.onViewCreated(pView, pSavedInstanceState);

        // Order matters: the views must be bound before populateView writes to them and before
        // setUpListeners attaches to them.
        bindUIElements(pView);
        populateView(mStoreItem);
        setUpListeners();

    }

    @Override
    public void onResume() {
        // Redraws on every resume, so any store state that changed while the fragment was paused
        // shows up.
        populateView(mStoreItem);
        super.onResume();
    }

    /**
     * Returns the item's background value to callers; it requires onCreate to have run, since
     * mStoreItem is set there.
     */
    public String getBackground() {
        return mStoreItem.getBackground();
    }

    /**
     * Public hook that lets the host force a redraw from the current store-manager state.
     */
    public void notifySelected() {
        populateView(mStoreItem);
    }

    private void bindUIElements(View pView) {
        itemImageView = (ImageView) pView.findViewById(R.id.store_item_imageView);
        itemSponsorTextView = (TextView) pView.findViewById(R.id.store_item_sponsor_textView);
        itemNameTextView = (TextView) pView.findViewById(R.id.store_item_name_textView);
        itemDescriptionTextView = (TextView) pView.findViewById(R.id.store_item_description_textView);
        itemPowerTextView = (TextView) pView.findViewById(R.id.store_item_power_textView);
        itemEquipTextView = (TextView) pView.findViewById(R.id.store_item_equip_textView);
        itemPriceCoinsTextView = (TextView) pView.findViewById(R.id.store_item_equip_price_coins_textView);
        itemPriceGemsTextView = (TextView) pView.findViewById(R.id.store_item_equip_price_gems_textView);
        itemEquipBackgroundImageView = (ImageView) pView.findViewById(R.id.store_item_equip_imageView);
        itemEquipRelativeLayout = (RelativeLayout) pView.findViewById(R.id.store_item_equip_relativeLayout);
        itemLockImageView = (ImageView) pView.findViewById(R.id.store_lock_item_imageView);
        itemLockBackgroundView = pView.findViewById(R.id.store_lock_background_view);
    }

    /**
     * Rebuilds the whole card from the item and from the current store and account state. The
     * footer state is taken from the first test that matches, in this order: equipped, bought
     * boost, bought, unlocked, and otherwise locked. Example: a bought BOOST item that is not
     * equipped shows the equipped label with no price, while a bought non-boost item shows the
     * equip question on a blue box.
     */
    private void populateView(final Equipment storeItem) {
        // Used only in the in-app case: when offline, the price from the user's IAP map is not
        // shown.
        Boolean isOnline = KpoNetwork.isConnectionOk(getContext());

        KpoUserInfo userInfo = KpoAccountManager.getInstance().getKpoUserInfo();
        // Map keyed by lowercased IAP identifier whose values are shown as the price text; it may
        // be null, which the in-app branch checks.
        Map<String, String> userIaps = userInfo.getiap();


        // Cancels any earlier load into this view before starting a new one, so the card does not
        // show a previous image.
        Glide.clear(itemImageView);
        Glide.with(getActivity())
                .load(storeItem.getImage())
                .animate(R.anim.alpha_on)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .centerCrop()
                .into(itemImageView);

        this.itemNameTextView.setText(storeItem.getName());
        this.itemDescriptionTextView.setText(storeItem.getDescription());
        this.itemPowerTextView.setText(storeItem.getPowerString(getActivity()));
        // toLowerCase needs a non-null sponsor name.
        this.itemSponsorTextView.setText(storeItem.getNameSponsor().toLowerCase());
        this.itemSponsorTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(storeItem.getLinkSponsored()));
                startActivity(browserIntent);
            }
        });
        // Reset step: these defaults are set on every call, so a card drawn earlier as locked or
        // equipped is fully restored before a branch below changes it.
        this.itemDescriptionTextView.setVisibility(View.GONE);
        itemEquipRelativeLayout.setVisibility(View.VISIBLE);
        itemLockImageView.setVisibility(View.GONE);
        itemLockBackgroundView.setVisibility(View.GONE);

        if (KpoStoreManager.getInstance().isItemEquipped(storeItem)) {
            itemEquipBackgroundImageView.setVisibility(View.GONE);
            this.itemEquipTextView.setText(getString(R.string.label_equipped));
            this.itemEquipTextView.setVisibility(View.VISIBLE);

            this.itemPriceCoinsTextView.setVisibility(View.GONE);
            this.itemPriceGemsTextView.setVisibility(View.GONE);
        } else if (storeItem.getEquipType() == Equipment.EquipmentType.BOOST && KpoStoreManager.getInstance().isItemBought(storeItem)) {
            itemEquipBackgroundImageView.setVisibility(View.GONE);
            this.itemEquipTextView.setText(getString(R.string.label_equipped));
            this.itemEquipTextView.setVisibility(View.VISIBLE);

            this.itemPriceCoinsTextView.setVisibility(View.GONE);
            this.itemPriceGemsTextView.setVisibility(View.GONE);
        } else if (KpoStoreManager.getInstance().isItemBought(storeItem)) {
            itemEquipBackgroundImageView.setVisibility(View.VISIBLE);
            itemEquipBackgroundImageView.setImageResource(R.drawable.shape_blue_box);
            this.itemEquipTextView.setText(getString(R.string.label_equip_question));
            this.itemEquipTextView.setVisibility(View.VISIBLE);

            this.itemPriceCoinsTextView.setVisibility(View.GONE);
            this.itemPriceGemsTextView.setVisibility(View.GONE);
        } else if (KpoStoreManager.getInstance().isItemUnblock(storeItem)) {
            itemEquipBackgroundImageView.setVisibility(View.VISIBLE);
            // The switch reads mStoreItem while the rest of the method reads storeItem; every call
            // passes mStoreItem, so both refer to the same item.
            switch (mStoreItem.getPriceType()) {
                case COINS:
                    this.itemPriceCoinsTextView.setText(String.valueOf(storeItem.getPrice()));
                    this.itemPriceCoinsTextView.setVisibility(View.VISIBLE);
                    this.itemPriceGemsTextView.setVisibility(View.GONE);
                    itemEquipBackgroundImageView.setImageResource(R.drawable.shape_yellow_box);
                    break;
                case GEMS:
                    this.itemPriceGemsTextView.setText(String.valueOf(storeItem.getPrice()));
                    this.itemPriceGemsTextView.setVisibility(View.VISIBLE);
                    this.itemPriceCoinsTextView.setVisibility(View.GONE);
                    itemEquipBackgroundImageView.setImageResource(R.drawable.shape_green_box);
                    break;
                case IN_APP:
                    // An IAP this account has already bought shows the equipped text;
                    // equipClickListener compares the label against that text to skip a second
                    // purchase.
                    if (userInfo.getiapbought().contains(storeItem.getIapIdentifier().toLowerCase())) {
                        this.itemPriceGemsTextView.setText(getString(R.string.label_equipped));
                        itemEquipBackgroundImageView.setImageResource(0);
                    } else if (isOnline && userIaps != null) {
                        this.itemPriceGemsTextView.setText(userIaps.get(storeItem.getIapIdentifier().toLowerCase()));
                        itemEquipBackgroundImageView.setImageResource(R.drawable.shape_green_box);
                    } else {
                        // Offline, or with no price map, a generic buy label is shown instead.
                        this.itemPriceGemsTextView.setText(getString(R.string.label_buy_inapp));
                        itemEquipBackgroundImageView.setImageResource(R.drawable.shape_green_box);
                    }

                    this.itemPriceGemsTextView.setVisibility(View.VISIBLE);
                    // Removes all compound drawables, so the label shows its text alone.
                    this.itemPriceGemsTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    this.itemPriceCoinsTextView.setVisibility(View.GONE);
                    break;

                default:
                    break;
            }
            // The price label takes the place of the equip text in this state.
            this.itemEquipTextView.setVisibility(View.GONE);
        } else {
            // Locked: INVISIBLE keeps the footer's space so the layout does not shift, and the
            // lock view carries the item in its tag for lockClickListener.
            itemEquipRelativeLayout.setVisibility(View.INVISIBLE);
            itemLockImageView.setVisibility(View.VISIBLE);
            itemLockImageView.setTag(storeItem);
            itemLockBackgroundView.setVisibility(View.VISIBLE);
        }

        // Applied last so it overrides whichever footer state was chosen above.
        if (!mShowFooter) {
            itemEquipRelativeLayout.setVisibility(View.INVISIBLE);
        }


    }

    /**
     * Reports a usable network only when an active network exists and it is both connected and
     * available; a null result or any false check returns false.
     */
    private Boolean isConnectionOk() {
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null) {
            return false;
        }

        if (!info.isConnected()) {
            return false;
        }

        if (!info.isAvailable()) {
            return false;
        }


        return true;
    }

    private void setUpListeners() {
        itemEquipRelativeLayout.setOnClickListener(equipClickListener);
        itemLockImageView.setOnClickListener(lockClickListener);
    }

    /**
     * Acts on the footer states: a bought item is selected, and an unlocked item is bought with
     * real money or with in-game currency; for an item that is neither, the tap does nothing.
     */
    private View.OnClickListener equipClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View pView) {
            final KpoStoreManager kpoStoreManager = KpoStoreManager.getInstance();
            if (kpoStoreManager.isItemBought(mStoreItem)) {

                kpoStoreManager.selectItem(getActivity().getApplicationContext(), mStoreItem, selectItemResponseHandler);

            } else if (kpoStoreManager.isItemUnblock(mStoreItem)) {

                if (mStoreItem.getPriceType() == Equipment.PriceType.IN_APP) {

                    // The label doubles as the owned flag: when it shows the equipped text, the
                    // tap does nothing.
                    if (!itemPriceGemsTextView.getText().toString().equals(getContext().getString(R.string.label_equipped))) {

                        // Saves the lowercased SKU under a fixed preference file and key before
                        // the host's purchaseLauncher runs; mPurchaseFinishedListener clears that
                        // file again.
                        SharedPreferences.Editor prefs = getContext().getSharedPreferences("in-app buy sku", Context.MODE_PRIVATE).edit();
                        prefs.putString("sku", mStoreItem.getIapIdentifier().toLowerCase());
                        prefs.apply();
                        // The cast requires the host activity to be a StoreActivity.
                        StoreActivity activity = ((StoreActivity) getActivity());
                        activity.purchaseLauncher();

                    }


                } else {
                    Log.d("click en item", "johahahhahaha");
                    // For coins and gems, the balance is checked here before the server call, and
                    // a balance that is too low shows a dialog instead.
                    if (kpoStoreManager.isBalanceEnough(mStoreItem)) {

                        kpoStoreManager.purchaseItem(getActivity().getApplicationContext(), mStoreItem, selectItemResponseHandler);

                    } else {
                        new MaterialDialog.Builder(getContext())
                                .title(R.string.label_insufficient_balance)
                                .content(R.string.msg_insufficient_balance)
                                .neutralText(R.string.btn_accept)
                                .theme(Theme.DARK)
                                .autoDismiss(true)
                                .build()
                                .show();
                    }
                }
            }
        }
    };

    /**
     * Re-queries the inventory when the billing broadcast reports a change. Only one async billing
     * call may run at a time, so if another is in progress this query is logged and dropped, not
     * retried.
     */
    @Override
    public void receivedBroadcast() {
        // Received a broadcast notification that the inventory of items has changed
        Log.d("In-app storeitem", "Received broadcast notification. Querying inventory.");
        try {
            iabHelper.queryInventoryAsync(mGotInventoryListener);
        } catch (IabHelper.IabAsyncInProgressException e) {
            Log.d("In-app storeitem", "Error querying inventory. Another async operation in progress.");
        }
    }

    private View.OnClickListener lockClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View pView) {
            // Reads the item that populateView stored in the lock view's tag.
            Equipment equipment = (Equipment) pView.getTag();
        }
    };

    /**
     * Logs the outcome of consuming a purchase; nothing is provisioned here besides the log entry.
     */
    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener =
            new IabHelper.OnConsumeFinishedListener() {
                public void onConsumeFinished(Purchase purchase, IabResult result) {
                    Log.d("In-app Purchases", "Consumption finished. Purchase: " + purchase + ", result: " + result);

                    // if we were disposed of in the meantime, quit.
                    if (iabHelper == null) return;

                    if (result.isSuccess()) {
                        Log.d("In-app Purchases", "Consumption successful. Provisioning.");
                    } else {
                        Log.d("In-app Purchases", "Error Consumption :" + result);
                    }
                }
            };
}
