/*
 * Screen that calls getIndex with a fixed string and long and then sets its layout.
 */
package junk5.unym8.spjuok62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vgywalhkj7Activity extends Activity {

    /**
     * Returns -762788225 for any text and delta; no index is searched for, so a null or empty text
     * causes no error.
     */
    public static int getIndex(String text, long delta) {
        int index;
        index = -762788225;
        return index;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = "yyi";
        long delta = -1905659893142167225L;
        getIndex(text, delta);
        setContentView(R.layout.junk5_unym8_spjuok62_activity_vgywalhkj7);
    }
}
