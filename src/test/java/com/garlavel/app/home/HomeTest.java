package com.garlavel.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.garlavel.app.AppHost;
import com.garlavel.app.activity.MainActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

/** The home, its options, the profile, the user name, notifications, QR and log-out. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private BackendServer server;
    private Account account;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("garlavel.backend.url", server.getUrl());
        account = server.getState().createAccount("ana@example.com", "secret1", "Ana Rider");
    }

    @After
    public void stopBackend() {
        server.stop();
        System.clearProperty("garlavel.backend.url");
    }

    /** Logs in as LoginNowFragment does after the server's answer. */
    private void logIn() throws Exception {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapter(KpoAchievements.class, new AchievementsTypeAdapter()).create();
        KpoUserInfo user = new RetroHelper<UserService>(gson).getService(UserService.class)
                .loginNormal(KpoPaths.getInstance().getLoginURL(), account.email, account.password, null)
                .execute().body().getData();
        KpoAccountManager manager = KpoAccountManager.getInstance();
        manager.getKpoUserCredentials().setEmail(account.email);
        manager.getKpoUserCredentials().setPassword(account.password);
        manager.getKpoUserCredentials().setFacebookId("");
        manager.setKpoUserInfo(RuntimeEnvironment.getApplication(), user);
        KpoSharedPreferences.setActionComplete("tuto", RuntimeEnvironment.getApplication());
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MainActivity home() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void homeShowsTheAccountFromTheServer() throws Exception {
        account.coins = 120;
        logIn();
        MainActivity activity = home();
        waitFor(() -> false);
        System.out.println(AppHost.screenText(activity));
    }
}
