package cn.talrolor.promotion.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.alipay.sdk.app.PayTask;

import app.pay.PayManager;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    @After
    public void alipayUnpaidAgain() {
        PayTask.setPaidForTest(false);
    }

    @Test
    public void alipayPaidStillAnswersUnpaidAsItsStatusKeyIsHidden() throws Exception {
        // Alipay answers paid (resultStatus "9000"); the handler reads the status under a hidden key.
        PayTask.setPaidForTest(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Boolean> paid = new AtomicReference<>();
        // The pay type and the order key are hidden strings, which are empty here.
        PayManager.getInstance().pay(activity, "", Collections.singletonMap("", "order"),
                (success, code, message) -> paid.set(success));
        for (int i = 0; i < 50 && paid.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        }
        assertEquals(Boolean.FALSE, paid.get());
    }
}
