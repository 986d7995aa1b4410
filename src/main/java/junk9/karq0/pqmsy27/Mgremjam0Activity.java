/*
 * Displays a fixed layout on creation after calling hitTest, which reports true for any
 * coordinates, count and id. That answer is discarded.
 */
package junk9.karq0.pqmsy27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mgremjam0Activity extends Activity {
    public static boolean hitTest(float x, int count, float y, long id) {

        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 渲染界面
        hitTest(0.61337537F, 162953379, 0.074943185F, -5831019583679818174L);
        setContentView(R.layout.junk9_karq0_pqmsy27_activity_mgremjam0);
    }

}
