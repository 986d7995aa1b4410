/*
 * On creation the activity calls nameForFlag with false and then inflates its layout. Each helper
 * returns one constant, so nameForFlag and codeForFlag give the same result for true and false.
 */
package junk1.sati9.nbxesldfpv42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Njebk1Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          String nameResult = nameForFlag(false);

        setContentView(R.layout.junk1_sati9_nbxesldfpv42_activity_njebk1);
    }

    public static String nameForFlag(boolean b) {
        return "xavkgyq";
    }

    public static int codeForFlag(boolean b) {
        return -1064973440;
    }

    public static String renderText(String s, double v) {
        return "dfefcfkidj";
    }

    /**
     * Returns a fixed negative int whatever it is passed.
     */
    public static int checksumOf(int a, String s, String s2, float v) {
        return -1120274168;
    }
}
