/*
 * Shows a fixed layout when created after calling containsKeyword, which returns false for any
 * text, null included. The answer is not kept.
 */
package junk9.karq0.pqmsy27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ujsntu6Activity extends Activity {
    public static boolean containsKeyword(String text) {

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 渲染界面
        containsKeyword("raq");
        setContentView(R.layout.junk9_karq0_pqmsy27_activity_ujsntu6);
    }

}
