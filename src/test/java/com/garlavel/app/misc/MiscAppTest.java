package com.garlavel.app.misc;

import static org.robolectric.Shadows.shadowOf;
import static com.garlavel.app.AppHost.waitFor;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;


import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoAchievements;
import accountmanager.model.KpoPaths;
import accountmanager.model.KpoUserInfo;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.deserializers.AchievementsTypeAdapter;
import accountmanager.retrofit.services.UserService;
import backend.Account;
import backend.BackendServer;
import io.realm.Realm;

/** The stand-in backend for each test, and a user logged in the way LoginNowFragment leaves one. */
public abstract class MiscAppTest {
    protected BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("garlavel.backend.url", server.getUrl());
        Realm.getDefaultInstance().executeTransaction(realm -> realm.deleteAll());
    }

    @After
    public void stopBackend() {
        server.stop();
        System.clearProperty("garlavel.backend.url");
    }

    /** Logs in through the app's log-in call as LoginNowFragment does, then sets the user's place. */
    protected Account logIn(String name, String city, String iso) throws Exception {
        Account account = server.getState().createAccount(name.toLowerCase().replace(' ', '.') + "@example.com", "secret1", name);
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapter(KpoAchievements.class, new AchievementsTypeAdapter()).create();
        KpoUserInfo user = new RetroHelper<UserService>(gson).getService(UserService.class)
                .loginNormal(KpoPaths.getInstance().getLoginURL(), account.email, account.password, null)
                .execute().body().getData();
        user.setCity(city);
        user.setISOCountryCode(iso);
        KpoAccountManager manager = KpoAccountManager.getInstance();
        manager.getKpoUserCredentials().setEmail(account.email);
        manager.getKpoUserCredentials().setPassword(account.password);
        manager.getKpoUserCredentials().setFacebookId("");
        manager.setKpoUserInfo(RuntimeEnvironment.getApplication(), user);
        return account;
    }

}
