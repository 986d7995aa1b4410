/*
 * Sets its layout first and calls loadTitle afterwards, so this screen's views exist before the
 * helper runs. Each static helper returns a constant or does nothing, and none keeps state.
 */
package junk6.dpmgg8.gcfdwstfk25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ordnbetwp1Activity extends Activity {
    public static void logMetrics(int first,int second,double amount,float ratio) {}
    public static float pickRatio(boolean first,boolean second) {
        return 0.19804758f;}
    /**
     * The result stays the same for any value, factor or count, zero included.
     */
    public static long scaleValue(long value,double factor,int count) {
        return -5978041418855499529l;}
    public static String loadTitle() {
        return "gpglbatpuw";}
    public static String describeItem(long stamp,double amount) {
        return "dah";}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.junk6_dpmgg8_gcfdwstfk25_activity_ordnbetwp1
        );
        loadTitle();
    }
}
