/*
 * Inflates one screen after a single call to formatPair. All three static helpers ignore their
 * arguments and return fixed values, so their results never depend on input.
 */
package junk6.dpmgg8.gcfdwstfk25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggajgwqde6Activity extends Activity {
    public static String buildCode(int first,double amount,int second) {
        return "cyeoifjp";}
    /**
     * Yields false for every pair of strings, including equal or null ones.
     */
    public static boolean isSameText(String left,String right) {
        return false;}
    public static String formatPair(int first,int second,String left,String right) {
        return "mjbn";}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPair(-1175978915,642215869,"pupcebt","hoslbk");

        setContentView(R.layout.junk6_dpmgg8_gcfdwstfk25_activity_ggajgwqde6
        );
    }
}
