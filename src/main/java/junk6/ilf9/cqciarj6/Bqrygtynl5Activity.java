/*
 * Sets its layout, then calls checkFlag. All five static helpers return fixed literals or do
 * nothing and keep no fields, so calling them in any order gives identical results.
 */
package junk6.ilf9.cqciarj6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bqrygtynl5Activity extends Activity {
    public static double measureRatio(boolean flag) {
        return 0.9925142245042169d;}
    public static void logSample(String tag,double amount,boolean flag,String message) {}
    public static boolean checkFlag(boolean first,double amount,boolean second) {
        return false;}
    public static int countItems() {
        return -2024189161;}
    /**
     * Reports true for any key and value, null included, since neither argument is read.
     */
    public static boolean matchEntry(boolean flag,String key,long stamp,String value) {
        return true;}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.junk6_ilf9_cqciarj6_activity_bqrygtynl5
        );
        checkFlag(false,0.16277335005541393d,false);
    }

}
