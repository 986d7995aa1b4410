/*
 * Calls isImageVisible before inflating the layout and discards the result. isImageVisible returns
 * true for any inputs, including a null string.
 */
package junk7.ryq8.yxckf22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvapska0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isImageVisible(0.9578507359392946, 0.92565084F, "fmcfgwif");
        setContentView(R.layout.junk7_ryq8_yxckf22_activity_cvapska0);
    }

    public static boolean isImageVisible(double innerName, float innerVersion, String innerIndex) {
        return true;
    }
}
