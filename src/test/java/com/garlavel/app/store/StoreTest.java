/*
 * Robolectric tests of buying with coins, the garage, an in-app money item, reward codes and free
 * coins. Each test sets an account's coins on the Backend rule's server and then logs in through
 * EntryActivity. rider() must run first: it waits until the store catalogue is saved in shared
 * preferences, which the store screens read. openStoreGroup and tapItem move from the group list
 * to an item's page and tap its button. Results are checked on screen, on the server's Account and
 * in the app's KpoAccountManager.
 */
package com.garlavel.app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.garlavel.app.AppHost.waitFor;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.garlavel.app.AppHost;
import com.garlavel.app.Backend;
import com.garlavel.app.R;
import com.garlavel.app.activity.EntryActivity;
import com.garlavel.app.activity.FreeCoinsActivity;
import com.garlavel.app.activity.MainActivity;
import com.garlavel.app.activity.RewardsActivity;
import com.garlavel.app.activity.StoreActivity;
import com.garlavel.app.activity.VideoPlayerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import accountmanager.manager.KpoAccountManager;
import accountmanager.retrofit.model.Equipment;
import accountmanager.util.KpoSharedPreferences;
import backend.Account;
import backend.StoreEndpoints;

/** Buying with coins, the garage, the unpaid money item and reward codes, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    /**
     * A new backend for each test; server.getState() holds the accounts and the reward codes.
     */
    @Rule
    public final Backend server = new Backend();
    /**
     * The Robolectric application, used for intents, strings and shared preferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();


    /** A rider with these coins on the server, logged in through the entry screen (which loads the store). */
    private Account rider(int coins) throws Exception {
        Account account = server.getState().createAccount("ana@example.com", "secret1", "Ana");
        // Coins are set on the server before log-in, so the app learns them from the server.
        account.coins = coins;
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Opens the log-in form on the entry screen; each idle lets the views appear before the
        // next step uses them.
        entry.findViewById(R.id.entry_login_now_textView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) entry.findViewById(R.id.login_now_mail_editText)).setText("ana@example.com");
        ((EditText) entry.findViewById(R.id.login_now_password_editText)).setText("secret1");
        entry.findViewById(R.id.login_now_button).performClick();
        // A log-in that starts no next activity fails the test here.
        assertNotNull("log-in failed", AppHost.followToNextActivity(entry));
        // The store catalogue arrives after log-in; waiting for it here keeps the store screens
        // from opening without one.
        waitFor(() -> KpoSharedPreferences.getStore(app) != null);
        return account;
    }

    private static ActivityController<StoreActivity> open(Intent intent) {
        // setup() and then an idle, so the screen's first lists and pages are bound before any
        // test looks up views.
        ActivityController<StoreActivity> store = Robolectric.buildActivity(StoreActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return store;
    }

    /** Home's store row (the intent MainActivity.onStoreClick starts): the group list, then the group's page of bikes. */
    private ActivityController<StoreActivity> openStoreGroup() {
        ActivityController<StoreActivity> store = open(new Intent(app, StoreActivity.class));
        RecyclerView groups = store.get().findViewById(R.id.rvStoreList);
        // Taps the image of group 0; the idle lets the group's pager of items appear in the same
        // activity.
        groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_image_content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return store;
    }

    /** Pages to the item and taps its buy/equip button; returns the item's page. */
    private static Fragment tapItem(Activity store, String name) {
        ViewPager pager = store.findViewById(R.id.store_page_viewPager);
        // Visits the pages in order until a name matches, and throws if none does, so a missing
        // item fails loudly.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            // false turns off smooth scrolling so the page becomes current at once; the idle then
            // attaches its view.
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            // The name is read from the fragment the adapter returns for index i.
            Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i);
            if (name.equals(((TextView) page.getView().findViewById(R.id.store_item_name_textView)).getText().toString())) {
                // The same button buys or equips; each test checks what the tap did.
                page.getView().findViewById(R.id.store_item_equip_relativeLayout).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return page;
            }
        }
        throw new AssertionError("no item " + name);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void buyingWithCoinsLowersTheCoinsAndPutsTheItemInTheGarage() throws Exception {
        // 600 coins is enough for Road bike but not for Carbon bike.
        Account account = rider(600);
        ActivityController<StoreActivity> store = openStoreGroup();
        assertEquals("600", text(store.get(), R.id.store_header_coin));

        tapItem(store.get(), "Road bike");
        // 600 - 500 = 100 coins left, and idBike 101 shows the new bike is the one equipped.
        waitFor(() -> account.coins == 100 && "101".equals(account.idBike));
        assertEquals("100", text(store.get(), R.id.store_header_coin));
        assertEquals(100, account.coins);
        // Bought ids are joined by commas: 100 was owned before, and 101 was appended.
        assertEquals("100,101", account.bikesBought);
        store.pause().stop().destroy();

        // The garage is the same activity, built from createIntent with the BIKE type.
        ActivityController<StoreActivity> garage = open(StoreActivity.createIntent(app, Equipment.EquipmentType.BIKE));
        String screen = AppHost.screenText(garage.get());
        assertTrue(screen, screen.contains("Garage"));
        assertTrue(screen, screen.contains("Road bike"));
        // The garage lists owned bikes, so Carbon bike, never bought, is absent.
        assertFalse(screen, screen.contains("Carbon bike"));
    }

    @Test
    public void anItemCostingMoreThanTheCoinsIsRefused() throws Exception {
        rider(600);
        ActivityController<StoreActivity> store = openStoreGroup();
        tapItem(store.get(), "Carbon bike");
        // The refusal is the latest dialog; coins and the bought list stay unchanged on screen and
        // in the account manager.
        MaterialDialog refusal = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(refusal.isShowing());
        assertEquals(app.getString(R.string.label_insufficient_balance), refusal.getTitleView().getText().toString());
        assertEquals("600", text(store.get(), R.id.store_header_coin));
        assertEquals(600, KpoAccountManager.getInstance().getKpoUserInfo().getCoins());
        assertEquals("100", KpoAccountManager.getInstance().getKpoUserInfo().getBikesBought());
    }

    @Test
    public void aMoneyItemEndsUnpaid() throws Exception {
        rider(600);
        ActivityController<StoreActivity> store = openStoreGroup();
        Fragment page = tapItem(store.get(), "Pro bike");
        // A money item shows the in-app buy label instead of a coin price.
        assertEquals(app.getString(R.string.label_buy_inapp),
                ((TextView) page.getView().findViewById(R.id.store_item_equip_price_gems_textView)).getText().toString());
        // No sku is saved and nothing is added or charged, so the item stays unpaid.
        assertFalse(app.getSharedPreferences("in-app buy sku", Context.MODE_PRIVATE).contains("sku"));
        assertEquals("100", KpoAccountManager.getInstance().getKpoUserInfo().getBikesBought());
        assertEquals(600, KpoAccountManager.getInstance().getKpoUserInfo().getCoins());
    }

    @Test
    public void aRewardCodeTheServerKnowsAddsCoinsOnceAndOthersAreRefused() throws Exception {
        // The code is registered before log-in; its first number, 50, is the coins it grants.
        server.getState().rewardCodes.put("SPRING50", new StoreEndpoints.RewardCode(50, 0, 0, "Spring ride"));
        Account account = rider(10);

        // Claiming adds 50 to the rider's 10, giving 60 in the app and on the server.
        RewardsActivity reward = claim("SPRING50");
        assertEquals("+50", text(reward, R.id.tvMainPrize));
        assertEquals("Spring ride", text(reward, R.id.tvTitleReward));
        assertEquals(60, KpoAccountManager.getInstance().getKpoUserInfo().getCoins());
        assertEquals(60, account.coins);

        // An unknown code and a second use of SPRING50 each put an error in tvResult and leave the
        // coins at 60.
        assertEquals("Unknown code", text(claim("WINTER99"), R.id.tvResult));
        assertEquals("Code already used", text(claim("SPRING50"), R.id.tvResult));
        assertEquals(60, KpoAccountManager.getInstance().getKpoUserInfo().getCoins());
        assertEquals(60, account.coins);
    }

    @Test
    public void freeCoinsOffersTheInstagramFollowOnceAndOpensIt() throws Exception {
        rider(10);
        // The free-coins screen shows the coins held and, before any tap, the Instagram follow
        // option.
        FreeCoinsActivity free = Robolectric.buildActivity(FreeCoinsActivity.class, new Intent(app, FreeCoinsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10", text(free, R.id.free_coins_coins_textView));
        assertTrue(AppHost.screenText(free).contains(app.getString(R.string.label_instagram_follow)));

        ListView options = free.findViewById(R.id.free_coins_listView);
        // Option 0 is the follow; tapping it opens instagram_url and removes the option, leaving
        // the list empty.
        options.performItemClick(options.getAdapter().getView(0, null, options), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.instagram_url), shadowOf(free).getNextStartedActivity().getDataString());
        assertEquals(0, ((ListView) free.findViewById(R.id.free_coins_listView)).getAdapter().getCount());
    }

    @Test
    public void aFreeCoinsVideoWatchedToTheEndAddsAHundredCoinsOnce() throws Exception {
        Account account = rider(10);
        // the home's account poll brings the ads
        KpoSharedPreferences.setActionComplete("tuto", app);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The video flow needs the user's ads, which arrive after MainActivity is set up, so the
        // test waits for them here.
        waitFor(() -> KpoAccountManager.getInstance().getKpoUserInfo().getAds() != null);
        FreeCoinsActivity free = Robolectric.buildActivity(FreeCoinsActivity.class).setup().get();
        // Called directly with no view; it starts VideoPlayerActivity, which is then built from
        // that intent.
        free.onVideoCoinsClicked(null);
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class,
                shadowOf(free).getNextStartedActivity()).setup().get();
        // The completion listener is called by hand as if the video had ended; the player then
        // starts FreeCoinsActivity again.
        shadowOf((VideoView) player.findViewById(R.id.videoFreeCoins)).getOnCompletionListener().onCompletion(null);
        ActivityController<FreeCoinsActivity> rewarded = Robolectric.buildActivity(FreeCoinsActivity.class,
                shadowOf(player).getNextStartedActivity()).setup();
        // A pause and a resume, then an idle, bring the shown coins to 10 + 100 = 110; the
        // server's account is checked after that.
        rewarded.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("110", text(rewarded.get(), R.id.free_coins_coins_textView));
        waitFor(() -> account.coins == 110);
        assertEquals(110, KpoAccountManager.getInstance().getKpoUserInfo().getCoins());
    }

    private RewardsActivity claim(String code) throws InterruptedException {
        // The code is passed as the rewardId extra.
        RewardsActivity reward = Robolectric.buildActivity(RewardsActivity.class,
                new Intent(app, RewardsActivity.class).putExtra("rewardId", code)).setup().get();
        // Waits for either outcome: an error text in tvResult, or a prize that starts with "+".
        waitFor(() -> text(reward, R.id.tvResult).length() > 0 || text(reward, R.id.tvMainPrize).startsWith("+"));
        return reward;
    }
}
