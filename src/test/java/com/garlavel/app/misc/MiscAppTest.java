package com.garlavel.app.misc;

import static org.robolectric.Shadows.shadowOf;
import static com.garlavel.app.AppHost.waitFor;

import com.garlavel.app.AppHost;
import com.garlavel.app.Backend;



import org.junit.Before;
import org.junit.Rule;
import org.robolectric.RuntimeEnvironment;


import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoUserInfo;
import backend.Account;
import io.realm.Realm;

/** The stand-in backend for each test, and a user logged in the way LoginNowFragment leaves one. */
public abstract class MiscAppTest {
    @Rule
    public final Backend server = new Backend();

    @Before
    public void clearTheStore() {
        Realm.getDefaultInstance().executeTransaction(realm -> realm.deleteAll());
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
