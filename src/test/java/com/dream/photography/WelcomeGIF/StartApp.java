/*
 * Walks the app's chain of activities in a single test, from the launch intent onward, saving a
 * screenshot of each screen. Each pass builds the activity named by the current intent, advances
 * the main looper's clock, draws the decor view into a bitmap and writes it as a numbered PNG. It
 * then takes the next intent that activity started, and the walk ends when none was started.
 */
package com.dream.photography.WelcomeGIF;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as the phone would, with Robolectric as the host: launches the launcher activity
 * that the manifest names, lets each screen's delays pass, follows every activity that a screen
 * starts, and writes a PNG of each screen under target/screens/. Run on its own (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // This intent comes from the manifest's launcher entry. If it is null there is no launcher
        // activity, and the loop does not run.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The path is relative to the working directory the test runs in.
        File dir = new File("target/screens");
        dir.mkdirs();
        // n numbers the files in the order the screens are visited, so the second screen becomes
        // 2-<ClassName>.png.
        for (int n = 1; intent != null && intent.getComponent() != null; n++) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Five seconds of fake time lets timers posted during startup fire before the capture,
            // such as the splash screen's three-second handoff.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            View screen = activity.getWindow().getDecorView();
            // Uses the decor view's laid-out size. createBitmap throws if either dimension is
            // zero.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File file = new File(dir, n + "-" + type.getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen " + file);
            // getNextStartedActivity consumes the head of the queue, so only the first activity a
            // screen started is followed.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
