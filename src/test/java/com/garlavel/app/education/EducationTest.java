package com.garlavel.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.garlavel.app.AppHost.waitFor;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garlavel.app.AppHost;
import com.garlavel.app.Backend;
import com.garlavel.app.R;
import com.garlavel.app.activity.MainActivity;
import com.garlavel.app.view.WebViewWithToolbarActivity;
import com.garlavel.app.garlavelEducation.GarlavelEducation;
import com.garlavel.app.garlavelEducation.adapters.QuestionAdapter;
import com.garlavel.app.garlavelEducation.helpers.course.LocalCourseModeRepository;
import com.garlavel.app.garlavelEducation.helpers.logActivity.LocalLogActivityRepository;
import com.garlavel.app.garlavelEducation.managers.VideoReproducer;
import com.garlavel.app.garlavelEducation.models.ActivityLog;
import com.garlavel.app.garlavelEducation.repository.ActivityLogUploaded;
import com.garlavel.app.garlavelEducation.views.GarlavelEducationActivity;
import com.garlavel.app.garlavelEducation.views.SelectorModeActivity;
import com.garlavel.app.garlavelEducation.views.VideoListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import accountmanager.util.KpoSharedPreferences;
import backend.Account;
import backend.BackendServer;
import com.google.gson.JsonObject;
import io.realm.Realm;

