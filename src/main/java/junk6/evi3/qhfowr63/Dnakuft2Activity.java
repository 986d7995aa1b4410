/*
 * Runs prepareView, whose body is empty, before inflating its layout in onCreate. The remaining
 * static helpers return literals regardless of input, and nothing ties them together.
 */
package junk6.evi3.qhfowr63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dnakuft2Activity extends Activity {
    public static void prepareView() {}
    /**
     * Returns the same value even when start equals end or end precedes start.
     */
    public static double estimateGain(float ratio,double amount,long start,long end) {
        return 0.36697413792716504d;}
    public static String makeTag(double first,float ratio,long stamp,double second) {
        return "wwcvccys";}
    public static float scoreRatio(double first,double second,double third,float ratio) {
        return 0.54056025f;}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareView();

        setContentView(R.layout.junk6_evi3_qhfowr63_activity_dnakuft2
        );

    }

}
