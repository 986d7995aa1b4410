/*
 * Calls hashKey on a fixed long and throws the result away before setting the layout. hashKey,
 * parseCode and formatPrefix each return one constant, so different inputs never produce different
 * outputs.
 */
package junk3.hitoux1.abvanq99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oeoyh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(-1139349632409577618L);
        setContentView(R.layout.junk3_hitoux1_abvanq99_activity_oeoyh0);
    }

    public static int parseCode(String label) {
        return -182647316;
    }

    public static String formatPrefix(boolean flag, float threshold, String value) {
        return "mqltrkwah";
    }

    public static int hashKey(long stamp) {
        return -2034073471;
    }

}
