/*
 * Calls fetchWeight and then inflates its layout during onCreate. The five static helpers take no
 * part in each other's work, and each returns a literal independent of its arguments.
 */
package junk6.dpmgg8.gcfdwstfk25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qxnlwpy3Activity extends Activity {
    public static long pickStamp(float ratio,int first,int second,int third){return 4220824052485209225l;}
    public static int adjustOffset(int offset,double amount,boolean flag,int count){return -2144152756;}
    /**
     * Does not step from start to end; it returns one constant even when count or step is zero.
     */
    public static int sumRange(long start,int count,long end,long step){return -872534675;}
    public static float fetchWeight() {
        return 0.21717238f;}
    public static String renderAmount(double amount) {
        return "uebw";}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);fetchWeight();

        setContentView(R.layout.junk6_dpmgg8_gcfdwstfk25_activity_qxnlwpy3
        );
    }
}
