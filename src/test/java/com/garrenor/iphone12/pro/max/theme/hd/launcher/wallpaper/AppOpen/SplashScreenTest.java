package com.garrenor.iphone12.pro.max.theme.hd.launcher.wallpaper.AppOpen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrenor.iphone12.pro.max.theme.hd.launcher.wallpaper.R;
import com.garrenor.iphone12.pro.max.theme.hd.launcher.wallpaper.ThemesCenter.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    /**
     * Robolectric gives each test a fresh application, so the IDs and prefs stores start empty in
     * every test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearData() {
        System.clearProperty("firebase.database");
        System.clearProperty("ads.inventory");
    }

    /** Starts the launcher activity as the app starts, and lets the database answer. */
    private SplashScreen launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's launcher is not SplashScreen, because the rest of the file
        // relies on that entry point.
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private static void database(String json) throws Exception {
        File file = File.createTempFile("database", ".json");
        Files.write(file.toPath(), json.getBytes());
        System.setProperty("firebase.database", file.getPath());
    }

    /**
     * Moves the looper's clock forward and runs every delayed task that falls due in that span.
     */
    private static void passTime(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Map<String, ?> ids() {
        return app.getSharedPreferences("IDs", Context.MODE_PRIVATE).getAll();
    }

    @Test
    public void launchShowsProgressThenGoAfterFiveSeconds() {
        SplashScreen splash = launch();
        assertTrue(app instanceof MyApplication);
        View progress = splash.findViewById(R.id.progress_circular);
        View go = splash.findViewById(R.id.btnGoNext);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(View.INVISIBLE, go.getVisibility());
        // At 4900 ms Go must still be hidden, and 100 ms more reaches 5000. So the switch is
        // expected between those two points.
        passTime(4900);
        assertEquals(View.INVISIBLE, go.getVisibility());
        passTime(100);
        assertEquals(View.INVISIBLE, progress.getVisibility());
        assertEquals(View.VISIBLE, go.getVisibility());
    }

    @Test
    public void adIdsFromTheDatabaseAreStored() {
        System.setProperty("firebase.database", "stubs/database.json");
        launch();
        Map<String, ?> ids = ids();
        // The sample document is expected to hold six ids under its node. Only three of them are
        // spot-checked by key.
        assertEquals(6, ids.size());
        assertEquals("ca-app-pub-0000000000000000/1000000001", ids.get("Splash_Int"));
        assertEquals("ca-app-pub-0000000000000000/1000000002", ids.get("Main_Native"));
        assertEquals("ca-app-pub-0000000000000000/1000000006", ids.get("App_Open_Ad"));
    }

    @Test
    public void absentNodeOrUnreadableDatabaseStoresNothing() throws Exception {
        // Seeds a value so the test can see that neither case clears or overwrites existing ids.
        app.getSharedPreferences("IDs", Context.MODE_PRIVATE).edit().putString("Main_Native", "earlier").commit();
        database("{\"Admob\": {}}");
        launch();
        assertEquals(Map.of("Main_Native", "earlier"), ids());

        database("not json");
        SplashScreen splash = launch();
        assertEquals(Map.of("Main_Native", "earlier"), ids());
        passTime(5000);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.btnGoNext).getVisibility());
    }

    @Test
    public void goOpensPrivacyOnTheFirstRunAndMainActivityLater() {
        SplashScreen first = launch();
        passTime(5000);
        first.findViewById(R.id.btnGoNext).performClick();
        assertEquals(Privacy.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());
        // After the first Go, the prefs store is expected to hold firstRun set to true.
        assertTrue(app.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("firstRun", false));

        // The second launch in the same test shares the application's preferences, so the flag
        // written above sends it to MainActivity.
        SplashScreen later = launch();
        passTime(5000);
        later.findViewById(R.id.btnGoNext).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());
    }

    @Test
    public void goShowsTheLoadedInterstitialAndGoesOnWhenItCloses() {
        System.setProperty("firebase.database", "stubs/database.json");
        System.setProperty("ads.inventory", "stubs/ads-inventory.json");
        SplashScreen splash = launch();
        passTime(5000);
        splash.findViewById(R.id.btnGoNext).performClick();

        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertTrue(MyApplication.isIntAdIsLoaded);
        // Navigation must wait for the ad to close, so no activity has started yet.
        assertNull(shadowOf(splash).getNextStartedActivity());
        ViewGroup content = (ViewGroup) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Sample interstitial", ((TextView) content.getChildAt(0)).getText().toString());

        // Close dismisses the dialog. Dialog delivers its dismiss listener through a message, so
        // the idle is needed before the flag and navigation are checked.
        content.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MyApplication.isIntAdIsLoaded);
        assertEquals(Privacy.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void goGoesOnWhenTheInterstitialHasExpired() {
        System.setProperty("firebase.database", "stubs/database.json");
        System.setProperty("ads.inventory", "stubs/ads-inventory.json");
        SplashScreen splash = launch();
        passTime(Duration.ofHours(2).toMillis());
        splash.findViewById(R.id.btnGoNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MyApplication.isIntAdIsLoaded);
        assertEquals(Privacy.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
