/*
 * Sets a fixed layout on creation after calling readTimeout, which takes no input and always
 * returns the same long constant.
 */
package junk0.xreu0.qaeylnifmh0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xpiexmgo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout();
        setContentView(R.layout.junk0_xreu0_qaeylnifmh0_activity_xpiexmgo5);
    }
    public static long readTimeout() { return 2418871300944345166L; }
}
