package com.garlavel.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garlavel.app.garlavelEducation.adapters.QuestionAdapter;

import com.garlavel.app.AppHost;
import com.garlavel.app.R;
import com.garlavel.app.activity.MainActivity;
import com.garlavel.app.garlavelEducation.helpers.course.LocalCourseModeRepository;
import com.garlavel.app.garlavelEducation.GarlavelEducation;
import com.garlavel.app.garlavelEducation.views.GarlavelEducationActivity;
import com.garlavel.app.garlavelEducation.views.SelectorModeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoAchievements;
import accountmanager.model.KpoPaths;
import accountmanager.retrofit.deserializers.AchievementsTypeAdapter;
import com.google.gson.GsonBuilder;
import accountmanager.model.KpoUserInfo;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.services.UserService;
import accountmanager.util.KpoSharedPreferences;
import backend.Account;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class EducationTest {
    private BackendServer server;
    private Account account;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("garlavel.backend.url", server.getUrl());
        account = server.getState().createAccount("ana@example.com", "secret1", "Ana Rider");
        KpoUserInfo user = new RetroHelper<UserService>(new GsonBuilder().excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapter(KpoAchievements.class, new AchievementsTypeAdapter()).create()).getService(UserService.class).loginNormal(
                KpoPaths.getInstance().getLoginURL(), account.email, account.password, null).execute().body().getData();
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

    private static View page(Activity activity, int pagerId) {
        ViewPager pager = activity.getWindow().getDecorView().findViewById(pagerId);
        return ((QuestionAdapter) pager.getAdapter()).getFragment(pager.getCurrentItem()).getView();
    }

    private static void click(View page, String... answers) {
        RecyclerView list = page.findViewById(R.id.recyclerAnswer);
        System.out.println("DBG items=" + list.getAdapter().getItemCount() + " list " + list.getWidth() + "x" + list.getHeight() + " page " + page.getWidth() + "x" + page.getHeight() + " root " + page.getRootView().getWidth()+"x"+page.getRootView().getHeight());
        for (View v = list; v != null && v.getParent() instanceof View; v = (View) v.getParent()) System.out.println("  " + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility());
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView answer = (TextView) list.getChildAt(i);
            if (java.util.Arrays.asList(answers).contains(answer.getText().toString())) {
                answer.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no answer among " + java.util.Arrays.toString(answers));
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
        waitFor(() -> account.educationLevels.size() >= 2);
        Activity selector = Robolectric.buildActivity(SelectorModeActivity.class, next).setup().get();
        System.out.println(AppHost.screenText(selector));
        selector.findViewById(R.id.bikeButton).performClick();
        next = AppHost.followToNextActivity(selector);
        System.out.println("next " + next);
        Activity edu = Robolectric.buildActivity(GarlavelEducationActivity.class, next).setup().get();
        System.out.println(AppHost.screenText(edu));
        edu.findViewById(R.id.triviaScreenButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        edu.getWindow().getDecorView().findViewById(R.id.buttonStartTrivia).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View page = page(edu, R.id.triviaViewPage);
        System.out.println(AppHost.screenText(edu));
        click(page, "Left", "Falso");
        System.out.println("AFTER\n" + AppHost.screenText(edu));
        page.findViewById(R.id.continueTriviaButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        page = page(edu, R.id.triviaViewPage);
        click(page, "Right", "Verdadero");
        page.findViewById(R.id.continueTriviaButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("END\n" + AppHost.screenText(edu));
        edu.getWindow().getDecorView().findViewById(R.id.buttonfarewell).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        edu.findViewById(R.id.examScreenButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        edu.getWindow().getDecorView().findViewById(R.id.buttonStartTest).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 2; i++) {
            page = page(edu, R.id.testViewPage);
            click(page, "Pedestrians", "Falso");
            page.findViewById(R.id.continueTriviaButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("EXAM\n" + AppHost.screenText(edu));
        waitFor(() -> !account.walletDocuments.isEmpty());
        System.out.println("levels " + account.educationLevels + " wallet " + account.walletDocuments + " coins " + account.coins);
    }
}
