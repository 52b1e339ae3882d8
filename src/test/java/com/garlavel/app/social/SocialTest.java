package com.garlavel.app.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlavel.app.AppHost;
import com.garlavel.app.R;
import com.garlavel.app.activity.SocialActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoAchievements;
import accountmanager.model.KpoPaths;
import accountmanager.model.KpoUserInfo;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.deserializers.AchievementsTypeAdapter;
import accountmanager.retrofit.services.UserService;
import accountmanager.util.KpoSharedPreferences;
import backend.Account;
import backend.BackendServer;
import backend.SocialEndpoints;

/** Friends, profiles and groups through SocialActivity against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {
    static final String STORE = "{\"version\":\"1\",\"data\":[{\"name\":\"all\",\"equipments\":["
            + "{\"id\":\"500\",\"equip_type\":\"AVATAR\"},{\"id\":\"100\",\"equip_type\":\"BIKE\"},"
            + "{\"id\":\"200\",\"equip_type\":\"HELMET\"},{\"id\":\"300\",\"equip_type\":\"SUIT\"},"
            + "{\"id\":\"400\",\"equip_type\":\"ACCESSORY\"}]}]}";

    BackendServer server;
    Account ana;
    Account ben;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("garlavel.backend.url", server.getUrl());
        ana = server.getState().createAccount("ana@example.com", "secret1", "Ana Rider");
        ben = server.getState().createAccount("ben@example.com", "secret2", "Ben Cyclist");
        KpoSharedPreferences.saveStore(STORE, RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        server.stop();
        System.clearProperty("garlavel.backend.url");
    }

    /** As LoginNowFragment does after a successful log-in. */
    static void logIn(String email, String password) throws Exception {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapter(KpoAchievements.class, new AchievementsTypeAdapter()).create();
        KpoUserInfo user = new RetroHelper<UserService>(gson).getService(UserService.class)
                .loginNormal(KpoPaths.getInstance().getLoginURL(), email, password, null).execute().body().getData();
        KpoAccountManager manager = KpoAccountManager.getInstance();
        manager.getKpoUserCredentials().setEmail(email);
        manager.getKpoUserCredentials().setPassword(password);
        manager.getKpoUserCredentials().setFacebookId("");
        manager.setKpoUserInfo(RuntimeEnvironment.getApplication(), user);
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitForText(Activity activity, String text) throws InterruptedException {
        waitFor(() -> AppHost.screenText(activity).contains(text));
        assertTrue(text + " not shown in:\n" + AppHost.screenText(activity), AppHost.screenText(activity).contains(text));
    }

    static View withText(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the list row (RecyclerView or ListView) that shows the text. */
    static void tapRow(View root, String text) {
        View row = withText(root, text);
        assertNotNull(text + " not on screen", row);
        while (!(row.getParent() instanceof RecyclerView || row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        if (row.getParent() instanceof ListView) {
            ListView list = (ListView) row.getParent();
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
        } else {
            row.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tapDialogItem(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        tapRow(dialog.getWindow().getDecorView(), text);
    }

    SocialActivity social() {
        SocialActivity activity = Robolectric.buildActivity(SocialActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void searchAnotherUserAndAddThemAsAFriend() throws Exception {
        logIn("ana@example.com", "secret1");
        SocialActivity activity = social();
        activity.findViewById(R.id.actionAddFriend).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditText search = activity.findViewById(R.id.etSearchFriend);
        search.setText("cycl");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForText(activity, "Ben Cyclist");
        ListView results = activity.findViewById(R.id.ranking_listView);
        results.getChildAt(0).findViewById(R.id.ibbMorph).performClick();
        waitFor(() -> server.getState().friendIds.containsKey(ana.id));
        assertEquals(java.util.Set.of(ben.id), server.getState().friendIds.get(ana.id));

        SocialActivity again = social();
        waitForText(again, "Ben Cyclist");
    }
}
