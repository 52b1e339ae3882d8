package com.garlavel.app.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.garlavel.app.AppHost.waitFor;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.garlavel.app.AppHost;
import com.garlavel.app.Backend;
import com.garlavel.app.R;
import com.garlavel.app.activity.ConfettiActivity;
import com.garlavel.app.activity.EntryActivity;
import com.garlavel.app.activity.MainActivity;
import com.garlavel.app.activity.ProfileActivity;
import com.garlavel.app.activity.StatsActivity;
import com.garlavel.app.activity.StoreActivity;
import com.garlavel.app.activity.WebViewActivity;
import com.garlavel.app.fragment.ChangeUserNameFragment;
import com.garlavel.app.fragment.SelectDialogFragment;
import com.garlavel.app.garlavelEducation.helpers.course.LocalCourseModeRepository;
import com.garlavel.app.model.HomeOption;
import com.garlavel.app.service.UpdateVideosService;
import com.garlavel.app.view.WebViewWithToolbarActivity;
import com.afollestad.materialdialogs.MaterialDialog;
import com.garlavel.app.database.model.Notification;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import accountmanager.manager.KpoAccountManager;
import accountmanager.util.KpoSharedPreferences;
import backend.Account;
import backend.MiscEndpoints;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.CaptureManager;
import com.soundcloud.android.crop.CropImageActivity;
import io.realm.Realm;

