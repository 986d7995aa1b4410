package cn.talrolor.promotion.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.AppResources;
import app.settings2.PermissionListActivity;
import app.reward.model.TitleDesc;

@RunWith(RobolectricTestRunner.class)
public class PermissionListTest {

    @Test
    public void listShowsTheItemsItWasGiven() {
        List<TitleDesc> items = new ArrayList<>();
        for (String title : new String[]{"Storage", "Location"}) {
            TitleDesc item = new TitleDesc();
            item.setTitle(title);
            item.setDesc(title + " use");
            items.add(item);
        }
        PermissionListActivity.setItems(items);
        PermissionListActivity screen = Robolectric.buildActivity(PermissionListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(AppResources.id.rv_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getChildCount());
        assertEquals("Location", ((TextView) list.getChildAt(1).findViewById(AppResources.id.tv_title)).getText().toString());
    }
}
