/*
 * Keeps the in-app store catalogue and applies a user's equipment choices, purchases and stat
 * bonuses to the KpoUserInfo held by KpoAccountManager. The catalogue is first read from a
 * StoreResponse cached in shared preferences, then refreshed from the store endpoint by init,
 * which the lazy singleton runs. All lookups filter the shared list of store groups by equipment
 * type and id. Purchases and equip changes update the user info locally first and then push it to
 * the server with Retrofit calls whose results arrive asynchronously. Stat sums add one field from
 * the item equipped in each slot to the same field of every bought power, and four of those stats
 * are gated by user level.
 */
package accountmanager.manager;

import accountmanager.handler.VoidResponseHandler;
import accountmanager.model.KpoPaths;
import accountmanager.model.KpoUserInfo;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.deserializers.EquipmentTypeAdaper;
import accountmanager.retrofit.deserializers.PriceTypeAdapter;
import accountmanager.retrofit.model.DefaultResponse;
import accountmanager.retrofit.model.Equipment;
import accountmanager.retrofit.model.StoreGroup;
import accountmanager.retrofit.model.StoreResponse;
import accountmanager.retrofit.services.UserService;
import accountmanager.util.KpoSharedPreferences;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garlavel.app.KpoApplication;
import com.garlavel.app.R;
import com.garlavel.app.database.model.Notification;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KpoStoreManager {
    private static final String TAG = KpoStoreManager.class.getSimpleName();
    /**
     * Created on the first getInstance call and never replaced afterwards.
     */
    private static KpoStoreManager mKpoStoreManager = null;
    private KpoAccountManager kpoAccountManager;
    /**
     * Catalogue shared by every lookup in this class. It stays null until a cached or downloaded
     * store is available, and is replaced as a whole when the server reports a new version.
     */
    private List<StoreGroup> storeGroups;
    /**
     * Context captured by init. getPowers later uses it to read its label resource.
     */
    private Context ctx;

    /**
     * Minimum user levels at which each stat starts counting. The sum methods without a user
     * argument return 0 below these levels, and isVariableOfLevelUnblock matches a level exactly
     * against them.
     */
    private static final int VARIABLE_ALTITUDE_UNBLOCK_LEVEL = 15;
    private static final int VARIABLE_JUMPS_UNBLOCK_LEVEL = 11;
    private static final int VARIABLE_SAFETY_UNBLOCK_LEVEL = 2;
    private static final int VARIABLE_WEATHER_UNBLOCK_LEVEL = 7;

    /**
     * Binds to the account manager singleton once. Every purchase and equip method reads and
     * changes that manager's user info.
     */
    public KpoStoreManager() {
        kpoAccountManager = KpoAccountManager.getInstance();
    }

    /**
     * On the first call, creates the instance and runs init with the application context.
     */
    public static KpoStoreManager getInstance() {
        if (mKpoStoreManager == null) {
            mKpoStoreManager = new KpoStoreManager();
            mKpoStoreManager.init(KpoApplication.getInstance());
        }
        // init runs again whenever the catalogue is still null. So every call made before a store
        // has been cached or downloaded starts another network request.
        if (mKpoStoreManager.storeGroups == null)
            mKpoStoreManager.init(KpoApplication.getInstance());
        return mKpoStoreManager;
    }

    /**
     * Loads the cached catalogue synchronously, then starts an asynchronous download. Callers see
     * the cached groups right away, and see the downloaded ones only after the callback replaces
     * the field.
     */
    public void init(final Context context) {
        ctx = context;
        StoreResponse store = KpoSharedPreferences.getStore(context);
        if (store != null) {
            storeGroups = store.getData();
        }

        // Store JSON is parsed with custom adapters for the equipment type and price type enums,
        // which every filter in this class compares against.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Equipment.EquipmentType.class, new EquipmentTypeAdaper())
                .registerTypeAdapter(Equipment.PriceType.class, new PriceTypeAdapter())
                .create();

        UserService userService = new RetroHelper<UserService>(gson).getService(UserService.class);
        // The device's language code, such as "en", is passed with the store URL to getStore.
        String language = Locale.getDefault().getLanguage();
        Call<StoreResponse> call = userService.getStore(KpoPaths.getInstance().getVirtualStoreURL(), language);
        call.enqueue(new Callback<StoreResponse>() {
            @Override
            public void onResponse(Call<StoreResponse> call, Response<StoreResponse> response) {
                // Only a successful HTTP response whose body has resp equal to 1 is used. Any
                // other response is dropped without logging, and the cached catalogue stays.
                if (response.isSuccessful() && (response.body().getResp() == 1)) {
                        //si hay mismas versión no actualizes
                    StoreResponse store = KpoSharedPreferences.getStore(context);

                    // The download counts as new when there is no cached copy or its version
                    // string differs. For example, cached "3" and downloaded "4" replace the
                    // catalogue, while equal strings leave the field, Realm and preferences
                    // untouched. The cached version must not be null.
                    if (store == null || !store.getVersion().equals(response.body().getVersion())) {
                        storeGroups = response.body().getData();
                        // The Realm write runs inside a transaction. It stores a type 3
                        // notification, built from the new_store_version strings, that targets the
                        // "store" activity. The instance is closed after commit.
                        Realm realm = Realm.getDefaultInstance();
                        realm.beginTransaction();
                        Notification notification = new Notification();
                        notification.setTitle(context.getString(R.string.new_store_version_title));
                        notification.setMessage(context.getString(R.string.new_store_version_message));
                        notification.setCancel(context.getString(R.string.new_store_version_cancel));
                        notification.setGoMessage(context.getString(R.string.new_store_version_ok_button));
                        notification.setType(3);
                        notification.setActivityToOpen("store");
                        realm.copyToRealmOrUpdate(notification);

                        realm.commitTransaction();
                        realm.close();

                        // The response is saved to preferences last, so the next init or
                        // getStoreGroups reads this version from the cache.
                        KpoSharedPreferences.saveStore(new Gson().toJson(response.body()), context);
                    }
                }
            }

            @Override
            public void onFailure(Call<StoreResponse> call, Throwable t) {
                // Failures are only logged, and whatever catalogue is already loaded stays in use.
                Log.e("STORE ONLINE", "Error:", t);
            }
        });
    }

    /**
     * Falls back to the preferences cache when the field is null. It reads through the application
     * context, so it works even before init has stored ctx. Returns null when neither source has a
     * catalogue.
     */
    public List<StoreGroup> getStoreGroups() {
        if (storeGroups == null) {
            StoreResponse store = KpoSharedPreferences.getStore(KpoApplication.getInstance());
            if (store != null) {
                storeGroups = store.getData();
            }
        }
        return storeGroups;
    }

    /**
     * Flattens every group into the items of one type, keeping catalogue order. An item listed in
     * two groups appears twice. Returns an empty list when there is no catalogue at all.
     */
    private List<Equipment> getAvailableEquipment(Equipment.EquipmentType type) {
        List<Equipment> availableEquipment = new ArrayList<>();
        List<StoreGroup> storeGroups = getStoreGroups();
        if (storeGroups == null)
            return availableEquipment;
        for (StoreGroup group : storeGroups) {
            for (Equipment equipment : group.getEquipments()) {
                if (equipment.getEquipType().equals(type)) {
                    availableEquipment.add(equipment);
                }
            }
        }

        return availableEquipment;
    }

    /**
     * Collects the items priced as IN_APP across all groups, whatever their equipment type.
     */
    public List<Equipment> getAvailableEquipmentInApp(){
        List<Equipment> availableEquipment = new ArrayList<>();
        List<StoreGroup> storeGroups = getStoreGroups();
        for (StoreGroup group : storeGroups) {
            for (Equipment equipment : group.getEquipments()) {
                if (equipment.getPriceType() == Equipment.PriceType.IN_APP) {
                    availableEquipment.add(equipment);
                }
            }
        }

        return availableEquipment;
    }

    /**
     * Filters a single group by type and returns an empty list when the group has no equipment
     * list. The log lines only print the IAP identifier and price type of items that have an
     * identifier; they do not change the result.
     */
    public List<Equipment> getAvailableEquipmentByGroup(StoreGroup group, Equipment.EquipmentType type) {
        List<Equipment> availableEquipment = new ArrayList<>();

        if (group.getEquipments() == null)
            return availableEquipment;

            for (Equipment equipment : group.getEquipments()) {
                if (equipment.getEquipType().equals(type)) {
                    if (equipment.getIapIdentifier() != null) {
                        Log.d("InApp Item", equipment.getIapIdentifier());
                        Log.d("InApp Item PriceType", equipment.getPriceType().toString());
                    }
                    availableEquipment.add(equipment);
                }
            }
        return availableEquipment;
    }

    /**
     * Same result as getCurrentEquipment for the logged-in user.
     */
    public Equipment getCurrentItem(Equipment.EquipmentType equipmentType) {
        return getCurrentEquipment(equipmentType);
    }

    /**
     * Looks the item's id up in the comma-separated bought list for its slot, taken from
     * getItemInfo. For example, bought "101,104" and id "104" give true. A BOOST item is checked
     * against the powers list. A missing key reads as an empty string, and any exception is logged
     * and yields false.
     */
    public boolean isItemBought(Equipment equipment) {
        try {
            JSONObject itemInfo = getItemInfo(equipment);
            String bought = itemInfo.optString("bought");
            for (String boughtEquipment : bought.split(",")) {
                if (boughtEquipment.equals(equipment.getId())) {
                    return true;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return false;
    }

    /**
     * True once the user's level reaches the item's unlock level. For example, levelToUnlock 5
     * with level 5 gives true, and with level 4 gives false. The unlock level is unboxed here, so
     * it must not be null.
     */
    public boolean isItemUnblock(Equipment equipment) {
        return equipment.getLevelToUnlock().intValue() <= kpoAccountManager.getKpoUserInfo().getLevel();
    }

    /**
     * Compares the item id with the single id stored for its slot. BOOST and UNDEFINED have no
     * "equipped" entry, so optString returns an empty string and the result is false unless the
     * item id is empty too.
     */
    public boolean isItemEquipped(Equipment equipment) {
        try {
            JSONObject itemInfo = getItemInfo(equipment);
            String equipped = itemInfo.optString("equipped");

            return equipped.equals(equipment.getId());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return false;
    }

    /**
     * Equips an item. It reports the choice to the bought endpoint, updates and caches the local
     * user info at once, then saves the whole garage. Only the garage call drives the handler:
     * start is sent before either request finishes, and success or failure plus finish follow when
     * the garage response arrives.
     */
    public void selectItem(final Context context, Equipment equipment, final VoidResponseHandler responseHandler) {
        UserService mUserService = new RetroHelper<UserService>().getService(UserService.class);
        Call<DefaultResponse> call;

        call = mUserService.saveEquipmentBought(KpoPaths.getInstance().getEqBoughtURL(),
                kpoAccountManager.getKpoUserInfo().getId(),
                kpoAccountManager.getKpoUserCredentials().getEmail(),
                equipment.getEquipType().name(), equipment.getId());

        // The outcome of the bought call never reaches the handler. Its failures are only logged
        // and reported to Crashlytics.
        call.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                response.isSuccessful();
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                Log.e("saveEquipment", "error", t);
                Crashlytics.logException(t);
            }
        });

        // The local state changes before any server confirmation. This order matters because the
        // saveGarage arguments below read the new slot id from this updated user info.
        kpoAccountManager.getKpoUserInfo().setEquipment(equipment);
        kpoAccountManager.getKpoUserInfo().cacheUserInformation(context);
        responseHandler.sendStartMessage();

        mUserService = new RetroHelper<UserService>().getService(UserService.class);
        // Sends all five slot ids, not just the changed one, so the server always receives the
        // full current loadout.
        call = mUserService.saveGarage(KpoPaths.getInstance().getSaveGarageURL(),
                kpoAccountManager.getKpoUserInfo().getId(),
                kpoAccountManager.getKpoUserCredentials().getEmail(),
                kpoAccountManager.getKpoUserInfo().getIdAvatar(),
                kpoAccountManager.getKpoUserInfo().getIdBike(),
                kpoAccountManager.getKpoUserInfo().getIdHelmet(),
                kpoAccountManager.getKpoUserInfo().getIdCostume(),
                kpoAccountManager.getKpoUserInfo().getIdAcc());

        call.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                if (response.isSuccessful()) {
                    responseHandler.sendSuccessMessage(null);
                    responseHandler.sendFinishMessage();
                } else {
                    // Both branches end with finish, so the handler always gets exactly one
                    // outcome message followed by finish.
                    responseHandler.sendFailureMessage(response.message());
                    responseHandler.sendFinishMessage();
                }
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                Log.e("Garage", "error", t);
                responseHandler.sendFailureMessage(t.getMessage());
                responseHandler.sendFinishMessage();
            }
        });
    }

    /**
     * Buys an item with coins, gems or for free, without caching it locally. Items with a
     * non-empty IAP identifier are skipped entirely, and an unaffordable item returns before any
     * local change. The identifier must be non-null, because isEmpty is called on it.
     */
    public void purchaseItem(Equipment equipment) {
        KpoUserInfo userInfo = kpoAccountManager.getKpoUserInfo();

        if (equipment.getIapIdentifier().isEmpty()) {
            if (isBalanceEnough(equipment)) {
                UserService mUserService = new RetroHelper<UserService>().getService(UserService.class);

                Call<DefaultResponse> call = mUserService.saveEquipmentBought(KpoPaths.getInstance().getEqBoughtURL(),
                        kpoAccountManager.getKpoUserInfo().getId(),
                        kpoAccountManager.getKpoUserCredentials().getEmail(),
                        equipment.getEquipType().name(), equipment.getId());

                call.enqueue(new Callback<DefaultResponse>() {
                    @Override
                    public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                        response.isSuccessful();
                    }

                    @Override
                    public void onFailure(Call<DefaultResponse> call, Throwable t) {

                        Log.e("saveEquipment", "error", t);
                        Crashlytics.logException(t);
                    }
                });

                // Deducts the price from the balance named by the price type. For example, 500
                // coins and a COINS price of 120 leave 380. FREE changes nothing. The deduction is
                // local and happens while the bought request may still be pending.
                int balance = equipment.getPrice();
                switch (equipment.getPriceType()) {
                    case COINS:
                        balance = userInfo.getCoins() - balance;
                        userInfo.setCoins(balance);

                        break;
                    case GEMS:
                        balance = userInfo.getGems() - balance;
                        userInfo.setGems(balance);
                        break;
                    case FREE:
                        break;
                }
            } else {
                return;
            }

            // The item is equipped and added to the bought list before the garage is saved, so the
            // saveGarage arguments already carry its id.
            userInfo.setEquipment(equipment);
            userInfo.addBoughtItem(equipment);

            UserService mUserService = new RetroHelper<UserService>().getService(UserService.class);
            Call<DefaultResponse> call = mUserService.saveGarage(KpoPaths.getInstance().getSaveGarageURL(),
                    kpoAccountManager.getKpoUserInfo().getId(),
                    kpoAccountManager.getKpoUserCredentials().getEmail(),
                    kpoAccountManager.getKpoUserInfo().getIdAvatar(),
                    kpoAccountManager.getKpoUserInfo().getIdBike(),
                    kpoAccountManager.getKpoUserInfo().getIdHelmet(),
                    kpoAccountManager.getKpoUserInfo().getIdCostume(),
                    kpoAccountManager.getKpoUserInfo().getIdAcc());

            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    response.isSuccessful();
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {

                    Log.e("Garage", "error", t);
                    Crashlytics.logException(t);
                }
            });
        }
    }


    /**
     * Same flow as purchaseItem(Equipment). In addition, it caches the user info after the local
     * changes and saves it through the account manager once the garage request is enqueued.
     */
    public void purchaseItem(Context context, Equipment equipment) {
        KpoUserInfo userInfo = kpoAccountManager.getKpoUserInfo();

        if (equipment.getIapIdentifier().isEmpty()) {
            if (isBalanceEnough(equipment)) {
                UserService mUserService = new RetroHelper<UserService>().getService(UserService.class);

                Call<DefaultResponse> call = mUserService.saveEquipmentBought(KpoPaths.getInstance().getEqBoughtURL(),
                        kpoAccountManager.getKpoUserInfo().getId(),
                        kpoAccountManager.getKpoUserCredentials().getEmail(),
                        equipment.getEquipType().name(), equipment.getId());

                call.enqueue(new Callback<DefaultResponse>() {
                    @Override
                    public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                        response.isSuccessful();
                    }

                    @Override
                    public void onFailure(Call<DefaultResponse> call, Throwable t) {

                        Log.e("saveEquipment", "error", t);
                        Crashlytics.logException(t);
                    }
                });

                int balance = equipment.getPrice();
                switch (equipment.getPriceType()) {
                    case COINS:
                        balance = userInfo.getCoins() - balance;
                        userInfo.setCoins(balance);

                        break;
                    case GEMS:
                        balance = userInfo.getGems() - balance;
                        userInfo.setGems(balance);
                        break;
                    case FREE:
                        break;
                }
            } else {
                return;
            }

            userInfo.setEquipment(equipment);
            userInfo.addBoughtItem(equipment);
            // Caches the user info before the garage call, so the new balance and item survive
            // even if that request fails.
            userInfo.cacheUserInformation(context);

            UserService mUserService = new RetroHelper<UserService>().getService(UserService.class);
            Call<DefaultResponse> call = mUserService.saveGarage(KpoPaths.getInstance().getSaveGarageURL(),
                    kpoAccountManager.getKpoUserInfo().getId(),
                    kpoAccountManager.getKpoUserCredentials().getEmail(),
                    kpoAccountManager.getKpoUserInfo().getIdAvatar(),
                    kpoAccountManager.getKpoUserInfo().getIdBike(),
                    kpoAccountManager.getKpoUserInfo().getIdHelmet(),
                    kpoAccountManager.getKpoUserInfo().getIdCostume(),
                    kpoAccountManager.getKpoUserInfo().getIdAcc());

            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    response.isSuccessful();
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {

                    Log.e("Garage", "error", t);
                    Crashlytics.logException(t);
                }
            });

            // Runs right after enqueuing rather than after the garage response, so the saved user
            // info does not depend on the server result.
            KpoAccountManager.getInstance().saveUserInfo(context);
        }
    }

    /**
     * Purchase that reports through a handler. Unlike the other overloads it does not check the
     * IAP identifier; an IN_APP item fails isBalanceEnough and is reported as "Insufficient
     * balance". On success, start, success and finish are all sent synchronously, before either
     * request completes.
     */
    public void purchaseItem(final Context context, Equipment equipment, final VoidResponseHandler handler) {
        KpoUserInfo userInfo = kpoAccountManager.getKpoUserInfo();
        handler.sendStartMessage();

        if (isBalanceEnough(equipment)) {
            UserService mUserService = new RetroHelper<UserService>().getService(UserService.class);

            Call<DefaultResponse> call = mUserService.saveEquipmentBought(KpoPaths.getInstance().getEqBoughtURL(),
                    kpoAccountManager.getKpoUserInfo().getId(),
                    kpoAccountManager.getKpoUserCredentials().getEmail(),
                    equipment.getEquipType().name(), equipment.getId());

            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    response.isSuccessful();
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {

                    Log.e("saveEquipment", "error", t);
                    Crashlytics.logException(t);
                }
            });

            // Same deduction as the other overloads. For example, 30 gems and a GEMS price of 25
            // leave 5.
            int balance = equipment.getPrice();
            switch (equipment.getPriceType()) {
                case COINS:
                    balance = userInfo.getCoins() - balance;
                    userInfo.setCoins(balance);

                    break;
                case GEMS:
                    balance = userInfo.getGems() - balance;
                    userInfo.setGems(balance);
                    break;
                case FREE:
                    break;
            }

            userInfo.setEquipment(equipment);
            userInfo.addBoughtItem(equipment);
            userInfo.cacheUserInformation(context);

            UserService mUserService1 = new RetroHelper<UserService>().getService(UserService.class);
            Call<DefaultResponse> call2 = mUserService1.saveGarage(KpoPaths.getInstance().getSaveGarageURL(),
                    kpoAccountManager.getKpoUserInfo().getId(),
                    kpoAccountManager.getKpoUserCredentials().getEmail(),
                    kpoAccountManager.getKpoUserInfo().getIdAvatar(),
                    kpoAccountManager.getKpoUserInfo().getIdBike(),
                    kpoAccountManager.getKpoUserInfo().getIdHelmet(),
                    kpoAccountManager.getKpoUserInfo().getIdCostume(),
                    kpoAccountManager.getKpoUserInfo().getIdAcc());

            call2.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    response.isSuccessful();
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {

                    Log.e("Garage", "error", t);
                    Crashlytics.logException(t);
                }
            });

            KpoAccountManager.getInstance().saveUserInfo(context);

            // Success is reported as soon as the local state is saved. Server errors from either
            // request are only logged and sent to Crashlytics, never to the handler.
            handler.sendSuccessMessage(null);
            handler.sendFinishMessage();

        } else {
            handler.sendFailureMessage("Insufficient balance");
            handler.sendFinishMessage();
        }
    }

    /**
     * Uses the logged-in user's info.
     */
    public int getTimeSum() {
        return getTimeSum(KpoAccountManager.getInstance().getKpoUserInfo());
    }

    /**
     * Adds the timeBoost of the item equipped in each slot and of every bought power. For example,
     * bike 5, helmet 3 and powers "7,7" worth 2 each give 5+3+2+2 = 12, because a repeated power
     * id counts each time. Null lookups are skipped, and UNDEFINED adds nothing because
     * getCurrentEquipment returns null for it.
     */
    public int getTimeSum(KpoUserInfo userInfo) {
        int sum = 0;

        for (Equipment.EquipmentType type : Equipment.EquipmentType.values()) {
            if (type == Equipment.EquipmentType.BOOST) {
                for (Equipment equipment : getAllPowersBought(userInfo)) {
                    if (equipment != null) {
                        sum += equipment.getTimeBoost();
                    }
                }
            } else {
                Equipment equipment = getCurrentEquipment(type, userInfo);
                if (equipment != null)
                    sum += equipment.getTimeBoost();
            }
        }

        return sum;
    }

    public int getDistanceSum() {
        return getDistanceSum(KpoAccountManager.getInstance().getKpoUserInfo());
    }

    /**
     * Same walk as getTimeSum(KpoUserInfo), summing distanceBoost instead.
     */
    public int getDistanceSum(KpoUserInfo userInfo) {
        int sum = 0;

        for (Equipment.EquipmentType type : Equipment.EquipmentType.values()) {
            if (type == Equipment.EquipmentType.BOOST) {
                for (Equipment equipment : getAllPowersBought(userInfo)) {
                    if (equipment != null) {
                        sum += equipment.getDistanceBoost();
                    }
                }
            } else {
                Equipment equipment = getCurrentEquipment(type, userInfo);
                if (equipment != null)
                    sum += equipment.getDistanceBoost();
            }
        }

        return sum;
    }

    public int getMaxSpeedSum() {
        return getMaxSpeedSum(KpoAccountManager.getInstance().getKpoUserInfo());
    }

    /**
     * Same walk as getTimeSum(KpoUserInfo), summing maxSpeedBoost instead.
     */
    public int getMaxSpeedSum(KpoUserInfo userInfo) {
        int sum = 0;

        for (Equipment.EquipmentType type : Equipment.EquipmentType.values()) {
            if (type == Equipment.EquipmentType.BOOST) {
                for (Equipment equipment : getAllPowersBought(userInfo)) {
                    if (equipment != null) {
                        sum += equipment.getMaxSpeedBoost();
                    }
                }
            } else {
                Equipment equipment = getCurrentEquipment(type, userInfo);
                if (equipment != null)
                    sum += equipment.getMaxSpeedBoost();
            }
        }

        return sum;
    }

    public int getAvgSpeedSum() {
        return getAvgSpeedSum(KpoAccountManager.getInstance().getKpoUserInfo());
    }

    /**
     * Same walk as getTimeSum(KpoUserInfo), summing avgSpeedBoost instead.
     */
    public int getAvgSpeedSum(KpoUserInfo userInfo) {
        int sum = 0;

        for (Equipment.EquipmentType type : Equipment.EquipmentType.values()) {
            if (type == Equipment.EquipmentType.BOOST) {
                for (Equipment equipment : getAllPowersBought(userInfo)) {
                    if (equipment != null) {
                        sum += equipment.getAvgSpeedBoost();
                    }
                }
            } else {
                Equipment equipment = getCurrentEquipment(type, userInfo);
                if (equipment != null)
                    sum += equipment.getAvgSpeedBoost();
            }
        }

        return sum;
    }

    /**
     * Returns 0 while the logged-in user's level is below the altitude unlock level. The overload
     * that takes a KpoUserInfo applies no level check.
     */
    public int getAltitudeSum() {
        if (!isAltitudeUnblocked())
            return 0;

        return getAltitudeSum(KpoAccountManager.getInstance().getKpoUserInfo());
    }

    /**
     * Same walk over altitudeBoost. Callers who pass a user directly must apply the level gate
     * themselves.
     */
    public int getAltitudeSum(KpoUserInfo userInfo) {
        int sum = 0;

        for (Equipment.EquipmentType type : Equipment.EquipmentType.values()) {
            if (type == Equipment.EquipmentType.BOOST) {
                for (Equipment equipment : getAllPowersBought(userInfo)) {
                    if (equipment != null) {
                        sum += equipment.getAltitudeBoost();
                    }
                }
            } else {
                Equipment equipment = getCurrentEquipment(type, userInfo);
                if (equipment != null)
                    sum += equipment.getAltitudeBoost();
            }
        }

        return sum;
    }

    /**
     * Returns 0 below the jumps unlock level; only this form checks the gate.
     */
    public int getJumpsSum() {
        if (!isJumpsUnblocked())
            return 0;

        return getJumpsSum(KpoAccountManager.getInstance().getKpoUserInfo());
    }

    /**
     * Same walk over jumpsBoost, with no level check.
     */
    public int getJumpsSum(KpoUserInfo userInfo) {
        int sum = 0;

        for (Equipment.EquipmentType type : Equipment.EquipmentType.values()) {
            if (type == Equipment.EquipmentType.BOOST) {
                for (Equipment equipment : getAllPowersBought(userInfo)) {
                    if (equipment != null) {
                        sum += equipment.getJumpsBoost();
                    }
                }
            } else {
                Equipment equipment = getCurrentEquipment(type, userInfo);
                if (equipment != null)
                    sum += equipment.getJumpsBoost();
            }
        }

        return sum;
    }

    /**
     * Returns 0 below the safety unlock level; only this form checks the gate.
     */
    public int getSafetySum() {
        if (!isSafetyUnblocked())
            return 0;

        return getSafetySum(KpoAccountManager.getInstance().getKpoUserInfo());
    }

    /**
     * Same walk over safeBoost, with no level check.
     */
    public int getSafetySum(KpoUserInfo userInfo) {
        int sum = 0;

        for (Equipment.EquipmentType type : Equipment.EquipmentType.values()) {
            if (type == Equipment.EquipmentType.BOOST) {
                for (Equipment equipment : getAllPowersBought(userInfo)) {
                    if (equipment != null) {
                        sum += equipment.getSafeBoost();
                    }
                }
            } else {
                Equipment equipment = getCurrentEquipment(type, userInfo);
                if (equipment != null)
                    sum += equipment.getSafeBoost();
            }
        }

        return sum;
    }

    /**
     * Returns 0 below the weather unlock level; only this form checks the gate.
     */
    public int getWeatherSum() {
        if (!isWeatherUnblocked())
            return 0;

        return getWeatherSum(KpoAccountManager.getInstance().getKpoUserInfo());
    }

    /**
     * Same walk over weatherBoost, with no level check.
     */
    public int getWeatherSum(KpoUserInfo userInfo) {
        int sum = 0;

        for (Equipment.EquipmentType type : Equipment.EquipmentType.values()) {
            if (type == Equipment.EquipmentType.BOOST) {
                for (Equipment equipment : getAllPowersBought(userInfo)) {
                    if (equipment != null) {
                        sum += equipment.getWeatherBoost();
                    }
                }
            } else {
                Equipment equipment = getCurrentEquipment(type, userInfo);
                if (equipment != null)
                    sum += equipment.getWeatherBoost();
            }
        }

        return sum;
    }

    /**
     * Keeps the slot total and the power total apart and adds them at the end. The result equals
     * the plain sum of xpBoost over equipped items and bought powers, and there is no level gate.
     */
    public int getXpSum(KpoUserInfo userInfo) {
        int sum = 0;
        int sumPowers = 0;

        for (Equipment.EquipmentType type : Equipment.EquipmentType.values()) {
            if (type == Equipment.EquipmentType.BOOST) {
                for (Equipment equipment : getAllPowersBought(userInfo)) {
                    if (equipment != null) {
                        sumPowers += equipment.getXpBoost();
                    }
                }
            } else {
                Equipment equipment = getCurrentEquipment(type, userInfo);
                if (equipment != null)
                    sum += equipment.getXpBoost();
            }
        }

        return sum + sumPowers;
    }

    /**
     * Resolves the slot item for the logged-in user.
     */
    public Equipment getCurrentEquipment(Equipment.EquipmentType equipmentType) {
        return getCurrentEquipment(equipmentType, KpoAccountManager.getInstance().getKpoUserInfo());
    }

    /**
     * Joins the five stored slot ids in the order bike, costume, helmet, avatar, accessory. Each
     * id is inserted as stored, without being resolved through the catalogue.
     */
    public String getCurrentEquipment(KpoUserInfo userInfo) {
        return userInfo.getIdBike() + "," +
                userInfo.getIdCostume() + "," +
                userInfo.getIdHelmet() + "," +
                userInfo.getIdAvatar() + "," +
                userInfo.getIdAcc();
    }

    /**
     * Maps each slot type to the user's stored id and resolves it through getItem, which may fall
     * back to another item of that type. BOOST, and any type not listed such as UNDEFINED, return
     * null.
     */
    public Equipment getCurrentEquipment(Equipment.EquipmentType equipmentType, KpoUserInfo userInfo) {
        switch (equipmentType) {
            case BIKE:
                return getItem(equipmentType, userInfo.getIdBike());
            case SUIT:
                return getItem(equipmentType, userInfo.getIdCostume());
            case HELMET:
                return getItem(equipmentType, userInfo.getIdHelmet());
            case AVATAR:
                return getItem(equipmentType, userInfo.getIdAvatar());
            case ACCESSORY:
                return getItem(equipmentType, userInfo.getIdAcc());
            case BOOST:
                // Not correspond to current equipment
                break;
        }
        return null;
    }

    public List<Equipment> getAllPowersBought() {
        return getAllPowersBought(kpoAccountManager.getKpoUserInfo());
    }

    /**
     * Splits the comma-separated powers string and resolves each id as a BOOST item, in listed
     * order. An empty string gives an empty list. An entry can be null when the id matches no item
     * of any type and there are no BOOST items; this is why the sum methods null-check each entry.
     * The powers string must not be null.
     */
    private List<Equipment> getAllPowersBought(KpoUserInfo userInfo) {
        List<Equipment> powers = new ArrayList<>();
        if (userInfo.getPowersBought().length() == 0) {
            return powers;
        }
        String[] boughts;
        if (userInfo.getPowersBought().contains(",")) {
            boughts = userInfo.getPowersBought().split(",");
        } else {
            boughts = new String[]{userInfo.getPowersBought()};
        }

        for (String bought : boughts) {
            powers.add(getItem(Equipment.EquipmentType.BOOST, bought));
        }
        return powers;
    }

    /**
     * Resolves every id in the five bought lists, in the order bikes, costumes, helmets, avatars,
     * accessories. An empty list string splits into one empty id, which getItem turns into "0"
     * plus the type offset (for example "100" for bikes). That then resolves to the matching item
     * or the first item of the type. So each type adds at least one entry, which is null when the
     * type has no items.
     */
    private List<Equipment> getAllBoughtItems() {
        List<Equipment> boughts = new ArrayList<>();
        KpoUserInfo userInfo = kpoAccountManager.getKpoUserInfo();
        String[] idsBike;
        String[] idsCostume;
        String[] idsHelmet;
        String[] idsAvatar;
        String[] idsAccessory;

        idsBike = userInfo.getBikesBought().split(",");
        idsCostume = userInfo.getCostumesBought().split(",");
        idsHelmet = userInfo.getHelmetsBought().split(",");
        idsAvatar = userInfo.getAvatarsBought().split(",");
        idsAccessory = userInfo.getAccsBought().split(",");

        for (String id : idsBike) {
            Equipment equipment = getItem(Equipment.EquipmentType.BIKE, id);

            boughts.add(equipment);
        }

        for (String id : idsCostume) {
            Equipment equipment = getItem(Equipment.EquipmentType.SUIT, id);

            boughts.add(equipment);
        }

        for (String id : idsHelmet) {
            Equipment equipment = getItem(Equipment.EquipmentType.HELMET, id);

            boughts.add(equipment);
        }

        for (String id : idsAvatar) {
            Equipment equipment = getItem(Equipment.EquipmentType.AVATAR, id);

            boughts.add(equipment);
        }
        for (String id : idsAccessory) {
            Equipment equipment = getItem(Equipment.EquipmentType.ACCESSORY, id);

            boughts.add(equipment);
        }

        return boughts;
    }

    /**
     * Builds a synthetic group named "Garage" from the bought items. The name is a fixed string,
     * unlike getPowers, which reads a resource.
     */
    public StoreGroup getGarage() {
        StoreGroup storeGroup = new StoreGroup();
        storeGroup.setName("Garage");
        storeGroup.setEquipments(getAllBoughtItems());
        return storeGroup;
    }

    /**
     * Group of every BOOST item in the catalogue. Needs ctx from init; the singleton path sets it
     * on creation.
     */
    public StoreGroup getPowers() {
        StoreGroup storeGroup = new StoreGroup();
        storeGroup.setName(ctx.getString(R.string.label_powers));
        storeGroup.setEquipments(getAvailableEquipment(Equipment.EquipmentType.BOOST));
        return storeGroup;
    }

    /**
     * Packs the user's bought list, unblock list and equipped id for the item's slot into a
     * JSONObject, which isItemBought and isItemEquipped read. BOOST gets only a bought entry, and
     * UNDEFINED yields an empty object.
     */
    private JSONObject getItemInfo(Equipment equipment) throws JSONException {
        KpoUserInfo userInfo = KpoAccountManager.getInstance().getKpoUserInfo();
        JSONObject itemInfo = new JSONObject();
        switch (equipment.getEquipType()) {
            case BIKE:
                itemInfo.put("bought", userInfo.getBikesBought());
                itemInfo.put("unblock", userInfo.getBikesUnblock());
                itemInfo.put("equipped", userInfo.getIdBike());
                break;

            case SUIT:
                itemInfo.put("bought", userInfo.getCostumesBought());
                itemInfo.put("unblock", userInfo.getCostumesUnblock());
                itemInfo.put("equipped", userInfo.getIdCostume());
                break;

            case HELMET:
                itemInfo.put("bought", userInfo.getHelmetsBought());
                itemInfo.put("unblock", userInfo.getHelmetsUnblock());
                itemInfo.put("equipped", userInfo.getIdHelmet());
                break;

            case AVATAR:
                itemInfo.put("bought", userInfo.getAvatarsBought());
                itemInfo.put("unblock", userInfo.getAvatarsUnblock());
                itemInfo.put("equipped", userInfo.getIdAvatar());
                break;

            case ACCESSORY:
                itemInfo.put("bought", userInfo.getAccsBought());
                itemInfo.put("unblock", userInfo.getAccsUnblock());
                itemInfo.put("equipped", userInfo.getIdAcc());
                break;

            case BOOST:
                itemInfo.put("bought", userInfo.getPowersBought());
                break;

            case UNDEFINED:
                break;
        }
        return itemInfo;
    }

    /**
     * Normalizes the id, then searches in three steps: first the items of the requested type, then
     * all types, and finally falls back to the first item of the requested type, or null when that
     * type has none. idItem must be non-null and, unless empty, numeric, or parseInt throws
     * NumberFormatException.
     */
    public Equipment getItem(Equipment.EquipmentType equipmentType, String idItem) {
        Log.e("itemid", idItem);
        // Empty and negative ids both become "0".
        if (idItem.equalsIgnoreCase(""))
            idItem = "0";

        if (Integer.parseInt(idItem) < 0)
            idItem = "0";

        // Ids below 100 get a per-type offset. For example, BIKE "7" becomes "107", SUIT "7"
        // becomes "307" and ACCESSORY "0" becomes "400". BOOST and UNDEFINED keep the id
        // unchanged, and ids of 100 or more are used as given.
        if (Integer.parseInt(idItem) < 100) {
            switch (equipmentType) {
                case BIKE:
                    idItem = String.valueOf(Integer.parseInt(idItem) + 100);
                    break;
                case SUIT:
                    idItem = String.valueOf(Integer.parseInt(idItem) + 300);
                    break;
                case HELMET:
                    idItem = String.valueOf(Integer.parseInt(idItem) + 200);
                    break;
                case AVATAR:
                    idItem = String.valueOf(Integer.parseInt(idItem) + 500);
                    break;
                case ACCESSORY:
                    idItem = String.valueOf(Integer.parseInt(idItem) + 400);
                    break;
                default:
                    break;
            }
        }

        List<Equipment> availableEquipment = getAvailableEquipment(equipmentType);

        for (Equipment equipment : availableEquipment) {
            if (equipment.getId().equals(idItem)) {
                return equipment;
            }
        }
        // The cross-type search lets an id stored under one slot resolve to an item of another
        // type.
        Equipment equipment = getItemById(idItem);
        if (equipment != null) {
            return equipment;
        }
        // With this fallback, an unknown id still yields an item of the requested type whenever
        // that type has any items.
        if (availableEquipment.isEmpty())
            return null;
        return availableEquipment.get(0);
    }

    /**
     * Scans the types in enum order and returns the first item whose id matches. An unknown id is
     * logged and gives null.
     */
    private Equipment getItemById(String id) {
        for (Equipment.EquipmentType equipmentType : Equipment.EquipmentType.values()) {
            List<Equipment> availableEquipment = getAvailableEquipment(equipmentType);
            for (Equipment equipment : availableEquipment) {
                if (equipment.getId().equals(id)) {
                    return equipment;
                }
            }
        }
        Log.e("Item no disponible", "ID: " + id);
        return null;
    }
    /**
     * Level gates compared with >=. For example, a level 10 user gets true for safety (2) and
     * weather (7), but false for jumps (11) and altitude (15).
     */
    public boolean isAltitudeUnblocked() {
        KpoAccountManager manager = KpoAccountManager.getInstance();
        KpoUserInfo userInfo = manager.getKpoUserInfo();

        return userInfo.getLevel() >= VARIABLE_ALTITUDE_UNBLOCK_LEVEL;
    }

    public boolean isJumpsUnblocked() {
        KpoAccountManager manager = KpoAccountManager.getInstance();
        KpoUserInfo userInfo = manager.getKpoUserInfo();

        return userInfo.getLevel() >= VARIABLE_JUMPS_UNBLOCK_LEVEL;
    }

    public boolean isSafetyUnblocked() {
        KpoAccountManager manager = KpoAccountManager.getInstance();
        KpoUserInfo userInfo = manager.getKpoUserInfo();

        return userInfo.getLevel() >= VARIABLE_SAFETY_UNBLOCK_LEVEL;
    }

    public boolean isWeatherUnblocked() {
        KpoAccountManager manager = KpoAccountManager.getInstance();
        KpoUserInfo userInfo = manager.getKpoUserInfo();

        return userInfo.getLevel() >= VARIABLE_WEATHER_UNBLOCK_LEVEL;
    }

    /**
     * True only when the level equals one of the four unlock constants. For example, 7 maps to
     * "weather" and gives true, while 8 leaves the name null and gives false. The name itself is
     * never returned.
     */
    public boolean isVariableOfLevelUnblock(int level) {
        String variable = null;
        switch (level) {
            case KpoStoreManager.VARIABLE_ALTITUDE_UNBLOCK_LEVEL:
                variable = "altitude";
                break;
            case KpoStoreManager.VARIABLE_JUMPS_UNBLOCK_LEVEL:
                variable = "jumps";
                break;
            case KpoStoreManager.VARIABLE_SAFETY_UNBLOCK_LEVEL:
                variable = "safety";
                break;
            case KpoStoreManager.VARIABLE_WEATHER_UNBLOCK_LEVEL:
                variable = "weather";
                break;
        }

        return !TextUtils.isEmpty(variable);
    }

    /**
     * Compares the price with the balance named by the price type; for example, 100 coins against
     * a COINS price of 100 is enough. FREE is always enough. IN_APP, and any other type, never
     * are, so in-app items cannot be bought through the coin or gem paths.
     */
    public boolean isBalanceEnough(Equipment equipment) {

        KpoUserInfo userInfo = KpoAccountManager.getInstance().getKpoUserInfo();
        int price = equipment.getPrice();

        switch (equipment.getPriceType()) {
            case COINS:
                return (userInfo.getCoins() >= price);
            case GEMS:
                return (userInfo.getGems() >= price);
            case FREE:
                return true;
            case IN_APP:
                return false;
            default:
                return false;
        }
    }

    /**
     * Lists items whose unlock level lies in (level, newLevel]. For example, going from 4 to 6
     * returns items unlocking at 5 or 6 but not at 4. An item listed in several groups appears
     * once per group.
     */
    public List<Equipment> getNewEquipmentAvailable(int level, int newLevel) {
        List<Equipment> equipments = new ArrayList<>();

        for (Equipment.EquipmentType equipmentType : Equipment.EquipmentType.values()) {

            // The loop ends at UNDEFINED through break, so only the types declared before it in
            // the enum are scanned.
            if(equipmentType.equals(Equipment.EquipmentType.UNDEFINED))
                break;

            List<Equipment> availableEquipment = getAvailableEquipment(equipmentType);
            for (Equipment equipment : availableEquipment) {
                // The unlock level is unboxed to int here, so a null value would throw.
                int levelToUnlock = equipment.getLevelToUnlock();
                if (level < levelToUnlock && levelToUnlock <= newLevel) {
                    equipments.add(equipment);
                }
            }
        }

        return equipments;
    }
}