/** The home, its options, the profile, the user name, notifications, QR and log-out. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public final Backend server = new Backend();
    private Account account;

    @Before
    public void createAccount() {
        // Runs before each test, so every test starts with this fresh account on its own server.
        account = server.getState().createAccount("ana@example.com", "secret1", "Ana Rider");
    }

    /** Logs in as LoginNowFragment does after the server's answer. */
    private void logIn() throws Exception {
        AppHost.logIn(account.email, account.password);
        KpoSharedPreferences.setActionComplete("tuto", RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * Builds MainActivity fully and runs its queued main-looper tasks before returning it.
     */
    private MainActivity home() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void clickHomeOption(MainActivity activity, String label) {
        ListView list = activity.findViewById(R.id.home_listView);
        // Starts at position 1, so position 0 is never matched. Items that are not HomeOption are
        // skipped, and the label must match exactly.
        for (int i = 1; i < list.getAdapter().getCount(); i++) {
            Object option = list.getAdapter().getItem(i);
            if (option instanceof HomeOption && label.equals(((HomeOption) option).getLabel())) {
                // performItemClick with a null view passes i as both position and id.
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no home option " + label);
    }

    @Test
    public void homeShowsTheAccountAndAppliesTheServersGift() throws Exception {
        // Seeds the account before log-in. The pending override's "+30" under "bc" should take
        // coins from 120 to 150, and the server should drop the override once applied.
        account.coins = 120;
        account.level = 3;
        account.hasTeam = 1;
        account.teamName = "Red";
        account.institutionName = "Uni";
        account.pendingOverride = new Account.Override();
        account.pendingOverride.title = "A gift";
        account.pendingOverride.message = "30 coins for you";
        account.pendingOverride.changes.put("bc", "+30");
        logIn();
        keepStore(); // the server's store version: no new-store notice comes before the gift
        MainActivity activity = home();
        assertEquals("3", text(activity, R.id.home_header_lvl));
        // With hasTeam set, the header shows the institution followed by the team in parentheses.
        assertEquals("Uni (Red)", text(activity, R.id.home_header_aka));
        waitFor(() -> account.coins == 150);
        assertEquals("150", text(activity, R.id.home_header_coin));
        assertNull(account.pendingOverride);
        assertEquals("Ana Rider (Newbie)", text(activity, R.id.home_header_name));
        // Advances the looper clock by five seconds so delayed work runs. Here that is the
        // confetti screen carrying the 30-coin prize.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent confetti = AppHost.followToNextActivity(activity);
        assertEquals(ConfettiActivity.class.getName(), confetti.getComponent().getClassName());
        assertEquals(30, confetti.getIntExtra("EXTRA_BC_PRIZE", 0));
        // Drains started services until the UpdateVideosService one, skipping any others the home
        // started.
        Intent videos;
        do {
            videos = shadowOf(activity.getApplication()).getNextStartedService();
        } while (!UpdateVideosService.class.getName().equals(videos.getComponent().getClassName()));
        // Runs the service's work on the test thread. Then every ad the server lists must have its
        // video saved as key.mp4 in external storage, with the same bytes.
        Robolectric.buildIntentService(UpdateVideosService.class, videos).create().handleIntent();
        for (Map.Entry<String, MiscEndpoints.Ad> ad : server.getState().ads.entrySet()) {
            File video = new File(Environment.getExternalStorageDirectory(), ad.getKey() + ".mp4");
            assertArrayEquals(ad.getValue().video, Files.readAllBytes(video.toPath()));
        }

    }

    @Test
    public void eachHomeOptionOpensItsScreen() throws Exception {
        // amipassMenuText gives the label of the extra home option, and hasInstitution is set as
        // well. The wait below holds until the app's user info records amipass as 1.
        account.amipassMenuText = "AMIPASS CARD";
        account.hasInstitution = 1;
        logIn();
        MainActivity activity = home();
        waitFor(() -> KpoAccountManager.getInstance().getKpoUserInfo().getAmipass() == 1);
        // Ten seconds of looper time let the home's delayed work run before the clicks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Each row pairs a label with its expected screen. A null screen stands for the option
        // that opens a plain URL, checked by its data string with the user's id.
        String[][] options = {
                {activity.getString(R.string.upper_label_play), StoreActivity.class.getName()},
                {activity.getString(R.string.upper_label_profile), StatsActivity.class.getName()},
                {activity.getString(R.string.all_cool_place_to_bike_upper), WebViewWithToolbarActivity.class.getName()},
                {"AMIPASS CARD", null},
                {activity.getString(R.string.upper_label_store), StoreActivity.class.getName()},
                {activity.getString(R.string.upper_label_ranking), WebViewWithToolbarActivity.class.getName()},
                {activity.getString(R.string.label_notification_center), WebViewWithToolbarActivity.class.getName()},
        };
        for (String[] option : options) {
            // Cleared each round so the intent read belongs to this option's click.
            shadowOf(activity).clearNextStartedActivities();
            clickHomeOption(activity, option[0]);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(option[0], next);
            if (option[1] == null) {
                assertEquals("http://partner.example/mobile/?idUser=" + account.id, next.getDataString());
            } else {
                assertEquals(option[0], option[1], next.getComponent().getClassName());
            }
        }
        // The ranking option's URL must be the ranking_url string formatted with the account id,
        // and a web view built from it must stay open.
        clickHomeOption(activity, activity.getString(R.string.upper_label_ranking));
        Intent ranking = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.ranking_url, account.id), ranking.getStringExtra("url_tag"));
        WebViewWithToolbarActivity web = Robolectric.buildActivity(WebViewWithToolbarActivity.class, ranking).setup().get();
        assertFalse(web.isFinishing());
    }

    /**
     * Builds one store item's JSON with nine boost fields, all "2". For example, equipment("a1",
     * "AVATAR") gives {"id":"a1","equip_type":"AVATAR","image":"","time_boost":"2", and so on up
     * to "xp_boost":"2"}.
     */
    private static String equipment(String id, String type) {
        StringBuilder boosts = new StringBuilder();
        for (String boost : new String[]{"time", "avg_speed", "max_speed", "distance", "altitude", "jumps", "safe", "weather", "xp"}) {
            boosts.append(",\"").append(boost).append("_boost\":\"2\"");
        }
        return "{\"id\":\"" + id + "\",\"equip_type\":\"" + type + "\",\"image\":\"\"" + boosts + "}";
    }

    /** The store the app keeps from its last download. */
    private void keepStore() {
        // Store version "1" with one "Gear" category. It holds an item for each of the account's
        // five equipment ids, one per type.
        KpoSharedPreferences.saveStore("{\"version\":\"1\",\"data\":[{\"name\":\"Gear\",\"equipments\":["
                + equipment(account.idAvatar, "AVATAR") + "," + equipment(account.idBike, "BIKE") + ","
                + equipment(account.idHelmet, "HELMET") + "," + equipment(account.idCostume, "SUIT") + ","
                + equipment(account.idAcc, "ACCESSORY") + "]}]}", RuntimeEnvironment.getApplication());
    }

    /** Opens the profile from the home header, with the store the app keeps from its last download. */
    private ProfileActivity profile(MainActivity home) {
        keepStore();
        home.findViewById(R.id.home_header_avatar).performClick();
        // The avatar's click starts ProfileActivity, and that intent is used to build the screen.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), intent.getComponent().getClassName());
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void profileChangesTheUserNameAndRefusesAnEmptyOne() throws Exception {
        logIn();
        ProfileActivity activity = profile(home());
        assertEquals("Ana Rider", text(activity, R.id.tvUserName));
        // The navigation bar's right button opens the options dialog, found by its tag, whose
        // first item must be the change-user-name option.
        activity.findViewById(R.id.navigation_bar_right_textView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SelectDialogFragment options = (SelectDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("options_dialog_tag");
        ListView list = options.getView().findViewById(R.id.select_dialog_listView);
        assertEquals(activity.getString(R.string.label_option_change_username), list.getAdapter().getItem(0));
        list.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ChangeUserNameFragment change = (ChangeUserNameFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("CHANGE_USERNAME");
        // The name field lives in the fragment's dialog, so it is looked up there.
        EditText name = change.getDialog().findViewById(R.id.etUserName);

        // An empty name must set the required-field error and keep the dialog open.
        name.setText("");
        change.getDialog().findViewById(R.id.btn_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(name.getError().toString().contains(activity.getString(R.string.msg_field_required)));
        assertTrue(change.getDialog().isShowing());

        // A valid name goes to the server; the wait holds until the account's name changes.
        name.setText("Ana Bike");
        change.getDialog().findViewById(R.id.btn_done).performClick();
        waitFor(() -> account.name.equals("Ana Bike"));
        assertEquals("Ana Bike", account.name);

        // After clearing the credentials and logging in again, the profile must show the name as
        // the server now holds it.
        KpoAccountManager.getInstance().getKpoUserCredentials().clearUserInfo(RuntimeEnvironment.getApplication());
        logIn();
        assertEquals("Ana Bike", text(profile(home()), R.id.tvUserName));
    }

    @Test
    public void profilePictureIsCroppedUploadedAndShown() throws Exception {
        logIn();
        ProfileActivity activity = profile(home());
        ImageView shown = activity.findViewById(R.id.ivProfilePhoto);
        // Waits for a first image, the placeholder, so the later check can tell a new drawable
        // from it.
        waitFor(() -> shown.getDrawable() != null);
        Drawable placeholder = shown.getDrawable();
        shown.performClick();
        // Clicking the photo starts a picker for a result. A 300x200 PNG written to the cache
        // directory is returned as its data.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        File photo = new File(activity.getCacheDir(), "photo.png");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // The app then asks for a crop, which resolves to the library's CropImageActivity; that
        // screen is built and run here.
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(),
                activity.getPackageManager().resolveActivity(crop.intent, 0).activityInfo.name);
        CropImageActivity cropScreen = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        // The crop screen shows a dialog while it loads; done is pressed only after the dialog
        // closes.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        cropScreen.findViewById(com.soundcloud.android.crop.R.id.btn_done).performClick();
        waitFor(cropScreen::isFinishing);
        Intent cropped = shadowOf(cropScreen).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(cropScreen).getResultCode());

        // The crop's result goes back to the profile. The cropped file at EXTRA_OUTPUT must be the
        // bytes uploaded, and its URI the stored profile photo.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, cropped);
        Uri output = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        waitFor(() -> account.profilePicture != null);
        assertArrayEquals(Files.readAllBytes(new File(output.getPath()).toPath()), account.profilePicture.data);
        assertEquals(output.toString(), KpoSharedPreferences.getProfilePhoto(activity));
        // The image view must end up showing a drawable other than the placeholder.
        waitFor(() -> shown.getDrawable() != null && shown.getDrawable() != placeholder);
        assertNotNull(shown.getDrawable());
        assertNotSame(placeholder, shown.getDrawable());
    }

    /**
     * Builds an unsaved type-3 notification. The test below checks that a url makes its confirm
     * open that link, and an activityToOpen of "store" opens the store.
     */
    private static Notification notification(String message, String url, String activityToOpen) {
        Notification notification = new Notification();
        notification.setType(3);
        notification.setTitle("News");
        notification.setMessage(message);
        notification.setGoMessage("Go");
        notification.realmSet$url(url);
        notification.setActivityToOpen(activityToOpen);
        return notification;
    }

    @Test
    public void newNotificationsShowWithTheirLinkAndStoreActions() throws Exception {
        logIn();
        Realm realm = Realm.getDefaultInstance();
        // Both are saved in one transaction before the home is built, so the home finds them when
        // it starts.
        realm.executeTransaction(r -> {
            r.copyToRealmOrUpdate(notification("A new race", "https://bikeapp.example/race", null));
            r.copyToRealmOrUpdate(notification("New bikes in the store", null, "store"));
        });
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        // The first dialog shows the race notification; confirming it starts a view of its URL.
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("A new race", ((TextView) dialog.findViewById(cn.pedant.SweetAlert.R.id.content_text)).getText().toString());
        dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertEquals("https://bikeapp.example/race", shadowOf(activity).getNextStartedActivity().getDataString());

        // Pausing and resuming the home brings up the next notification, the store one.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("New bikes in the store", ((TextView) dialog.findViewById(cn.pedant.SweetAlert.R.id.content_text)).getText().toString());
        dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertEquals(StoreActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Once both are confirmed, none remain in Realm.
        assertEquals(0, realm.where(Notification.class).findAll().size());
        realm.close();
    }

    private Intent scan(MainActivity activity, String code) {
        // Grants the camera and picks the add-me option at index 1. The scanner must resolve to
        // CaptureActivity and build without finishing; it is then torn down, and a scan result is
        // fed back directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onSelection(null, null, 1, activity.getString(R.string.label_option_addme));
        ShadowActivity.IntentForResult scanner = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(),
                activity.getPackageManager().resolveActivity(scanner.intent, 0).activityInfo.name);
        ActivityController<CaptureActivity> capture = Robolectric.buildActivity(CaptureActivity.class, scanner.intent).setup();
        assertFalse(capture.get().isFinishing());
        capture.pause().stop().destroy();
        // Cleared so the returned intent is what the scan result started, or null if it started
        // nothing.
        shadowOf(activity).clearNextStartedActivities();
        // the scanner's answer for a read code
        shadowOf(activity).receiveResult(scanner.intent, Activity.RESULT_OK, CaptureManager.resultIntent(
                new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null), null));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void qrScanOpensCompanyPagesAndAppLinksAndRefusesOtherCodes() throws Exception {
        logIn();
        MainActivity activity = home();
        Intent company = scan(activity, "kappobike://cpb/H4SH");
        assertEquals(WebViewActivity.class.getName(), company.getComponent().getClassName());
        assertEquals("https://webapp.example/cpbweb/enrollment?hashCompany=H4SH&userId=" + account.id,
                company.getStringExtra("url_tag"));

        // Another kappobike link is passed on as an ACTION_VIEW intent with the same data.
        Intent link = scan(activity, "kappobike://store");
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("kappobike://store", link.getDataString());

        // A fresh home is used for the unknown code, which must start nothing and show the
        // invalid-QR dialog.
        activity = home();
        assertNull(scan(activity, "hello"));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.title_qr_invalid), dialog.getContentView().getText().toString());
    }

    @Test
    public void logOutReturnsToTheEntryWithTheAccountCleared() throws Exception {
        logIn();
        MainActivity activity;
        // the stand-in answers only between the home's turns: the log-out comes once the education
        // sync has stored the course and asked for the user's level, before that answer is handled
        synchronized (server.getState()) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        // Up to 500 rounds of 10 ms, about five seconds, until the course is stored. The looper is
        // idled only while holding the lock, and only after checking again that courses are still
        // missing.
        for (int i = 0; i < 500 && LocalCourseModeRepository.getCourses().isEmpty(); i++) {
            Thread.sleep(10);
            synchronized (server.getState()) {
                if (LocalCourseModeRepository.getCourses().isEmpty()) {
                    shadowOf(Looper.getMainLooper()).idle();
                }
            }
        }
        activity.findViewById(R.id.navigation_bar_right_textView).performClick();
        // Picks the log-out option at index 9, as the options dialog would. This must open the
        // entry screen and finish the home.
        activity.onSelection(null, null, 9, activity.getString(R.string.label_option_logout));
        Intent entry = AppHost.followToNextActivity(activity);
        assertEquals(EntryActivity.class.getName(), entry.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // the user level's answer arrives after the log-out
        waitFor(() -> false);
        assertFalse(KpoAccountManager.getInstance().getKpoUserCredentials().isUserLoggedIn());
        // Running init again and checking once more shows the logged-out state holds after the
        // manager is set up anew.
        KpoAccountManager.getInstance().init(RuntimeEnvironment.getApplication());
        assertFalse(KpoAccountManager.getInstance().getKpoUserCredentials().isUserLoggedIn());
    }

    @Test
    public void killSwitchBlocksOnlyVersionsOlderThanTheServersMinimum() throws Exception {
        logIn();
        // A minimum of 582 must show no dialog, and 583 must show the kill-switch dialog. So the
        // app's own version is at least 582 and below 583.
        server.getState().minimumSupportedVersion = 582;
        home();
        // Waits until waitFor stops waiting, so a late dialog would have had time to show before
        // checking that none did.
        waitFor(() -> false);
        assertNull(killSwitchDialog());

        server.getState().minimumSupportedVersion = 583;
        MainActivity activity = home();
        waitFor(() -> killSwitchDialog() != null);
        MaterialDialog dialog = killSwitchDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.msg_unsupporter_version), dialog.getTitleView().getText().toString());
    }

    /**
     * Returns the first shown MaterialDialog, or null if none has been shown.
     */
    private static MaterialDialog killSwitchDialog() {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof MaterialDialog) {
                return (MaterialDialog) dialog;
            }
        }
        return null;
    }
}
