/*
 * Sets a fixed layout when created, then calls measureWidth, which returns one float for any text.
 * The width it gives is discarded.
 */
package junk9.karq0.pqmsy27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usmhuy5Activity extends Activity {
    public static float measureWidth(String text) {
        return 0.23581755F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 渲染界面
        setContentView(R.layout.junk9_karq0_pqmsy27_activity_usmhuy5);
        measureWidth("idugaek");
    }
}
