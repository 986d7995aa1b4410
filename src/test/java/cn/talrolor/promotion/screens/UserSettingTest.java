package cn.talrolor.promotion.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.pagead.BrowserActivity;
import plib.core.common_main.R;
import plib.core.common_main.ui.setting.UserSettingActivity;

@RunWith(RobolectricTestRunner.class)
public class UserSettingTest {

    @Test
    public void listsItsItemsAndSevenTapsOnAnItemOpenTheDiagnosticsPage() {
        UserSettingActivity screen = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // feedback, version, permissions, privacy, agreement, personal info, SDK list
        assertEquals(7, list.getChildCount());
        View version = list.getChildAt(1);
        assertEquals("1.0", ((TextView) version.findViewById(R.id.moreTv)).getText().toString());
        assertEquals(View.GONE, version.findViewById(R.id.moreIv).getVisibility());

        // The item codes are hidden strings and all equal the version item's code, so every row counts
        // taps: the first one checks for an update, the seventh opens the diagnostics page.
        View row = list.getChildAt(2);
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(screen).getNextStartedActivity());
        for (int tap = 2; tap <= 7; tap++) {
            row.performClick();
        }
        assertEquals(BrowserActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
