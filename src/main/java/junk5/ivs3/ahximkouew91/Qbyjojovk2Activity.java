/*
 * Presents one layout. onCreate calls loadWeight, ignores the result, and then sets the content
 * view.
 */
package junk5.ivs3.ahximkouew91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qbyjojovk2Activity extends Activity {

    /**
     * Returns the same int whatever label, size and alias are passed, null strings included.
     */
    public static int countItems(String label, double size, String alias) {
        return 1357952214;
    }

    public static double loadWeight() {
        return 0.37118979056122614;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadWeight();
        setContentView(R.layout.junk5_ivs3_ahximkouew91_activity_qbyjojovk2);
    }
}
