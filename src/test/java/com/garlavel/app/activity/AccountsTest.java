package com.garlavel.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.garlavel.app.AppHost.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.garlavel.app.AppHost;
import com.garlavel.app.Backend;
import com.garlavel.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

import accountmanager.manager.KpoAccountManager;

/** Sign up, log in and password recovery through the entry screens against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    @Rule
    public final Backend server = new Backend();

    /**
     * The idle runs main-looper tasks queued during setup, so the screen is ready for clicks when
     * returned.
     */
    private EntryActivity entry() {
        EntryActivity activity = Robolectric.buildActivity(EntryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void type(EntryActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }


    /**
     * Opens the e-mail registration form, fills all four fields with the confirm field matching
     * the password, and submits. It does not wait for the answer.
     */
    private static void sendSignUp(EntryActivity activity, String name, String email, String password) {
        activity.findViewById(R.id.entry_mail_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(activity, R.id.registration_name_editText, name);
        type(activity, R.id.registration_mail_editText, email);
        type(activity, R.id.registration_password_editText, password);
        type(activity, R.id.registration_confirm_password_editText, password);
        activity.findViewById(R.id.registration_signup_button).performClick();
    }

    /**
     * Returns the screen the sign-up starts, or null if waitFor stops waiting without one. The
     * one-element array lets the lambda hand the intent out, since a lambda cannot assign a local
     * variable.
     */
    private Intent signUp(String name, String email, String password) throws InterruptedException {
        EntryActivity activity = entry();
        sendSignUp(activity, name, email, password);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Like sendSignUp, for the log-in form: opens it from the entry link, types e-mail and
     * password, and submits without waiting.
     */
    private static void sendLogIn(EntryActivity activity, String email, String password) {
        activity.findViewById(R.id.entry_login_now_textView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(activity, R.id.login_now_mail_editText, email);
        type(activity, R.id.login_now_password_editText, password);
        activity.findViewById(R.id.login_now_button).performClick();
    }

    private Intent logIn(String email, String password) throws InterruptedException {
        // Clears earlier toasts, since the wait below also ends on any toast and a stale one would
        // end it at once.
        ShadowToast.reset();
        EntryActivity activity = entry();
        sendLogIn(activity, email, password);
        Intent[] next = new Intent[1];
        // A failed log-in starts no screen but shows a toast, so either outcome ends the wait. In
        // the toast case next[0] stays null.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null
                || ShadowToast.getLatestToast() != null);
        return next[0];
    }

    /** Sends a form on an entry screen that the user leaves before the server answers; the answer then arrives. */
    private void leaveBeforeTheAnswer(Consumer<EntryActivity> send) throws InterruptedException {
        synchronized (server.getState()) {
            ActivityController<EntryActivity> left = Robolectric.buildActivity(EntryActivity.class).setup();
            send.accept(left.get());
            left.pause().stop().destroy();
        }
        // The condition never holds, so this only returns once waitFor stops waiting. That leaves
        // time for the delayed reply to reach the destroyed screen.
        waitFor(() -> false);
    }

    @Test
    public void signUpThenLogInWithTheSamePasswordAndRefuseAWrongOne() throws Exception {
        // Sign-up must land on MainActivity, with the typed name stored and the user marked logged
        // in.
        Intent main = signUp("Ana Rider", "ana@example.com", "secret1");
        assertNotNull("sign-up did not open the home", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("Ana Rider", KpoAccountManager.getInstance().getKpoUserInfo().getName());
        assertTrue(KpoAccountManager.getInstance().getKpoUserCredentials().isUserLoggedIn());

        // Clears the stored credentials so the next log-in is tried from a logged-out state.
        KpoAccountManager.getInstance().getKpoUserCredentials().clearUserInfo(RuntimeEnvironment.getApplication());
        // With a wrong password no screen is started, logIn returns null, and the toast carries
        // the mismatch message.
        assertNull(logIn("ana@example.com", "wrong-password"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.user_pass_not_match),
                ShadowToast.getTextOfLatestToast());
        // A wrong-password reply that comes after its screen is gone must not stop the correct
        // log-in below.
        leaveBeforeTheAnswer(left -> sendLogIn(left, "ana@example.com", "wrong-password"));

        Intent again = logIn("ana@example.com", "secret1");
        assertNotNull("log-in with the sign-up password failed", again);
        assertEquals(MainActivity.class.getName(), again.getComponent().getClassName());
    }

    @Test
    public void signUpRefusesATakenAddressAndAnInvalidForm() throws Exception {
        assertNotNull(signUp("Ana Rider", "ana@example.com", "secret1"));
        KpoAccountManager.getInstance().getKpoUserCredentials().clearUserInfo(RuntimeEnvironment.getApplication());
        // The same address with another name and password must start no screen.
        assertNull("a second account with the same e-mail was made", signUp("Other", "ana@example.com", "secret2"));
        leaveBeforeTheAnswer(left -> sendSignUp(left, "Other", "ana@example.com", "secret2"));

        // Only the mail field is filled, with text that is not an address. Validation must flag
        // both the empty name and the bad mail, and no screen is started.
        EntryActivity activity = entry();
        activity.findViewById(R.id.entry_mail_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(activity, R.id.registration_mail_editText, "not-an-address");
        activity.findViewById(R.id.registration_signup_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditText name = activity.findViewById(R.id.registration_name_editText);
        EditText mail = activity.findViewById(R.id.registration_mail_editText);
        assertNotNull(name.getError());
        assertEquals(activity.getString(R.string.msg_invalid_email), mail.getError().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void forgotPasswordRefusesAnUnknownAddressAndAnswersAKnownOne() throws Exception {
        assertNotNull(signUp("Ana Rider", "ana@example.com", "secret1"));
        KpoAccountManager.getInstance().getKpoUserCredentials().clearUserInfo(RuntimeEnvironment.getApplication());
        EntryActivity activity = entry();
        activity.findViewById(R.id.entry_login_now_textView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.entry_forgot_password_textView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(activity, R.id.mail_edit_text, "nobody@example.com");
        activity.findViewById(R.id.forgot_password_mail_button).performClick();
        // An unknown address must produce the unable-to-recover toast.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.msg_unable_to_recover_password), ShadowToast.getTextOfLatestToast());

        // Reset so the wait below ends only on the toast from the second request.
        ShadowToast.reset();
        type(activity, R.id.mail_edit_text, "ana@example.com");
        activity.findViewById(R.id.forgot_password_mail_button).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.msg_password_sent_email), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void facebookLogInShowsTheAppsMessage() {
        // No server reply is awaited here: the click itself must show the app's Facebook error
        // toast and leave the user logged out.
        EntryActivity activity = entry();
        activity.findViewById(R.id.entry_facebook_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.all_facebook_login_error), ShadowToast.getTextOfLatestToast());
        assertFalse(KpoAccountManager.getInstance().getKpoUserCredentials().isUserLoggedIn());
    }
}
