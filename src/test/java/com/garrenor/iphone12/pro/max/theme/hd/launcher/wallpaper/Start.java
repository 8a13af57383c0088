/*
 * Runs the app's launcher activity under Robolectric as a manual run rather than a check. The
 * launcher class comes from the manifest's launch intent, not from its name. Five seconds of
 * looper time then pass, so timed UI such as the splash's Go button has appeared. The window is
 * dumped twice: as a text list of its visible leaf views, and as a PNG drawn from the decor view
 * into target/screen.png.
 */
package com.garrenor.iphone12.pro.max.theme.hd.launcher.wallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app under Robolectric, its host: `mvn -q test -Dtest=Start`. The stand-ins read the
 * sample data in stubs/ unless -Dfirebase.database or -Dads.inventory names other files.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // A value given with -D on the command line wins, and otherwise the sample file in stubs
        // is used.
        System.setProperty("firebase.database", System.getProperty("firebase.database", "stubs/database.json"));
        System.setProperty("ads.inventory", System.getProperty("ads.inventory", "stubs/ads-inventory.json"));
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher is loaded by class name from the manifest, so a different launcher activity
        // needs no change here. asSubclass fails if that class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Five seconds matches the delay the splash tests expect before the Go button shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        View screen = activity.getWindow().getDecorView();
        print(screen);
        // The bitmap takes the decor view's laid-out size; a width or height of zero would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, which under Maven is the module root,
        // where target already exists.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    /**
     * Walks the tree depth first and prints only leaf views, adding the text of any TextView,
     * Button included. A view that is not VISIBLE is skipped with its whole subtree, and container
     * views are never printed themselves.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else {
            System.out.println(view.getClass().getSimpleName()
                    + (view instanceof TextView ? ": " + ((TextView) view).getText() : ""));
        }
    }
}
