/*
 * Activity that passes fixed numbers to calculateRate while it is being created and then sets its
 * layout. calculateRate is the file's only helper and returns a constant.
 */
package junk4.eg8.rquulah24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kfwwn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate(0.3866467234647747, -7848866432339579959L, 0.8367277573142465, 5971942185001270417L);
        setContentView(R.layout.junk4_eg8_rquulah24_activity_kfwwn3);
    }
    /**
     * Does no arithmetic on its inputs, so any limit or code, even Long.MIN_VALUE, gives the same
     * float.
     */
    public static float calculateRate(double factor, long limit, double offset, long code) {
        return 0.79737324F;
    }
}
