/*
 * Drives the app's smaller screens under Robolectric against the Backend rule's server. Each test
 * logs a user in through the inherited logIn, seeds the server state, opens one activity and
 * asserts on its views, the intents it starts or the stored user. Screens that load data in the
 * background are awaited with waitFor on a visible change before the asserts. The open, extra and
 * text helpers build, feed and read activities, and map builds event-map records for the server
 * state.
 */
package com.garlavel.app.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.garlavel.app.AppHost.waitFor;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garlavel.app.AppHost;
import com.garlavel.app.R;
import com.garlavel.app.activity.BusinessActivity;
import com.garlavel.app.activity.CoolPlaceToBikeActivity;
import com.garlavel.app.activity.CoolPlaceToBikeLoginActivity;
import com.garlavel.app.activity.GarlavelClubActivity;
import com.garlavel.app.activity.MainActivity;
import com.garlavel.app.activity.MapsListActivity;
import com.garlavel.app.activity.TutorialActivity;
import com.garlavel.app.activity.WebLoginActivity;
import com.garlavel.app.activity.WebViewActivity;
import com.garlavel.app.database.model.Notification;
import com.garlavel.app.mvvm.repository.api.model.getAccount.GarlavelClubData;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoPaths;
import accountmanager.model.KpoUserInfo;
import accountmanager.util.KpoSharedPreferences;
import backend.Account;
import io.realm.Realm;

/** The club, cool place to bike, business, web login, web view, tutorial and maps list screens. */
@RunWith(RobolectricTestRunner.class)
public class MiscScreensTest extends MiscAppTest {
    /**
     * Base64 image body. Tests wrap it as a data URI behind the "data:image/png;base64," prefix,
     * and the web view test expects the stored club resource to equal this body without the
     * prefix.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    /**
     * setup() runs create, start and resume, so views exist and any work begun in onCreate has
     * started before the caller asserts.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Intent with one string extra, which the opened screen reads as its input, such as coolId,
     * businessName or loginToken.
     */
    private static Intent extra(String name, String value) {
        return new Intent().putExtra(name, value);
    }

    /**
     * Reads a view's current text; a view under that id that is not a TextView makes the cast
     * throw and fails the test.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The club screen takes its data from the stored user, so the user is marked as a club member
     * and given call entries before the activity opens.
     */
    @Test
    public void clubCardCallsTheChosenPhone() throws Exception {
        logIn("Ana Rider", "Santiago", "CL");
        KpoUserInfo user = KpoAccountManager.getInstance().getKpoUserInfo();
        user.setGarlavelClub(1);
        // Call entries are keyed by strings such as "0"; the dialog is expected to list each
        // entry's text, here one at position 0, and dial that entry's number.
        user.setGarlavelClubData(new Gson().fromJson("{\"resource\":\"data:image/png;base64," + PNG + "\","
                + "\"call\":{\"0\":{\"text\":\"Club office\",\"number\":\"5550101\"}}}", GarlavelClubData.class));
        // Granted before the click; the test expects the item click to start the call intent at
        // once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);

        GarlavelClubActivity club = open(GarlavelClubActivity.class, new Intent());
        club.findViewById(R.id.garlavel_club_card).performClick();
        AlertDialog phones = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Club office", phones.getListView().getAdapter().getItem(0));
        shadowOf(phones.getListView()).performItemClick(0);

        // getNextStartedActivity removes and returns the oldest recorded start, so this must be
        // the first activity the club screen started.
        Intent call = shadowOf(club).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5550101", call.getDataString());
    }

