/*
 * Hosts the in-app store screen. onCreate picks the first fragment from the equipment type passed
 * in the launching intent. It then sets up a local billing helper that registers for
 * purchase-update broadcasts, queries the inventory, and hands the user info a map of prices for
 * the in-app equipment. A purchase goes through purchaseLauncher, which reads a pending SKU from
 * the "in-app buy sku" preferences, builds a new helper in iabHelper and launches the flow for the
 * matching item; the purchase listener then clears those preferences and records the item through
 * the store manager. EventBus events swap in store fragments between onStart and onStop, and
 * onDestroy sends the bought-equipment lists to the server.
 */
package com.garlavel.app.activity;

import accountmanager.manager.KpoAccountManager;
import accountmanager.manager.KpoStoreManager;
import accountmanager.model.KpoPaths;
import accountmanager.model.KpoUserInfo;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.model.DefaultResponse;
import accountmanager.retrofit.model.Equipment;
import accountmanager.retrofit.services.UserService;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.garlavel.app.R;
import com.garlavel.app.events.MoveToStoreFragment;
import com.garlavel.app.fragment.KpoDialogFragment;
import com.garlavel.app.fragment.NavigationFragment;
import com.garlavel.app.fragment.StoreFragment;
import com.garlavel.app.fragment.StoreListFragment;
import com.garlavel.app.interfaces.KpoDialogFragmentInterface;
import com.garlavel.app.util.IabBroadcastReceiver;
import com.garlavel.app.util.IabHelper;
import com.garlavel.app.util.IabResult;
import com.garlavel.app.util.Inventory;
import com.garlavel.app.util.Purchase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreActivity extends NavigationFragmentActivity implements KpoDialogFragmentInterface, IabBroadcastReceiver.IabBroadcastListener {

     /**
      * The first fragment chosen in onCreate, also handed to iabHelper.handleActivityResult. It is
      * set only when savedInstanceState is null, so it stays null after the activity is recreated.
      */
     NavigationFragment fragment;

    /**
     * Intent extra key written by createIntent and read back in onCreate.
     */
    private static final String EXTRA_STORE_ITEM_TYPE = "extra_store_item_type";
    /**
     * Set only by purchaseLauncher and nulled by dispose. The listeners and onActivityResult treat
     * null as disposed and return early.
     */
    IabHelper iabHelper;
    /**
     * Created and registered inside the onCreate setup callback, and only when billing setup
     * succeeds.
     */
    IabBroadcastReceiver mBroadcastReceiver;

    /**
     * The equipment type travels as a serializable extra. onCreate maps BOOST to the powers store,
     * UNDEFINED to the store list and any other type to the garage.
     */
    public static Intent createIntent(Context context, Equipment.EquipmentType equipmentType) {
        Intent returnIntent;
        returnIntent = new Intent(context, StoreActivity.class);

        returnIntent.putExtra(EXTRA_STORE_ITEM_TYPE, equipmentType);
        return returnIntent;
    }

    /**
     * These three dialog callbacks are required by KpoDialogFragmentInterface and do nothing here.
     */
    @Override
    public void setUpKuaDialog(KpoDialogFragment moduleDialog) {

    }

    @Override
    public void onNegativeClicked(KpoDialogFragment moduleDialog) {

    }

    @Override
    public void onPositiveOrNeutralClicked(KpoDialogFragment moduleDialog) {

    }

     /**
      * Called by IabBroadcastReceiver when purchases change, and it re-queries the inventory
      * through iabHelper. It returns without querying until purchaseLauncher has created
      * iabHelper. A query already in progress makes queryInventoryAsync throw, which is only
      * logged.
      */
     @Override
     public void receivedBroadcast() {
         Log.d("In-app Purchases", "Received broadcast notification. Querying inventory.");
         if (iabHelper == null) return;
         try {
             iabHelper.queryInventoryAsync(mGotInventoryListener);
         } catch (IabHelper.IabAsyncInProgressException e) {
             Log.d("In-app Purchases", "Error querying inventory. Another async operation in progress.");
         }
     }

     /**
      * Expects the SKU to buy to be stored under "sku" in the "in-app buy sku" preferences before
      * it is called. It replaces iabHelper with a new helper. Once setup finishes, it scans the
      * in-app equipment for the first item whose lower-cased IAP identifier equals that SKU. A
      * null or unmatched SKU launches nothing.
      */
     public void purchaseLauncher() {
        Context context = getApplicationContext();
        SharedPreferences preferences = context.getSharedPreferences("in-app buy sku", Context.MODE_PRIVATE);
        final String sku = preferences.getString("sku", null);

         final KpoStoreManager storeManager = KpoStoreManager.getInstance();

         // Create the helper, passing it our context and the public key to verify signatures with
         final String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

         iabHelper = new IabHelper(getApplicationContext(), base64EncodedPublicKey);
         iabHelper.enableDebugLogging(true, "In-app Purchases");

        // Inside the anonymous listener, this refers to the listener, so the activity is kept here
        // for launchPurchaseFlow.
        final StoreActivity now = this;

         iabHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
             public void onIabSetupFinished(IabResult result) {
                 for( Equipment equipment : storeManager.getAvailableEquipmentInApp()){
                     if(!equipment.getIapIdentifier().toLowerCase().equals(sku)) continue;
                     //Get buy intent
                     Bundle buyIntentBundle = null;
                     try {
                         // The buy-intent bundle is fetched only so its RESPONSE_CODE can be
                         // logged below. The flow itself is started by launchPurchaseFlow with the
                         // item id parsed as an int, so a non-numeric id throws
                         // NumberFormatException.
                         buyIntentBundle = iabHelper.getService().getBuyIntent(3, getApplicationContext().getPackageName(),
                                 equipment.getIapIdentifier(), "inapp", base64EncodedPublicKey);
                         //Launch purchase flow
                         try {
                             iabHelper.launchPurchaseFlow(now, equipment.getIapIdentifier().toLowerCase(), Integer.parseInt(equipment.getId()), mPurchaseFinishedListener, getApplicationContext());
                         } catch (IabHelper.IabAsyncInProgressException e) {
                             e.printStackTrace();
                         }
                     } catch (RemoteException e) {
                         e.printStackTrace();
                     }

                     // buyIntentBundle stays null when getBuyIntent threw RemoteException, and
                     // then nothing is logged.
                     if (buyIntentBundle != null) {
                         Log.i("In-app - storeitem", "getBuyIntent() - success return Bundle");
                         Log.i("In-app - storeitem", "getBuyIntent() - \"RESPONSE_CODE\" return " + String.valueOf(buyIntentBundle.getInt("RESPONSE_CODE")));
                     }
                     // Only the first matching item is handled.
                     break;
                 }
             }
         });
     }

     //Listener that's called when we finish querying the items and subscriptions we own
     IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
         // Shared by receivedBroadcast and the onCreate setup callback. It only logs the outcome
         // and does not read the returned inventory.
         public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
             Log.d("In-app Purchases", "Query inventory finished.");

             // Have we been disposed of in the meantime? If so, quit.
             if (iabHelper == null) return;

             // Is it a failure?
             if (result.isFailure()) {
                 Log.d("In-app Purchases", "Failed to query inventory: " + result);
                 return;
             }

             Log.d("In-app Purchases", "Query inventory was successful.");
         }
     };

     // Called when consumption is complete
     IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
         // Only logs; the purchase and the result are not used any further.
         public void onConsumeFinished(Purchase purchase, IabResult result) {
             Log.d("In-app Purchases", "Consumption finished. Purchase: " + purchase + ", result: " + result);

             // If we were disposed of in the meantime, quit.
             if (iabHelper == null) return;

             if (result.isSuccess()) {
                 Log.d("In-app Purchases", "Consumption successful. Provisioning.");
             } else {
                 Log.d("In-app Purchases", "Error Consumption :" + result);
             }
         }
     };

     // Called when consumption of several purchases is complete
     IabHelper.OnConsumeMultiFinishedListener mConsumeMultiFinishedListener = new IabHelper.OnConsumeMultiFinishedListener() {
         // Any non-empty results list is logged as success without checking each IabResult. An
         // empty list is logged as an error.
         public void onConsumeMultiFinished(List<Purchase> purchases, List<IabResult> results) {
             Log.d("In-app Purchases", "Consumption finished. Purchase: " + purchases.toString() + ", result: " + results.toString());

             // If we were disposed of in the meantime, quit.
             if (iabHelper == null) return;

             if (!results.isEmpty()) {
                 Log.d("In-app Purchases", "Consumption successful. Provisioning." + results.toString());
             } else {
                 Log.d("In-app Purchases", "Error Consumption :" + results.toString());
             }
         }
     };

     // Callback for when a purchase is finished
     IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
         public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
             final KpoStoreManager storeManager = KpoStoreManager.getInstance();

             Log.d("In-app storeitem", "Result purchasing: " + result);

             Context context = getApplicationContext();
             SharedPreferences preferences = context.getSharedPreferences("in-app buy sku", Context.MODE_PRIVATE);
             final String sku = preferences.getString("sku", null);

             // The pending SKU is read first and the whole preferences file is then cleared, so
             // the stored SKU is used at most once, whatever the result. commit writes
             // synchronously before the matching below.
             SharedPreferences.Editor editor = preferences.edit();
             editor.clear();
             editor.commit();

             if (!result.isFailure()) {
                 // The lower-cased identifier is compared with the SKU as stored, mirroring the
                 // match in purchaseLauncher.
                 for(Equipment eq : storeManager.getAvailableEquipmentInApp()){
                     if(eq.getIapIdentifier().toLowerCase().equals(sku)){
                         // purchaseItem runs only when the response code is 7. Any other
                         // non-failure code leaves the item unrecorded.
                         if( result.getResponse() == 7){
                             storeManager.purchaseItem(getApplicationContext(), eq);
                         }
                         // Stops at the first item matching the SKU, whether or not it was
                         // recorded.
                         break;
                     }
                 }
                 return;
             }else {
                 Log.d("In-app storeitem", "Error purchasing: " + result);
             }

         }
     };

     @Override
     public void onResume() {
         super.onResume();
         KpoAccountManager accountManager = KpoAccountManager.getInstance();
         accountManager.getKpoUserInfo().getiapbought();

         Context context = getApplicationContext();
         SharedPreferences preferences = context.getSharedPreferences("in-app buy sku", Context.MODE_PRIVATE);
         // The flag is read and the file is cleared right after, so a set flag is seen by one
         // resume only. The clear also removes any stored SKU, which the purchase listener reads
         // from the same file.
         boolean purchased = preferences.getBoolean("purchased", false);
         SharedPreferences.Editor editor = preferences.edit();
         editor.clear();
         editor.commit();

         if (purchased) {
             runOnUiThread(new Runnable() {
                 @Override
                 public void run() {

                 }
             });
         }
     }

     /**
      * The field is nulled even when dispose throws because an async operation is running, which
      * is only printed. Listeners that fire later then see null and return.
      */
     public void dispose() {
         if (iabHelper != null) {
             try {
                 iabHelper.dispose();
             } catch (IabHelper.IabAsyncInProgressException e) {
                 e.printStackTrace();
             }
             iabHelper = null;
         }
     }

    /**
     * Results are offered to iabHelper first, together with the application context and the first
     * fragment. The default handling runs only when the helper does not take them. With no helper,
     * the result is dropped, including the super call.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("Ok", "onActivityResult(" + requestCode + "," + resultCode + "," + data);

        // Pass on the activity result to the helper; fall back to the default handling if it is not consumed
        if (iabHelper == null) return;

        if (!iabHelper.handleActivityResult(requestCode, resultCode, data, getApplicationContext(), fragment)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The initial fragment is chosen only on a fresh start. After recreation, the fragment manager
     * restores the earlier one.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bindUIElements();
        setUpListeners();

        Bundle extras = getIntent().getExtras();
        // Defaults to UNDEFINED when the extra is missing, which shows the store list.
        Equipment.EquipmentType equipmentType = Equipment.EquipmentType.UNDEFINED;
        //GET EQUIPMENT TYPE
        if (extras!=null && extras.containsKey(EXTRA_STORE_ITEM_TYPE)) {
            equipmentType = (Equipment.EquipmentType) extras.getSerializable(EXTRA_STORE_ITEM_TYPE);
        }

        if (savedInstanceState == null) {
            if (equipmentType == Equipment.EquipmentType.BOOST){
                fragment = StoreFragment.newInstance(KpoStoreManager.getInstance().getPowers(), false);

            }else if (equipmentType == Equipment.EquipmentType.UNDEFINED){
                fragment = StoreListFragment.newInstance();
            } else {
                fragment = StoreFragment.newInstance(KpoStoreManager.getInstance().getGarage(), false);

            }
            getSupportFragmentManager().beginTransaction().replace(R.id.navigation_container, fragment).commit();
            // Runs after the transaction is queued, so the bar text follows the chosen fragment.
            setUpNavigationBarText(fragment);
        }

        // Create the helper, passing it our context and the public key to verify signatures with
        final IabHelper mHelper = new IabHelper(this, "YOUR_BASE64_ENCODED_PUBLIC_KEY");

        // enable debug logging
        mHelper.enableDebugLogging(true, "In-app Purchases");
        // Start setup. This is asynchronous and the specified listener
        // will be called once setup completes.
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            // Runs asynchronously once setup ends. The queries below use the local mHelper, which
            // is not stored in iabHelper.
            public void onIabSetupFinished(IabResult result) {
                if (result.isFailure()) {
                    Log.d("In-app Purchases", "Problem setting up In-app Billing: " + result);
                    dispose();
                    return;
                }

                // Dynamically register for broadcast messages about updated purchases,
                // after the helper is set up.
                mBroadcastReceiver = new IabBroadcastReceiver(StoreActivity.this);
                // Registered only after setup succeeds, so purchase-update broadcasts reach
                // receivedBroadcast only from a working billing setup.
                IntentFilter broadcastFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                registerReceiver(mBroadcastReceiver, broadcastFilter);

                // IAB is fully set up. Now, let's get an inventory of stuff we own.
                Log.d("In-app Purchases", "Setup successful. Querying inventory.");
                try {
                    // The inventory query is asynchronous, so the SKU lookup below continues at
                    // once without waiting for it.
                    mHelper.queryInventoryAsync(mGotInventoryListener);
                } catch (IabHelper.IabAsyncInProgressException e) {
                    Log.d("In-app Purchases", "Error querying inventory. Another async operation in progress.");
                }
                Log.d("In-app Purchases", "Getting data by SKU");
                Bundle querySkus = new Bundle();
                // A new KpoStoreManager is built here rather than getInstance(). Its in-app
                // identifiers are lower-cased, as in every comparison in this class.
                final List<Equipment> thingsToLoad = new KpoStoreManager().getAvailableEquipmentInApp();

                ArrayList<String> skuList = new ArrayList<String>();
                for(Equipment equipment : thingsToLoad){
                    skuList.add(equipment.getIapIdentifier().toLowerCase());
                }
                querySkus.putStringArrayList("ITEM_ID_LIST", skuList);

                Bundle skuDetails;
                try {
                    // A RemoteException ends the lookup before any price is stored.
                    skuDetails = mHelper.getService().getSkuDetails(3, getPackageName(), "inapp", querySkus);
                    Log.i("In-app", "getSkuDetails() - success return Bundle");
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.w("In-app", "getSkuDetails() - fail!");
                    return;
                }

                int response = skuDetails.getInt("RESPONSE_CODE");
                Log.i("In-app - obj", "getSkuDetails() - \"RESPONSE_CODE\" return " + String.valueOf(response));

                // Any RESPONSE_CODE other than 0 ends the lookup without touching the user's price
                // map.
                if (response != 0) return;

                ArrayList<String> detailsList = skuDetails.getStringArrayList("DETAILS_LIST");
                Log.i("In-app - obj", "getSkuDetails() - \"DETAILS_LIST\" return " + detailsList.toString());

                // An empty list returns before setiap, so the user info keeps whatever map it had.
                if (detailsList.size() == 0) return;
                Map<String, String> productsInfo = new HashMap<>();
                KpoAccountManager accountManager = KpoAccountManager.getInstance();
                KpoUserInfo infoUser = accountManager.getKpoUserInfo();
                // Each entry is a JSON string. A malformed entry or a missing field skips only
                // that entry. For example, productId "x" with price_currency_code "EUR" and price
                // "1,99 €" puts "x" -> "EUR 1,99 €" into the map, if an in-app item's lower-cased
                // identifier is "x".
                for (String thisResponse : detailsList) {
                    try {
                        JSONObject object = new JSONObject(thisResponse);
                        String sku = object.getString("productId");
                        String title = object.getString("title");
                        String price = object.getString("price_currency_code") + " " + object.getString("price");

                        Log.i("In-app - obj", "getSkuDetails() - \"DETAILS_LIST\":\"productId\" return " + sku);
                        Log.i("In-app - obj", "getSkuDetails() - \"DETAILS_LIST\":\"title\" return " + title);
                        Log.i("In-app - obj", "getSkuDetails() - \"DETAILS_LIST\":\"price\" return " + price);

                        for (Equipment item : thingsToLoad) {
                            if (item.getIapIdentifier().toLowerCase().equals(sku)) {
                                productsInfo.put(item.getIapIdentifier().toLowerCase(), price);
                            }
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The map holds only SKUs that matched an in-app item, keyed by the lower-cased
                // identifier.
                infoUser.setiap(productsInfo);

            }
        });
    }




     /**
      * Before teardown, queues a Retrofit call that sends the user id, the email and the five
      * bought-equipment lists to the sync URL. Both callbacks are empty, so the response and any
      * failure go unhandled.
      */
     @Override
    protected void onDestroy() {
        final KpoAccountManager accountManager = KpoAccountManager.getInstance();

        RetroHelper retro = new RetroHelper();
        UserService service = (UserService) retro.getService(UserService.class);

        Call<DefaultResponse> call = service.syncEquipmentBought(
                KpoPaths.getInstance().getEqBoughtSyncURL(),
                accountManager.getKpoUserInfo().getId(),
                accountManager.getKpoUserCredentials().getEmail(),
                accountManager.getKpoUserInfo().getAvatarsBought(),
                accountManager.getKpoUserInfo().getBikesBought(),
                accountManager.getKpoUserInfo().getHelmetsBought(),
                accountManager.getKpoUserInfo().getCostumesBought(),
                accountManager.getKpoUserInfo().getAccsBought());

        call.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {

            }
        });

        // A NullPointerException from super.onDestroy is caught and printed so it does not
        // propagate.
        try{

        super.onDestroy();
        }catch (NullPointerException e){e.printStackTrace();}
    }

    /**
     * Delivered on the main thread. It pushes a StoreFragment for the event's group with slide
     * animations and adds it to the back stack, so Back returns to the previous fragment.
     * commitAllowingStateLoss lets the commit go through even after state has been saved.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoveToStoreFragment(MoveToStoreFragment moveToStoreFragment) {
        NavigationFragment fragment = StoreFragment.newInstance(moveToStoreFragment.getStoreGroup(), true);

        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_from_right, 0, 0, R.anim.slide_out_to_right)
                .replace(R.id.navigation_container, fragment).addToBackStack("").commitAllowingStateLoss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration in onStart is paired with unregistration in onStop, so events arrive only
        // while the activity is started. EventBus throws if the same subscriber is registered
        // twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
