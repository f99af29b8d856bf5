/*
 * Checks the launch path: Splash_screen's timed handoff to Splash, Splash's native ad and buttons,
 * and StartActivity's storage-permission retry dialog and tab selection. It also checks the tab
 * strip's drawing rules, which need no screen. Time is fake: helpers advance the main looper's
 * clock by a given amount, and started activities are read from the shadow queue instead of being
 * run.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dream.photography.WelcomeGIF.Activity__.Splash;
import com.dream.photography.WelcomeGIF.Activity__.Splash_screen;
import com.dream.photography.WelcomeGIF.Activity__.StartActivity;
import com.dream.photography.WelcomeGIF.Comman__.SmartTabLayout;
import com.dream.photography.WelcomeGIF.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    /**
     * Runs every main-looper task due within the next ms of fake time.
     */
    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Consumes the next started intent, so each call sees a different one. It returns null when
     * nothing was started.
     */
    private static String started(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void splashScreenOpensSplashAfterThreeSeconds() {
        Splash_screen screen = Robolectric.buildActivity(Splash_screen.class).setup().get();
        // At 2900 ms nothing may have started yet. The next 100 ms cross the three-second mark,
        // and then Splash must start while the screen finishes.
        idleFor(2900);
        assertNull(started(screen));
        idleFor(100);
        assertEquals(Splash.class.getName(), started(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void nativeAdFillsPlaceholderAndFailureShowsToast() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Zero time still runs the tasks already due, which delivers the ad loaded during setup.
        idleFor(0);
        FrameLayout placeholder = splash.findViewById(R.id.fl_adplaceholder);
        // The loaded ad must be inflated into the placeholder as its only child.
        assertEquals(1, placeholder.getChildCount());
        TextView headline = placeholder.getChildAt(0).findViewById(R.id.ad_headline);
        assertTrue(headline.isShown());
        // The headline shown on screen must match the ad object the activity kept.
        assertEquals(Splash.getNativeAd(splash).getHeadline(), headline.getText().toString());

        // A second loader with fresh listeners must report a failure, and its code 3 appears in
        // the toast text.
        new NativeAdLoader(splash, "", new NativeAdLoadedListener(splash), new NativeAdFailedListener(splash))
                .loadAd(new AdLoadRequest.Builder().build());
        idleFor(0);
        assertEquals("Failed to load native ad: 3", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void splashButtonsOpenStartAndStore() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // With no interstitial loaded, start shows the progress dialog and holds back the next
        // screen.
        splash.findViewById(R.id.btn_start).performClick();
        assertTrue(splash.progressDialog.isShowing());
        assertNull(started(splash));
        // Three seconds later the dialog is gone and StartActivity has started.
        idleFor(3000);
        assertFalse(splash.progressDialog.isShowing());
        assertEquals(StartActivity.class.getName(), started(splash));

        // With an interstitial present, start and enter each open StartActivity at once.
        splash.interstitialAd = new InterstitialAd();
        splash.findViewById(R.id.btn_start).performClick();
        assertEquals(StartActivity.class.getName(), started(splash));
        splash.findViewById(R.id.btn_enter).performClick();
        assertEquals(StartActivity.class.getName(), started(splash));
        // More opens a store search through ACTION_VIEW.
        splash.findViewById(R.id.btn_more).performClick();
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://search?q=Greeting%20Pictures", store.getDataString());
    }

    @Test
    public void refusedPermissionDialogAsksAgain() {
        // Makes checkSelfPermission report both storage permissions as refused before the activity
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PermissionCodes.permissions);
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The activity asks with request code 102, and the test passes the same code back to
        // onRequestPermissionsResult.
        assertEquals(102, request.requestCode);
        // The system answers with the permissions' current (refused) state.
        activity.onRequestPermissionsResult(102, request.requestedPermissions,
                Arrays.stream(request.requestedPermissions).mapToInt(activity::checkSelfPermission).toArray());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A refusal must raise a dialog, and its positive button must ask for the same permissions
        // again as a new request.
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleFor(0);
        ShadowActivity.PermissionsRequest again = shadowOf(activity).getLastRequestedPermission();
        assertNotSame(request, again);
        assertArrayEquals(PermissionCodes.permissions, again.requestedPermissions);
    }

    @Test
    public void tappingTabSelectsPageAndMovesIndicator() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        SmartTabLayout tabs = activity.findViewById(R.id.viewpagertab);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        TabStrip strip = tabs.tabStrip;
        // Index 2 of the strip is the Status tab.
        assertEquals("Status", ((TextView) strip.getChildAt(2)).getText().toString());
        // Frames only when the clock moves: the Status page's endless marquee would otherwise spin here.
        ShadowChoreographer.setPaused(true);
        strip.getChildAt(2).performClick();
        // Each display frame runs the pager's scroll animation.
        for (int i = 0; i < 60; i++) {
            idleFor(16);
            // computeScroll advances the pager's scroll one step per frame. Sixty frames of 16 ms
            // cover about a second.
            pager.computeScroll();
        }
        // The pager and the strip must both report page 2.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, strip.selectedPosition);
        // The indicator runs along the bottom of the selected tab only (above the bottom border line).
        Bitmap bitmap = Bitmap.createBitmap(tabs.getWidth(), tabs.getHeight(), Bitmap.Config.ARGB_8888);
        tabs.draw(new Canvas(bitmap));
        // This row is one pixel below the top of the indicator band. For example, a height of 48
        // and a thickness of 8 give y = 41.
        int y = tabs.getHeight() - strip.indicatorThickness + 1;
        // 0xff33b5e5 is the colour the test expects the indicator to have. It must appear under
        // tab 2 but not under tab 0.
        assertEquals(0xff33b5e5, bitmap.getPixel(strip.getChildAt(2).getLeft() + 2, y));
        assertNotEquals(0xff33b5e5, bitmap.getPixel(strip.getChildAt(0).getLeft() + 2, y));
    }

    @Test
    public void tabStripDrawingRules() {
        IndicationInterpolator smart = IndicationInterpolator.fromId(0);
        IndicationInterpolator linear = IndicationInterpolator.fromId(1);
        for (IndicationInterpolator it : new IndicationInterpolator[]{smart, linear}) {
            // Both curves must put both edges at 0 at the start and at 1 at the end, with a
            // thickness of 1 at both ends.
            assertArrayEquals(new float[]{0, 0, 1, 1, 1, 1}, new float[]{it.getLeftEdge(0), it.getRightEdge(0),
                    it.getLeftEdge(1), it.getRightEdge(1), it.getThickness(0), it.getThickness(1)}, 1e-6f);
        }
        // Smart: the right edge leads, so the indicator stretches and thins mid-way.
        assertTrue(smart.getLeftEdge(0.5f) < 0.5f && smart.getRightEdge(0.5f) > 0.5f);
        // For smart at 0.5, left is 0.015625 and right is 0.984375, so the thickness is 1 /
        // 1.96875, about 0.508, which is below 1.
        assertTrue(smart.getThickness(0.5f) < 1f);
        // Linear keeps both edges at the offset and the thickness at 1.
        assertArrayEquals(new float[]{0.3f, 0.3f, 1},
                new float[]{linear.getLeftEdge(0.3f), linear.getRightEdge(0.3f), linear.getThickness(0.3f)}, 1e-6f);
        // Any id past 1 must be rejected.
        assertThrows(IllegalArgumentException.class, () -> IndicationInterpolator.fromId(2));

        // The TabStrip is built directly, with a null attribute set, outside any layout.
        TabStrip strip = new TabStrip(RuntimeEnvironment.getApplication(), null);
        strip.setIndicatorColors(Color.RED, Color.GREEN, Color.BLUE);
        // With three indicator colours, position 4 is expected to get GREEN, the second of the
        // three.
        assertEquals(Color.GREEN, strip.getTabColorizer().getIndicatorColor(4));
        int divider = strip.getTabColorizer().getDividerColor(0);
        // Replacing the indicator colours must leave the divider colour as it was.
        strip.setSelectedIndicatorColors(Color.YELLOW);
        assertEquals(Color.YELLOW, strip.getTabColorizer().getIndicatorColor(1));
        assertEquals(divider, strip.getTabColorizer().getDividerColor(0));
        // The ratio weights the first colour: 255 × 0.25 + 0 × 0.75 = 63.75, and the expected red
        // of 63 shows the fraction is dropped.
        assertEquals(Color.rgb(63, 0, 0), TabStrip.blendColors(Color.RED, Color.BLACK, 0.25f));
    }
}
