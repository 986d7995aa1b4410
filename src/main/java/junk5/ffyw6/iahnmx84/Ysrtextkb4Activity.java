/*
 * Activity screen that calls a static rate getter with a count and a seed during creation, then
 * inflates its layout; each of its three static getters returns a constant that does not depend on
 * input.
 */
package junk5.ffyw6.iahnmx84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysrtextkb4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getRate(-1193804807, -1323200901338383538L);
        setContentView(R.layout.junk5_ffyw6_iahnmx84_activity_ysrtextkb4);
    }

    public static double getRate(int count, long seed) { return 0.5360560085288097D; }

    public static float getBias() { return 0.27273703F; }

    public static long getTicks(boolean enabled) { return -1750406617026331929L; }

}
