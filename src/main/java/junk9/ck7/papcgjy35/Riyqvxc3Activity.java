/*
 * Sets a fixed layout when created after calling lookupName, which returns one literal string for
 * any id. The returned name is discarded.
 */
package junk9.ck7.papcgjy35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Riyqvxc3Activity extends Activity {
    public static String lookupName(long id) {
        return "sfsprvr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 渲染界面
        lookupName(1027673103038347902L);
        setContentView(R.layout.junk9_ck7_papcgjy35_activity_riyqvxc3);
    }

}