/** The education course from the home: mode, level, video, trivia, exam, certificate and wallet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class EducationTest {
    @Rule
    public final Backend server = new Backend();
    private Account account;
    private MainActivity main;

    @Before
    public void logInAndSync() throws Exception {
        // The account's email, password and id are read from this record later, so it is kept in a
        // field.
        account = server.getState().createAccount("ana@example.com", "secret1", "Ana Rider");
        AppHost.logIn(account.email, account.password);
        KpoSharedPreferences.setActionComplete("tuto", RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the two starting levels. After a pass the exam tests expect a third entry at
        // index 2, and after a fail still two.
        waitFor(() -> account.educationLevels.size() == 2);
    }

    @After
    public void closeTheCourseScreens() {
        // Runs after each test, pass or fail, clearing the course screens through
        // GarlavelEducation.
        GarlavelEducation.removeAllViews();
    }


    /**
     * Checks that the intent targets the expected screen before building that activity from it, so
     * a wrong navigation fails here with both class names.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Home -> Garlavel Education -> the bicycle course. */
    private GarlavelEducationActivity openBicycleCourse() throws InterruptedException {
        ((ListView) main.findViewById(R.id.home_listView)).performItemClick(null, 2, 2);
        // The click on home list position 2 starts the mode selector. It must hide the pedestrian
        // button and offer Scooter before the bike button is pressed.
        SelectorModeActivity selector = open(SelectorModeActivity.class, AppHost.followToNextActivity(main));
        assertEquals(View.GONE, selector.findViewById(R.id.peatonButton).getVisibility());
        assertTrue(AppHost.screenText(selector).contains("Scooter"));
        selector.findViewById(R.id.bikeButton).performClick();
        return open(GarlavelEducationActivity.class, AppHost.followToNextActivity(selector));
    }

    /**
     * Finds the view through the window's decor view, then idles the looper so work posted by the
     * click runs.
     */
    private static void click(Activity activity, int id) {
        activity.getWindow().getDecorView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the shown answer among these on the pager's current question; returns it. */
    private static TextView answer(Activity activity, int pagerId, String... answers) {
        // Only the current question's page is searched: the children its answer RecyclerView has
        // laid out.
        ViewPager pager = activity.getWindow().getDecorView().findViewById(pagerId);
        View page = ((QuestionAdapter) pager.getAdapter()).getFragment(pager.getCurrentItem()).getView();
        RecyclerView list = page.findViewById(R.id.recyclerAnswer);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView option = (TextView) list.getChildAt(i);
            // The first child, in layout order, whose text is among the given answers is clicked.
            // Passing several texts, such as "Right" and "Verdadero", lets one call match
            // whichever of them the question shows.
            if (Arrays.asList(answers).contains(option.getText().toString())) {
                option.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return option;
            }
        }
        // Reached only when the question shows none of the texts; the error lists them.
        throw new AssertionError("none of " + Arrays.toString(answers) + " is shown");
    }

    /**
     * Presses the continue button on the current question's page.
     */
    private static void next(Activity activity, int pagerId) {
        ViewPager pager = activity.getWindow().getDecorView().findViewById(pagerId);
        ((QuestionAdapter) pager.getAdapter()).getFragment(pager.getCurrentItem()).getView()
                .findViewById(R.id.continueTriviaButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the exam screen, starts the test and answers exactly two questions. On each it clicks
     * the first matching option before continuing.
     */
    private void takeExam(GarlavelEducationActivity course, String... answers) throws InterruptedException {
        click(course, R.id.examScreenButton);
        click(course, R.id.buttonStartTest);
        for (int i = 0; i < 2; i++) {
            answer(course, R.id.testViewPage, answers);
            next(course, R.id.testViewPage);
        }
    }

    @Test
    public void pickAModeAndAnswerTheLevelsTriviaAWrongAnswerIsMarkedWrong() throws Exception {
        GarlavelEducationActivity course = openBicycleCourse();
        assertTrue(AppHost.screenText(course).contains("Garlavel Education: Bicycle"));
        click(course, R.id.triviaScreenButton);
        assertTrue(AppHost.screenText(course).contains("Riding in the city trivia"));
        click(course, R.id.buttonStartTrivia);

        // A wrong answer first: its background must come from the incorrect drawable, and the
        // screen text must name the right answer.
        TextView wrong = answer(course, R.id.triviaViewPage, "Left", "Falso");
        assertEquals(R.drawable.trivia_answer_incorrect, shadowOf(wrong.getBackground()).getCreatedFromResId());
        // (?s) lets .* also match line breaks in the collected screen text.
        assertTrue(AppHost.screenText(course).matches("(?s).*Wrong, it is (Right|True).*"));
        next(course, R.id.triviaViewPage);
        TextView right = answer(course, R.id.triviaViewPage, "Right", "Verdadero");
        assertEquals(R.drawable.trivia_answer_success, shadowOf(right.getBackground()).getCreatedFromResId());
        next(course, R.id.triviaViewPage);
        assertTrue(AppHost.screenText(course).contains("Trivia done"));
        // One right answer of two. The account reaching 5 coins and 1 gem shows the wrong answer
        // earned nothing.
        waitFor(() -> account.coins == 5);
        assertEquals("only the right answer is rewarded", 5, account.coins);
        assertEquals(1, account.gems);
    }

    @Test
    public void watchTheLevelsVideo() throws Exception {
        GarlavelEducationActivity course = openBicycleCourse();
        click(course, R.id.playVideoButton);
        VideoListActivity videos = open(VideoListActivity.class, AppHost.followToNextActivity(course));
        RecyclerView list = videos.findViewById(R.id.videoRecycler);
        assertTrue(AppHost.screenText(videos).contains("Riding in the city"));
        list.getChildAt(0).performClick();
        VideoReproducer player = open(VideoReproducer.class, AppHost.followToNextActivity(videos));
        VideoView video = player.findViewById(R.id.videoFreeCoins);
        // The player must be handed the downloaded file, whose URI ends with bike-1.mp4.
        assertTrue("the downloaded file plays", shadowOf(video).getVideoURIString().endsWith("bike-1.mp4"));
        // Calls the completion listener directly to stand for the video reaching its end. That
        // should earn 10 coins and close the player.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        waitFor(() -> account.coins == 10);
        assertEquals(10, account.coins);
        assertTrue(player.isFinishing());
    }

    @Test
    public void passTheExamAndSeeTheCertificateInTheWallet() throws Exception {
        GarlavelEducationActivity course = openBicycleCourse();
        // Both answers right: 2 of 2 gives 100% and 100 points.
        takeExam(course, "Pedestrians", "Falso");
        assertTrue(AppHost.screenText(course).contains("Exam passed"));
        assertTrue(AppHost.screenText(course).contains("You scored 100% (100 points)"));
        waitFor(() -> !account.walletDocuments.isEmpty());
        // A pass must add a third level entry, at index 2, naming the next control, and a wallet
        // certificate.
        assertEquals("control-bike-2", account.educationLevels.get(2).get("levelcontrolId").getAsString());
        assertEquals("cert-bike-1", account.walletDocuments.get(0).get("documentId").getAsString());
        waitFor(() -> !server.getState().educationLogs.isEmpty());
        // The exam's answers are logged to the server; the first log's value must mention the
        // level's exam id.
        assertTrue("the exam's answers were logged", server.getState().educationLogs.get(0).get("value").getAsString().contains("bike-1-exam"));
        // The expiration date must begin with a four-digit year, two-digit month and day, then a
        // space and more text.
        assertTrue(account.walletDocuments.get(0).get("expirationDate").getAsString().matches("\\d{4}-\\d\\d-\\d\\d .*"));

        // The license button opens a web view on the server's wallet page for this user. Fetching
        // that URL directly must return a page naming the certificate.
        main.findViewById(R.id.license_button).performClick();
        Intent wallet = AppHost.followToNextActivity(main);
        assertEquals(WebViewWithToolbarActivity.class.getName(), wallet.getComponent().getClassName());
        String url = wallet.getStringExtra("url_tag");
        assertEquals(server.getUrl() + "/API/walletpage.php?userId=" + account.id, url);
        String page = new String(new java.net.URL(url).openStream().readAllBytes(), "UTF-8");
        assertTrue(page, page.contains("Certificate cert-bike-1"));
    }

    @Test
    public void aLogTheServerFailsToTakeStaysForTheNextSyncAndATakenOneGoes() throws Exception {
        // Starts from an empty local log, then stores two ActivityLog rows in Realm.
        LocalLogActivityRepository.clearActivityLog();
        for (String json : new String[] {"{\"log\":\"taken\"}", "{\"log\":\"failed\"}"}) {
            Realm.getDefaultInstance().executeTransaction(r -> r.createObject(ActivityLog.class).setJson(json));
        }
        // Replaces the userlog.php handler: bodies containing "failed" get HTTP 500, and others
        // get an empty JSON object, so only one upload is accepted.
        server.handle("userlog.php", request -> request.bodyText().contains("failed")
                ? BackendServer.Reply.text(500, "unavailable") : BackendServer.Reply.json(new JsonObject()));
        new ActivityLogUploaded().registerLogIfNeed();
        // Once the accepted log is removed, only the failed one must remain locally for the next
        // sync.
        waitFor(() -> LocalLogActivityRepository.getAllLogs().size() == 1);
        assertEquals(1, LocalLogActivityRepository.getAllLogs().size());
        assertEquals("{\"log\":\"failed\"}", LocalLogActivityRepository.getAllLogs().first().getJson());
    }

    @Test
    public void failingTheExamShowsTheScoreAndRecordsNoLevelNorCertificate() throws Exception {
        GarlavelEducationActivity course = openBicycleCourse();
        // Second answer wrong: 1 of 2 gives 50% and 50 points.
        takeExam(course, "Pedestrians", "Verdadero");
        assertTrue(AppHost.screenText(course).contains("Exam not passed"));
        assertTrue(AppHost.screenText(course).contains("You scored 50% (50 points)"));
        // No change is expected, so this waits until waitFor stops waiting. Then it checks that no
        // third level, no wallet document and no move to bike-2 took place.
        waitFor(() -> false);
        assertEquals(2, account.educationLevels.size());
        assertTrue(account.walletDocuments.isEmpty());
        assertFalse(LocalCourseModeRepository.getCourseModeFromDataBase("UrbanCycle").getCurrentLevel().getId().equals("bike-2"));
    }
}
