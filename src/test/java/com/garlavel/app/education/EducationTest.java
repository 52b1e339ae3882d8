package com.garlavel.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.garlavel.app.AppHost;
import com.garlavel.app.R;
import com.garlavel.app.activity.MainActivity;
import com.garlavel.app.garlavelEducation.helpers.course.LocalCourseModeRepository;
import com.garlavel.app.garlavelEducation.GarlavelEducation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoUserInfo;
import accountmanager.util.KpoSharedPreferences;
import backend.Account;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class EducationTest {
    private BackendServer server;
    private Account account;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("garlavel.backend.url", server.getUrl());
        account = server.getState().createAccount("ana@example.com", "secret1", "Ana Rider");
        KpoUserInfo user = new KpoUserInfo();
        user.setId(account.id);
        user.setName(account.name);
        KpoAccountManager manager = KpoAccountManager.getInstance();
        manager.getKpoUserCredentials().setEmail(account.email);
        manager.getKpoUserCredentials().setPassword(account.password);
        manager.getKpoUserCredentials().setFacebookId("");
        manager.setKpoUserInfo(RuntimeEnvironment.getApplication(), user);
        KpoSharedPreferences.setActionComplete("tuto", RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        server.stop();
        System.clearProperty("garlavel.backend.url");
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void explore() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> GarlavelEducation.getGarlavelEducationPath() != null
                && LocalCourseModeRepository.getCourses() != null && LocalCourseModeRepository.getCourses().size() == 2);
        System.out.println("courses " + LocalCourseModeRepository.getCourses());
        System.out.println(AppHost.screenText(main));
        ListView list = main.findViewById(R.id.home_listView);
        list.performItemClick(null, 2, 2);
        Intent next = AppHost.followToNextActivity(main);
        System.out.println("next " + next);
    }
}
