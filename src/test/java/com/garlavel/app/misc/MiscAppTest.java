package com.garlavel.app.misc;

import static org.robolectric.Shadows.shadowOf;
import static com.garlavel.app.AppHost.waitFor;

import com.garlavel.app.AppHost;



import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;


import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoUserInfo;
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
        KpoUserInfo user = AppHost.logIn(account.email, account.password);
        user.setCity(city);
        user.setISOCountryCode(iso);
        KpoAccountManager.getInstance().setKpoUserInfo(RuntimeEnvironment.getApplication(), user);
        return account;
    }

}
