package cn.talrolor.promotion.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.AppResources;
import app.settings2.PermissionListActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionListTest {

    @Test
    public void listOpenedAsTheSettingsRowsOpenItShowsItsEmptyStateAndBackCloses() {
        // The settings rows and the page bridge start the screen with a plain intent; nothing the app runs
        // gives it items (its only setItems caller, BaseMainActivity, is not used), so it shows its empty state.
        PermissionListActivity screen = Robolectric.buildActivity(PermissionListActivity.class).setup().get();

        assertEquals(View.VISIBLE, screen.findViewById(AppResources.id.layout_blank).getVisibility());
        assertEquals(View.GONE, screen.findViewById(AppResources.id.rv_list).getVisibility());
        screen.findViewById(AppResources.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
