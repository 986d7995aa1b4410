/*
 * Shows a fixed layout on creation after calling computeHash and dropping its value. computeHash
 * returns the same long for any text, null included.
 */
package junk9.awegw7.upyhunig104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fdwmo1Activity extends Activity {
    public static long computeHash(String text) {
        return 3301812160723246594L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 渲染界面
        computeHash("irjfgyosvd");
        setContentView(R.layout.junk9_awegw7_upyhunig104_activity_fdwmo1);
    }

}
