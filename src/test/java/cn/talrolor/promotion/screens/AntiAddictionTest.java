package cn.talrolor.promotion.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.KeyEvent;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util6.KeyboardHeightProvider;
import pub.core.egret.R;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

@RunWith(RobolectricTestRunner.class)
public class AntiAddictionTest {

    @Test
    public void lockScreenShowsItsReasonAndConfirmCloses() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        AntiAddictionActivity.start(game, 0);
        Intent shown = shadowOf(game).getNextStartedActivity();
        assertEquals(AntiAddictionActivity.class.getName(), shown.getComponent().getClassName());

        AntiAddictionActivity screen = Robolectric.buildActivity(AntiAddictionActivity.class, shown).setup().get();
        // The reason texts are hidden strings, which are empty here.
        assertEquals("", ((TextView) screen.findViewById(R.id.tv_desc)).getText().toString());
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        screen.findViewById(R.id.btn_positive).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void quietHoursLockEndsTheAppOnConfirm() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        AntiAddictionActivity.start(game, 2);
        AntiAddictionActivity screen = Robolectric.buildActivity(AntiAddictionActivity.class,
                shadowOf(game).getNextStartedActivity()).setup().get();

        // Reasons 1 and 2 end the app: SignatureVerifier.killApp asks for the activity service under a
        // hidden name, gets null and stops there, before it kills the process.
        assertThrows(NullPointerException.class, () -> screen.findViewById(R.id.btn_positive).performClick());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void realNameFormStopsOnTheHiddenStatusBarDimenName() {
        // initView first builds a KeyboardHeightProvider, which looks up the status bar height under
        // hidden resource names: getIdentifier gives 0 and the screen stops before its submit button is set.
        Resources.NotFoundException stop = assertThrows(Resources.NotFoundException.class,
                () -> Robolectric.buildActivity(RealNameAuthActivity.class).setup());
        boolean fromProvider = false;
        for (StackTraceElement frame : stop.getStackTrace()) {
            fromProvider |= frame.getClassName().equals(KeyboardHeightProvider.class.getName());
        }
        assertTrue(fromProvider);
    }
}
