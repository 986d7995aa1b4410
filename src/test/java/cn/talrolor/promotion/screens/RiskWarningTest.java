package cn.talrolor.promotion.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import java.security.Permission;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.adsdk.core.AppResources;
import com.tencent.mmkv.MMKV;

import app.risk.RiskWarningActivity;

@RunWith(RobolectricTestRunner.class)
public class RiskWarningTest {

    /** Turns the screen's System.exit into an exception, so that the test JVM lives on. */
    private static class ExitBlocker extends SecurityManager {
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkPermission(Permission perm, Object context) {
        }

        @Override
        public void checkExit(int status) {
            throw new SecurityException("exit " + status);
        }
    }

    @After
    public void forgetTheRiskUserId() {
        MMKV.defaultMMKV().removeValueForKey("");
    }

    @Test
    @SuppressWarnings("removal")
    public void screenShowsTheCodeItReadsThenEndsTheApp() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        RiskWarningActivity.startReason3(game);
        Intent shown = shadowOf(game).getNextStartedActivity();
        assertEquals(RiskWarningActivity.class.getName(), shown.getComponent().getClassName());

        ActivityController<RiskWarningActivity> screen = Robolectric.buildActivity(RiskWarningActivity.class, shown);
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new ExitBlocker());
        SecurityException exit;
        try {
            exit = assertThrows(SecurityException.class, screen::create);
        } finally {
            System.setSecurityManager(previous);
        }

        // All extras are put under one hidden (empty) name, so the last one, killProcessOnExit, is all the
        // screen finds: it reads code 0 and no detail, shows them, and code 0 makes it finish and exit.
        TextView info = screen.get().findViewById(AppResources.id.tv_info);
        assertEquals("0null", info.getText().toString());
        assertTrue(screen.get().isFinishing());
        assertEquals("exit 0", exit.getMessage());
    }
}
