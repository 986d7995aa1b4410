/*
 * Sets a fixed layout on creation after one helper call. The five static helpers take numeric,
 * flag or text arguments but ignore them all and return constants, so they keep no state and need
 * no call order.
 */
package junk8.ghpi2.vygichrovskfy113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tevkpf5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getWeight ignores these three arguments and its float result is discarded, so the call
        // leaves nothing behind.
        getWeight(-4323321672519030498L,0.1261618963668959d,2695944121248880229L);
        setContentView(R.layout.junk8_ghpi2_vygichrovskfy113_activity_tevkpf5);
    }
    
    public static long getOffset(String text) {
        return -9013496700336755483L;
    }
    
    public static float getWeight(long longValue, double doubleValue, long longValue2) {
        return 0.33298743f;
    }
    
    public static String getSuffix(long longValue, double doubleValue, int intValue, double doubleValue2) {
        return "islhi";
    }
    
    public static float getThreshold(boolean flag, double doubleValue, boolean flag2) {
        return 0.11088765f;
    }
    
    public static int getCount(double doubleValue, double doubleValue2, double doubleValue3, double doubleValue4) {
        return -642649815;
    }
}
