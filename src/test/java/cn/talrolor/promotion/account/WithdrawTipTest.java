package cn.talrolor.promotion.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.talrolor.promotion.R;
import pub.core.egret.dialog.withdraw.WxWithdrawTipDialog;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTipTest {

    @Test
    public void confirmingAnswersTheCallerThatLaunchedTheDialog() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Boolean> result = new AtomicReference<>();
        WxWithdrawTipDialog.launch(game, "alipay", (success, message) -> result.set(success));
        Intent shown = shadowOf(game).getNextStartedActivity();
        assertEquals(WxWithdrawTipDialog.class.getName(), shown.getComponent().getClassName());

        WxWithdrawTipDialog dialog = Robolectric.buildActivity(WxWithdrawTipDialog.class, shown).setup().get();
        ((CheckBox) dialog.findViewById(R.id.cbx_privacy)).setChecked(true);
        assertTrue(dialog.findViewById(R.id.btn_positive).performClick());

        // The extras' keys are hidden strings (""), so the type and the callback key share one extra:
        // the dialog takes the WeChat mini-program path, which answers the caller at once.
        assertEquals(Boolean.TRUE, result.get());
        assertTrue(dialog.isFinishing());
    }
}
