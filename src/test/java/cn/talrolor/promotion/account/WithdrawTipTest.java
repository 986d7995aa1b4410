package cn.talrolor.promotion.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.talrolor.promotion.R;
import pub.core.egret.dialog.withdraw.WxWithdrawTipDialog;
import vch.qqf.common.QfqStatistics;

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
        // the dialog takes its WeChat path (it opens WeChat), which answers the caller at once.
        assertEquals(Boolean.TRUE, result.get());
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void plibDialogConfirmAsksTheLoginServiceToSignInWithWeChat() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Boolean> result = new AtomicReference<>();
        plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog.start(caller, "alipay",
                (success, message) -> result.set(success));
        Intent shown = shadowOf(caller).getNextStartedActivity();
        assertEquals(plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog.class.getName(),
                shown.getComponent().getClassName());

        Activity dialog = Robolectric.buildActivity(
                plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog.class, shown).setup().get();
        List<String> reports = new ArrayList<>();
        QfqStatistics.init((name, properties) -> reports.add(name));
        ((CheckBox) dialog.findViewById(R.id.cbx_privacy)).setChecked(true);
        assertTrue(dialog.findViewById(R.id.btn_positive).performClick());

        // As above, the type extra holds the callback key, so confirming asks the login service for the WeChat
        // sign-in; without the remote config's WeChat app id it fails, reports that, and answers the caller.
        assertEquals(1, reports.size());
        assertEquals(Boolean.FALSE, result.get());
        assertTrue(dialog.isFinishing());
    }
}
