/*
 * Runs SimpleTripUploader as an intent service under Robolectric and reads which trips each phase
 * hands on in the service intent it starts next. Before each test the default Realm is emptied and
 * given two trips. The test sends "ActZ" with "trip-a" and the number 42, then checks that "ActX"
 * lists only "trip-b" and "ActAA" lists only "trip-a".
 */
package com.garlavel.app.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.garlavel.app.database.model.Trip;

import java.util.Arrays;
import java.util.Collections;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The trip-sync phases read and update the trips kept in Realm through the app's own queries. */
@RunWith(RobolectricTestRunner.class)
public class SimpleTripUploaderTest {

    @Before
    public void storeTwoTrips() {
        Realm realm = Realm.getDefaultInstance();
        // deleteAll runs first so trips left by an earlier test never add to the two stored here.
        realm.executeTransaction(r -> {
            r.deleteAll();
            for (String id : new String[] {"trip-a", "trip-b"}) {
                Trip trip = new Trip();
                trip.setTripId(id);
                r.copyToRealm(trip);
            }
        });
    }

    private Intent run(Intent intent) {
        // handleIntent runs the service on the test thread. The next started service is how each
        // phase's output is read, and reading it takes it off the queue, so the call at the first
        // step also drops what that phase started.
        Robolectric.buildIntentService(SimpleTripUploader.class, intent).create().handleIntent();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    @Test
    public void serverIdMovesATripFromTheLightPhaseToThePointsPhase() {
        run(new Intent().setAction("ActZ").putExtra("ConC", "trip-a").putExtra("ConAE", 42));

        // Once "trip-a" carries 42, only "trip-b" is left in this phase's list.
        Intent light = run(new Intent().setAction("ActX"));
        assertEquals("ActU", light.getAction());
        assertEquals(Collections.singletonList("trip-b"), light.getStringArrayListExtra("ObjB"));

        Intent points = run(new Intent().setAction("ActAA"));
        assertEquals("ActAB", points.getAction());
        assertEquals(Arrays.asList("trip-a"), points.getStringArrayListExtra("ObcD"));
    }
}
