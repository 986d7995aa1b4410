/*
 * On creation calls readRate once, then inflates its layout; readRate, checkState and notifyUser
 * neither read nor write shared state.
 */
package junk6.dpmgg8.gcfdwstfk25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ygjbpob4Activity extends Activity {
    public static float readRate(int count,boolean flag) {
        return 0.10221243f;}
    public static boolean checkState(long stamp,boolean flag,int count) {
        return false;}
    /**
     * Empty body: the message, even null, is accepted and nothing is shown.
     */
    public static void notifyUser(String message) {}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate(1907083103,true);

        setContentView(R.layout.junk6_dpmgg8_gcfdwstfk25_activity_ygjbpob4
        );
    }
}
