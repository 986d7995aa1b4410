/*
 * Shows one layout after calling weighCount with fixed arguments. Each of the five static helpers
 * either has an empty body or returns a literal, so none reads the others' results.
 */
package junk6.evi3.qhfowr63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpguy0Activity extends Activity {
    public static String labelFor(boolean first,boolean second) {
        return "pthetvqsrq";}
    public static float averageRate(int first,float low,float high,int second) {
        return 0.101238966f;}
    public static void recordEvent(double first,double second,String name) {}
    public static int reduceSpan(double span) {
        return -950365461;}
    /**
     * A negative limit, as passed from onCreate, still produces the same constant.
     */
    public static int weighCount(double weight,int count,boolean flag,int limit) {
        return 1513918421;}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighCount(0.33946493176550296d,1380686369,false,-191916849);

        setContentView(R.layout.junk6_evi3_qhfowr63_activity_rpguy0
        );
    }
}