    /**
     * Joining campaign "CPB7" is expected to set the user's institution, show a welcome text and
     * reload the paths so the ads-check URL points at the test server. An unknown code is expected
     * to show the server's error text, and the team login screen to open a page carrying the code
     * and the user id.
     */
    @Test
    public void coolPlaceCampaignJoinsTheInstitutionAndRefreshesAccountAndRoutes() throws Exception {
        Account account = logIn("Ana Rider", "Santiago", "CL");
        server.getState().campaigns.put("CPB7", "Bike Friendly Co");

        CoolPlaceToBikeActivity join = open(CoolPlaceToBikeActivity.class, extra("coolId", "CPB7"));
        // Waits until KpoPaths points at the test server, taken as the sign that the join and its
        // refresh have run; the label, the user and the URL are read only after this.
        waitFor(() -> KpoPaths.getInstance().getAdsCheckURL().startsWith(server.getUrl()));
        assertEquals("Welcome to Bike Friendly Co", text(join, R.id.tvResult));
        KpoUserInfo user = KpoAccountManager.getInstance().getKpoUserInfo();
        assertEquals("Bike Friendly Co", user.getInstitutionName());
        assertEquals(1, user.getHasInstitution());
        assertTrue(KpoPaths.getInstance().getAdsCheckURL().startsWith(server.getUrl() + "/API/v2/kpo_ads_check.php"));

        CoolPlaceToBikeActivity unknown = open(CoolPlaceToBikeActivity.class, extra("coolId", "NOPE"));
        // Any answer, success or error, replaces the placeholder label_cool_place_result, so this
        // wait ends on either; the next assert then checks that it is the error.
        waitFor(() -> !text(unknown, R.id.tvResult).equals(join.getString(R.string.label_cool_place_result)));
        assertEquals("unknown campaign", text(unknown, R.id.tvResult));

        // No server call is awaited here, so the page intent must already be started during
        // setup().
        CoolPlaceToBikeLoginActivity team = open(CoolPlaceToBikeLoginActivity.class, extra("team", "T42"));
        assertEquals("https://mobile.app.example/cpb/teams/?code=T42&idUser=" + account.id,
                shadowOf(team).getNextStartedActivity().getDataString());
    }

    /**
     * The business name is looked up on the server, and the page URL it returns is expected to
     * come back with idUser appended.
     */
    @Test
    public void businessLinkOpensTheBusinessPageForTheUser() throws Exception {
        Account account = logIn("Ana Rider", "Santiago", "CL");
        server.getState().businessPages.put("acme", "https://business.example/acme");

        Intent page = AppHost.followToNextActivity(open(BusinessActivity.class, extra("businessName", "acme")));
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://business.example/acme?idUser=" + account.id, page.getDataString());
    }

    @Test
    public void webLoginUsesAQrTokenOnce() throws Exception {
        Account account = logIn("Ana Rider", "Santiago", "CL");
        // An empty value marks the token as unused. A successful login is expected to replace it
        // with the account id, so a second attempt with the same token is refused.
        server.getState().webLoginTokens.put("qr-123", "");

        WebLoginActivity first = open(WebLoginActivity.class, extra("loginToken", "qr-123"));
        waitFor(() -> !text(first, R.id.tvResult).equals(first.getString(R.string.label_web_login_result)));
        assertEquals("Logged in on the web as Ana Rider", text(first, R.id.tvResult));
        assertEquals(account.id, server.getState().webLoginTokens.get("qr-123"));

        WebLoginActivity again = open(WebLoginActivity.class, extra("loginToken", "qr-123"));
        waitFor(() -> !text(again, R.id.tvResult).equals(again.getString(R.string.label_web_login_result)));
        // The reused token must fail with the invalid-code text rather than log in a second time.
        assertEquals("Código invalido", text(again, R.id.tvResult));
    }

