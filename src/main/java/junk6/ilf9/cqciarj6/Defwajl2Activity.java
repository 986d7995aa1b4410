/*
 * Inflates its layout before calling showBadge, which has an empty body, so nothing in the views
 * changes after inflation.
 */
package junk6.ilf9.cqciarj6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Defwajl2Activity extends Activity {
    public static void showBadge(boolean visible,float ratio) {}
    public static float measureLevel(boolean flag) {
        return 0.78490293f;}
    public static boolean checkActive(double amount,boolean flag) {
        return true;}
    /**
     * The returned text is the same literal for any input string.
     */
    public static String wrapText(String text) {
        return "bxmdk";}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.junk6_ilf9_cqciarj6_activity_defwajl2
        );
        showBadge(true,0.9096384f);
    }

}
