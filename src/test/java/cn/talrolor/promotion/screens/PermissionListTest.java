package cn.talrolor.promotion.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.AppResources;
import app.privacy.ui.SplashAdManager;
import app.settings2.PermissionListActivity;
import cn.talrolor.promotion.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionListTest {

    @After
    public void forgetTheRows() {
        PermissionListActivity.setItems(null);
    }

    @Test
    public void listShowsTheRowsTheGameScreenGivesOnceItsSplashEnds() {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The splash ends (here with the error action of a splash that has no ad): the game screen is ready and
        // hands the list its four rows, whose titles are hidden strings.
        SplashAdManager.getInstance().finish(2);

        PermissionListActivity screen = Robolectric.buildActivity(PermissionListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(AppResources.id.rv_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(View.GONE, screen.findViewById(AppResources.id.layout_blank).getVisibility());
        assertEquals(4, list.getChildCount());
        assertEquals("", ((TextView) list.getChildAt(0).findViewById(AppResources.id.tv_title)).getText().toString());
        screen.findViewById(AppResources.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
