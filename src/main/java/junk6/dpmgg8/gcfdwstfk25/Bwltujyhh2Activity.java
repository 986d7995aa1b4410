/*
 * Shows a single screen: on creation the activity calls computeScore once and then inflates its
 * own layout resource. The other static helpers return fixed constants and share no state.
 */
package junk6.dpmgg8.gcfdwstfk25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bwltujyhh2Activity extends Activity {
    public static long measureSpan(float start,float end) {
        return 261759042555758383L;}
    /**
     * Returns the same constant whatever text, ratio, flag or amount it receives.
     */
    public static float computeScore(String text,float ratio,boolean flag,double amount) {
        return 0.7029155f;}
    public static int readCount() {
        return -1154823087;}
    public static String labelText() {
        return "xiekxeadt";}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("kvua",0.098650336f,false,0.6157232057876274d);

        setContentView(R.layout.junk6_dpmgg8_gcfdwstfk25_activity_bwltujyhh2
        );
    }
}
