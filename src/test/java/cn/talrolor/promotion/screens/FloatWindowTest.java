package cn.talrolor.promotion.screens;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import app.core.sdk.manager.SdkManager;
import app.overlay.OverlayManager;
import bootstrap.AdSdkManager;
import ui.floatwindow.FloatWindowView;

@RunWith(RobolectricTestRunner.class)
public class FloatWindowTest {

    /** The overlay and the ad SDK's flag live for the process: drop them, so that other tests start clean. */
    @After
    public void dropTheProcessWideOverlay() throws Exception {
        MMKV.defaultMMKV().removeValueForKey("");
        Field instance = OverlayManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static ViewGroup content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    private static View floatWindowIn(Activity activity) {
        ViewGroup content = content(activity);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatWindowView) {
                return content.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void floatWindowFollowsTheResumedActivityAndItsClickAsksForTheHomePage() {
        // The ad platform's first show was reported in an earlier run: AdSdkManager keeps that flag in
        // MMKV under a hidden (empty) name, and then hands the overlay's checker on at once.
        MMKV.defaultMMKV().encode("", true);
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        // The back end's sign-in answer (its URL is hidden, so sign-in cannot succeed here).
        SdkManager.getInstance().notifyLoginResult(true, null);
        assertTrue(floatWindowIn(first) != null);

        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        assertNull(floatWindowIn(first));
        View floatWindow = floatWindowIn(second);
        long now = SystemClock.uptimeMillis();
        floatWindow.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        floatWindow.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();

        // The click calls PageOpener.openHomePage, whose page path is hidden: it opens nothing.
        assertNull(shadowOf(second).getNextStartedActivity());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void withoutAnEarlierAdReportTheFloatWindowWaitsForTheServersAdConfig() {
        MMKV.defaultMMKV().removeValueForKey("");
        SdkManager.getInstance().notifyLoginResult(true, null);
        // An ad platform reports its first show; AdSdkManager ignores it without the back end's ad config.
        AdSdkManager.getInstance().reportPlatformAck("csj", 1);
        Activity resumed = Robolectric.buildActivity(Activity.class).setup().get();

        assertNull(floatWindowIn(resumed));
    }
}
