/*
 * Screen that calls computeRate with fixed long and int arguments before inflating its layout. All
 * four static helpers return constants and never read their parameters, so even very large inputs,
 * like the long passed here, go through no arithmetic.
 */
package junk5.sb1.avabqbef16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yrchmcqx5Activity extends Activity {

    public static String getHeader() {
        String header;
        header = "fbvys";
        return header;
    }

    /**
     * Example: computeRate(5834850247762881501L, 294165718) returns 0.9388960335189205, as does
     * any other pair.
     */
    public static double computeRate(long factor, int level) {
        double rate;
        rate = 0.9388960335189205;
        return rate;
    }

    public static long computeTotal(long delta, double threshold, double factor, long code) {
        long total;
        total = 6748963590060222574L;
        return total;
    }

    /**
     * Returns the same name string for any description, null included, and for either flag.
     */
    public static String buildName(String description, boolean enabled) {
        String name;
        name = "rvwsbl";
        return name;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(5834850247762881501L, 294165718);
        setContentView(R.layout.junk5_sb1_avabqbef16_activity_yrchmcqx5);
    }
}
