package com.garlavel.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoAchievements;
import accountmanager.model.KpoPaths;
import accountmanager.model.KpoUserInfo;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.deserializers.AchievementsTypeAdapter;
import accountmanager.retrofit.services.UserService;
import backend.BackendServer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part of the app's start, run by the README's start command (not by `mvn test`): it
 * starts the stand-in backend server and points the app at it, starts the launcher activity from
 * the manifest, follows each activity the app starts, and prints what every screen shows. The user's
 * input comes from the system property "host.steps": steps separated by ';', each "click:VIEW_ID" or
 * "type:VIEW_ID=TEXT" (ids by their resource name), done on the screen in front.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    /** Idles the main looper until the activity starts another one; null when none came in 5 s. */
    public static Intent followToNextActivity(Activity activity) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(25);
        }
        return null;
    }

    /** Idles the main looper until the condition holds (the backend answers on other threads), 5 s at most. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in through the app's log-in call and keeps the user as LoginNowFragment does after the server's answer. */
    public static KpoUserInfo logIn(String email, String password) throws IOException {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapter(KpoAchievements.class, new AchievementsTypeAdapter()).create();
        KpoUserInfo user = new RetroHelper<UserService>(gson).getService(UserService.class)
                .loginNormal(KpoPaths.getInstance().getLoginURL(), email, password, null).execute().body().getData();
        KpoAccountManager manager = KpoAccountManager.getInstance();
        manager.getKpoUserCredentials().setEmail(email);
        manager.getKpoUserCredentials().setPassword(password);
        manager.getKpoUserCredentials().setFacebookId("");
        manager.setKpoUserInfo(RuntimeEnvironment.getApplication(), user);
        return user;
    }

    /** The texts a person sees on the activity's screen, one per line. */
    public static String screenText(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 || !(view instanceof EditText) ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                out.append(view.getClass().getSimpleName()).append(": ").append(shown).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static Activity show(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("=== " + screen.getSimpleName() + " ===");
        System.out.print(screenText(activity));
        return activity;
    }

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(0);
        System.setProperty("garlavel.backend.url", server.getUrl());
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        while (intent != null) {
            activity = show(intent);
            intent = followToNextActivity(activity);
        }
        for (String step : System.getProperty("host.steps", "").split(";")) {
            if (step.isEmpty()) {
                continue;
            }
            String[] parts = step.split(":", 2)[1].split("=", 2);
            View view = activity.findViewById(activity.getResources().getIdentifier(parts[0], "id", activity.getPackageName()));
            System.out.println("--- " + step);
            if (step.startsWith("type:")) {
                ((TextView) view).setText(parts[1]);
                shadowOf(Looper.getMainLooper()).idle();
                continue;
            }
            view.performClick();
            intent = followToNextActivity(activity);
            while (intent != null) {
                activity = show(intent);
                intent = followToNextActivity(activity);
            }
        }
        System.out.println("=== now ===");
        System.out.print(screenText(activity));
    }
}
