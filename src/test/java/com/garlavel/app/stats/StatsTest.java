/*
 * Robolectric tests that put trips on the Backend rule's account, log that account into the app's
 * account manager, then drive StatsActivity and DetailMapActivity and check what they render.
 * keepTheUser runs before each test so the screens ask for this account's data. addTrip must be
 * called before openStats, because setting up the screen starts the history request. The last two
 * tests cover leaving the screen before the reply arrives and a server that cannot be reached.
 */
package com.garlavel.app.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.garlavel.app.AppHost.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garlavel.app.AppHost;
import com.garlavel.app.Backend;
import com.garlavel.app.R;
import com.garlavel.app.activity.DetailMapActivity;
import com.garlavel.app.activity.StatsActivity;
import com.garlavel.app.adapter.MapStateItem;
import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.FastAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoUserInfo;
import backend.Account;
import backend.RewardsEndpoints;

import java.util.function.BooleanSupplier;

/** The stats screen, the trip history and a trip's detail map against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class StatsTest {
    /**
     * A new backend for each test, so accounts and trips never carry over between tests.
     */
    @Rule
    public final Backend server = new Backend();
    /**
     * Set in keepTheUser; addTrip appends to its trip list, and the web stats check reads its id.
     */
    private Account account;

    @Before
    public void keepTheUser() throws Exception {
        // The server-side account whose id, name, email and password are copied into the app's
        // account manager singleton below.
        account = server.getState().createAccount("ana@example.com", "secret1", "Ana Rider");
        KpoUserInfo user = new KpoUserInfo();
        user.setId(account.id);
        user.setName(account.name);
        KpoAccountManager manager = KpoAccountManager.getInstance();
        manager.getKpoUserCredentials().setEmail(account.email);
        manager.getKpoUserCredentials().setPassword(account.password);
        manager.getKpoUserCredentials().setFacebookId("");
        manager.setKpoUserInfo(RuntimeEnvironment.getApplication(), user);
    }


    /** A trip as the app uploads it (KpoTripToSend), finished secondsAgo; points are (lat, lon, path) triples. */
    private void addTrip(long secondsAgo, int meters, int seconds, int xp, double... points) {
        // Epoch seconds: with secondsAgo 60 and seconds 600, the trip ends a minute ago and
        // started eleven minutes ago.
        long finish = System.currentTimeMillis() / 1000 - secondsAgo;
        JsonObject trip = new JsonObject();
        trip.addProperty("tsStart", String.valueOf(finish - seconds));
        trip.addProperty("tsFinish", String.valueOf(finish));
        trip.addProperty("timeSecs", String.valueOf(seconds));
        trip.addProperty("distance", String.valueOf(meters));
        trip.addProperty("xpGained", String.valueOf(xp));
        // Fields the tests never vary; every value, numbers included, goes in as a string.
        trip.addProperty("jumps", "0");
        trip.addProperty("maxSpeed", "31");
        trip.addProperty("weatherTemperature", "18");
        StringBuilder json = new StringBuilder("[");
        // Takes three values per point, so points.length must be a multiple of three, and no
        // points gives "[]"; e.g. (41.388, 2.17, 1) becomes
        // {"lat":41.388,"lon":2.17,"path":1,"weather":18}.
        for (int i = 0; i < points.length; i += 3) {
            json.append(i == 0 ? "" : ",").append("{\"lat\":").append(points[i]).append(",\"lon\":")
                    .append(points[i + 1]).append(",\"path\":").append((int) points[i + 2]).append(",\"weather\":18}");
        }
        // The points go into the trip as one JSON string, not as a nested array.
        trip.addProperty("points", json.append("]").toString());
        // Trip ids count up from 1 in the order trips are added.
        account.trips.add(new RewardsEndpoints.Trip(account.trips.size() + 1, trip));
    }

    /** Opens the stats screen as the home's profile button does and waits for the history's items. */
    private StatsActivity openStats(int items) throws InterruptedException {
        // setup() runs create, start and resume, which sends the history request.
        StatsActivity stats = Robolectric.buildActivity(StatsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StatsActivity.class)).setup().get();
        // The item count alone is not enough: more than one laid-out child means a row past
        // position 0 is on screen, so row() can reach the trips.
        waitFor(() -> history(stats).getAdapter().getItemCount() == items && history(stats).getChildCount() > 1);
        return stats;
    }

    /** Scrolls the history to the item and returns its row. */
    private static View row(StatsActivity stats, int position) {
        // Scrolling and then idling the main looper binds the row; otherwise
        // findViewHolderForAdapterPosition gives null for an off-screen position and this throws.
        history(stats).scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return history(stats).findViewHolderForAdapterPosition(position).itemView;
    }

    private static RecyclerView history(StatsActivity stats) {
        return stats.findViewById(R.id.recycler);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void statsScreenShowsTheTotalsOfTheTripsAndTheHistoryListsThem() throws Exception {
        // 400 days back, so this trip counts for all time but not for this week.
        addTrip(400L * 24 * 3600, 12000, 3000, 120);
        addTrip(60, 2500, 600, 40);
        // Two trips give three adapter items; the trips sit at positions 1 and 2, newest first.
        StatsActivity stats = openStats(3);

        ViewPager pager = stats.findViewById(R.id.pager);
        View week = pager.getChildAt(0);
        assertEquals("This week", text(week, R.id.tvTitleTime));
        // 2500 m shows as 2,5 km, with a comma as the decimal mark, and the week holds one trip.
        assertEquals("2,5", text(week, R.id.tvKilometers));
        assertEquals("1", text(week, R.id.tvTrip));

        // Page 3 is all time; the idle lets the pager lay it out before the screen text is read.
        pager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        String screen = AppHost.screenText(stats);
        assertTrue(screen, screen.contains("All time\n"));
        // 12000 m plus 2500 m gives 14,5 km; the trip count appears as "TextView: 2".
        assertTrue(screen, screen.contains("14,5\n"));
        assertTrue(screen, screen.contains("TextView: 2\n"));
        assertTrue(screen, screen.contains("435\n"));

        // Row 1 is the newer trip: 600 s reads 0:10, and row 2's 3000 s reads 0:50, as hours and
        // minutes.
        assertEquals("2,5", text(row(stats, 1), R.id.tvKm));
        assertEquals("0:10", text(row(stats, 1), R.id.tvChronos));
        assertEquals("12,0", text(row(stats, 2), R.id.tvKm));
        assertEquals("0:50", text(row(stats, 2), R.id.tvChronos));

        // The stats button puts a WebView into statsContainer, and that WebView loads stats_url
        // filled with the account id.
        stats.findViewById(R.id.buttonStats).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WebView page = (WebView) ((ViewGroup) stats.findViewById(R.id.statsContainer)).getChildAt(0);
        assertEquals(stats.getString(R.string.stats_url, account.id), shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aTripsDetailMapDrawsEachPathOfItsPoints() throws Exception {
        // Four points on two paths; the first latitude has eight decimals so the URL and the map
        // can be checked for how much precision each keeps.
        addTrip(60, 2500, 600, 40, 41.38745678, 2.1686, 1, 41.3880, 2.1700, 1, 41.3900, 2.1750, 2, 41.3910, 2.1790, 2);
        StatsActivity stats = openStats(2);
        // Position 1 holds the only trip; its pointsString is filled after the item is bound,
        // hence the wait.
        MapStateItem trip = (MapStateItem) ((FastAdapter<?>) history(stats).getAdapter()).getItem(1);
        waitFor(() -> !trip.pointsString.isEmpty());
        // Each path becomes its own &path= run with points joined by %7C, an encoded '|';
        // coordinates are cut to four decimals, not rounded (41.38745678 gives 41.3874), and
        // trailing zeros are dropped (41.3880 gives 41.388).
        assertTrue(trip.pointsString, trip.pointsString.contains(
                "&path=41.3874,2.1686%7C41.388,2.17&path=41.39,2.175%7C41.391,2.179&sensor"));
        history(stats).getChildAt(1).performClick();
        Intent next = AppHost.followToNextActivity(stats);
        assertNotNull("the trip did not open its map", next);
        assertEquals(DetailMapActivity.class.getName(), next.getComponent().getClassName());

        DetailMapActivity map = Robolectric.buildActivity(DetailMapActivity.class, next).setup().get();
        // getGeoPoints holds one list per path, here two lists of two points, at full precision
        // unlike the URL.
        waitFor(() -> map.getGeoPoints().size() == 2);
        assertEquals(2, map.getGeoPoints().size());
        assertEquals(2, map.getGeoPoints().get(0).size());
        assertEquals(41.38745678, map.getGeoPoints().get(0).get(0).latitude, 1e-9);
        assertEquals(2.1790, map.getGeoPoints().get(1).get(1).longitude, 1e-9);
        assertEquals("2,5", text(map.getWindow().getDecorView(), R.id.distance_tv));
        assertEquals("40", text(map.getWindow().getDecorView(), R.id.xp_tv));
        assertEquals("18", text(map.getWindow().getDecorView(), R.id.weather_temperature));

        // three digits before the point and three after still give a map
        addTrip(120, 1000, 300, 10, 49.2827, -123.116, 1, 49.283, -123.1207, 1);
        // The screen is opened again and now lists three items.
        FastAdapter<?> again = (FastAdapter<?>) history(openStats(3)).getAdapter();
        String west = "&path=49.2827,-123.116%7C49.283,-123.1207&sensor";
        // Either trip item may carry the western path, negative longitudes included, so both
        // positions are checked.
        BooleanSupplier drawn = () -> ((MapStateItem) again.getItem(1)).pointsString.contains(west)
                || ((MapStateItem) again.getItem(2)).pointsString.contains(west);
        waitFor(drawn);
        assertTrue(drawn.getAsBoolean());
    }

    @Test
    public void leavingBeforeTheHistoryAnswersLetsTheAnswerArriveQuietly() throws Exception {
        // Holding the server state's lock keeps the history reply back while the screen is set up
        // and torn down.
        synchronized (server.getState()) { // the stand-in answers only once the screen is gone
            ActivityController<StatsActivity> stats = Robolectric.buildActivity(StatsActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), StatsActivity.class)).setup();
            shadowOf(Looper.getMainLooper()).idle();
            stats.pause().stop().destroy();
        }
        // Waiting on a condition that never holds gives the reply, sent once the lock is released,
        // time to reach the destroyed screen; the test passes if nothing raises.
        waitFor(() -> false);
    }

    @Test
    public void historyClosesTheScreenWhenTheServerCannotBeReached() throws Exception {
        // With the server stopped before the screen opens, the history request fails and the
        // screen finishes itself.
        server.stop();
        StatsActivity stats = Robolectric.buildActivity(StatsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StatsActivity.class)).setup().get();
        waitFor(stats::isFinishing);
        assertTrue(stats.isFinishing());
    }
}
