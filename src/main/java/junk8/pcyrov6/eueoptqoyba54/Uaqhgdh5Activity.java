/*
 * Displays a single fixed layout. onCreate calls formatLabel, which returns the same string for
 * any user, role or error, before setting the content view.
 */
package junk8.pcyrov6.eueoptqoyba54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uaqhgdh5Activity extends Activity {
    public static String formatLabel(String user, boolean role, int error) {
        return "undrghudf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("mic", true, -1379944154);
        setContentView(R.layout.junk8_pcyrov6_eueoptqoyba54_activity_uaqhgdh5);
    }
}
