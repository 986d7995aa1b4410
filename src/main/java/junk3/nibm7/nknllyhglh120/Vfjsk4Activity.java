/*
 * The activity calls getRadius, which takes no input and returns a constant double, then inflates
 * its layout. The other helpers return literals, apart from applyOffset, whose body is empty.
 */
package junk3.nibm7.nknllyhglh120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vfjsk4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRadius();
        setContentView(R.layout.junk3_nibm7_nknllyhglh120_activity_vfjsk4);
    }
    public static double getRadius() { return 0.785342101382155d; }
    public static void applyOffset(boolean p, float frac) {}
    public static double getRatio(long seed) { return 0.7815503296012197d; }
    public static int getLevel() { return 773442908; }
    public static String getName() { return "cmgkgv"; }
}
