/*
 * Follows the app's launch path under Robolectric. The package's launch intent must name the
 * splash screen, and the splash must hand on to the entry screen and finish. The first-run setup
 * it triggers must have saved trip 1 in the Room database, and the entry screen must then build
 * with its mail button.
 */
package com.garlavel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.garlavel.app.activity.EntryActivity;
import com.garlavel.app.mvvm.repository.db.AppDatabase;
import com.garlavel.app.mvvm.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.room.Room;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherRunsFirstRunSetupAndOpensEntry() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.garlavel.app");
        assertNotNull(launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = AppHost.followToNextActivity(splash);
        assertNotNull("the splash screen never moved on", next);
        assertEquals(EntryActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Opens the database file by its name. allowMainThreadQueries is needed because Room
        // rejects queries on the main thread, and the blockingGet below runs on the test's own
        // thread.
        AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(),
                AppDatabase.class, "garlavel2_db_v1.db").allowMainThreadQueries().build();
        assertEquals("trip 1 was not saved by the first-run setup",
                Integer.valueOf(1), db.tripDao().findTripById(1).blockingGet().getId());

        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class, next).setup().get();
        // Runs the main looper's queued tasks before the button is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(entry.findViewById(R.id.entry_mail_button));
    }
}