    /**
     * Server-side account data is set before the screen opens. Pressing back is expected to open
     * MainActivity and refresh the account, delivering the amipass flag, the club data and the
     * pending override.
     */
    @Test
    public void webViewShowsThePageThenBringsTheAccountsClubAmipassAndOverrideHome() throws Exception {
        Account account = logIn("Ana Rider", "Santiago", "CL");
        account.amipassMenuText = "Amipass lunch";
        account.clubImage = "data:image/png;base64," + PNG;
        account.clubPhones.put("Club office", "5550101");
        account.pendingOverride = new Account.Override();
        account.pendingOverride.title = "Prize";
        account.pendingOverride.message = "You won 50 coins";
        // A "bc" change of "+50" is expected to raise the account's coins to 50.
        account.pendingOverride.changes.put("bc", "+50");

        WebViewActivity web = open(WebViewActivity.class, extra("url_tag", "https://webapp.example/page?userId=" + account.id));
        WebView view = web.findViewById(R.id.webview);
        // Only the URL handed to the WebView is checked; the shadow records it and nothing is
        // fetched.
        assertEquals("https://webapp.example/page?userId=" + account.id, shadowOf(view).getLastLoadedUrl());

        // Back is expected to start MainActivity instead of only closing the screen, and that
        // start is where the account refresh happens.
        web.onBackPressed();
        Intent home = AppHost.followToNextActivity(web);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Both conditions are awaited together: a cleared override without the +50, or the
        // reverse, would show only part of the refresh.
        waitFor(() -> account.pendingOverride == null && account.coins == 50);
        assertEquals(50, account.coins);
        KpoUserInfo user = KpoAccountManager.getInstance().getKpoUserInfo();
        // A non-empty amipass menu text is expected to turn into the flag value 1 on the user.
        assertEquals(1, user.getAmipass());
        assertEquals(PNG, user.getGarlavelClubData().getResource());
        // The override's message is expected in a Notification row of type 3. The row is written
        // in the background, so it is awaited before its message is read.
        waitFor(() -> Realm.getDefaultInstance().where(Notification.class).equalTo("type", 3).findFirst() != null);
        assertEquals("You won 50 coins",
                Realm.getDefaultInstance().where(Notification.class).equalTo("type", 3).findFirst().realmGet$message());
    }

    @Test
    public void tutorialShowsTheSlidesAndSkipMarksItDone() throws Exception {
        // The lower-case name checks that the welcome slide capitalises the first word: "ana
        // rider" must show as "Ana".
        logIn("ana rider", "Santiago", "CL");
        TutorialActivity tutorial = open(TutorialActivity.class, new Intent());
        assertTrue(AppHost.screenText(tutorial).contains("Welcome, Ana!"));

        // Skip is the AppIntro library's button, hence that library's R. It must mark the "tuto"
        // action complete and finish the activity.
        tutorial.findViewById(com.github.paolorotolo.appintro.R.id.skip).performClick();
        assertTrue(KpoSharedPreferences.isActionCompleted("tuto", tutorial));
        assertTrue(tutorial.isFinishing());
    }

    /**
     * Only maps whose country code and city match the logged-in user are expected in the list.
     * Here that is one of two maps, which opens its info URL when tapped.
     */
    @Test
    public void mapsListShowsTheMapsOfTheUsersCityAndOpensOne() throws Exception {
        logIn("Ana Rider", "Santiago", "CL");
        server.getState().eventMaps.add(map("Night Ride", "CL", "Santiago", "https://maps.example/1"));
        server.getState().eventMaps.add(map("Tango Tour", "AR", "Buenos Aires", "https://maps.example/2"));

        MapsListActivity maps = open(MapsListActivity.class, new Intent());
        ListView list = maps.findViewById(R.id.maps_listView);
        // The adapter may still be null or empty while the list loads, so both states are waited
        // out.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        assertEquals(1, list.getAdapter().getCount());
        // A null convertView makes the adapter inflate a new row, which is read directly without
        // laying out the list.
        android.view.View row = list.getAdapter().getView(0, null, list);
        assertEquals("Night Ride", ((TextView) row.findViewById(R.id.row_maps_title_textView)).getText().toString());
        assertEquals("120", ((TextView) row.findViewById(R.id.row_maps_registered_textView)).getText().toString());

        // Position 0 and id 0 pick the first and only listed map.
        list.performItemClick(row, 0, 0);
        assertEquals("https://maps.example/1", shadowOf(maps).getNextStartedActivity().getDataString());
    }

    /**
     * Builds a server map record with the fields the list reads. The title doubles as id, so
     * titles must differ within a test. members is fixed at "120", the value the row check
     * expects.
     */
    private static Map<String, String> map(String title, String iso, String city, String info) {
        Map<String, String> map = new HashMap<>();
        map.put("id", title);
        map.put("title", title);
        map.put("description", title + " in " + city);
        map.put("members", "120");
        map.put("iso_map", iso);
        map.put("city", city);
        map.put("urlInfo", info);
        return map;
    }
}
