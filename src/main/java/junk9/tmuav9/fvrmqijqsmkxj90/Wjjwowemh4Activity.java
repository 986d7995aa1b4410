/*
 * Sets one fixed layout on creation after calling getCode, whose constant int is discarded. getTag
 * and isAllowed ignore their parameters and return constants, while applyLayout and logValue have
 * empty bodies, so none touches shared state or needs a call order.
 */
package junk9.tmuav9.fvrmqijqsmkxj90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjjwowemh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Wjjwowemh4Activity.getCode();
        setContentView(R.layout.junk9_tmuav9_fvrmqijqsmkxj90_activity_wjjwowemh4);
    }
    public static String getTag(long first, long second){
        return "bvmxol";
    }
    public static int getCode(){
        return -220205127;
    }
    public static boolean isAllowed(long value, double factor){
        return true;
    }
    public static void applyLayout(long first, long second, int start, int end){

    }
    public static void logValue(String key, double value){

    }
}
