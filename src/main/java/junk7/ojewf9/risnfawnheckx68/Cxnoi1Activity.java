/*
 * Calls a flag helper, then sets a fixed layout.
 */
package junk7.ojewf9.risnfawnheckx68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxnoi1Activity extends Activity {

    // Called at the start of the full lifecycle
    @Override
    public void onCreate(Bundle lifecycleContext) {
        super.onCreate(lifecycleContext);

        acceptFlag(true);

        setContentView(R.layout.junk7_ojewf9_risnfawnheckx68_activity_cxnoi1);
    }


    /**
     * Returns true whether current is true or false, so the input flag never changes the result.
     */
    public static boolean acceptFlag(boolean current) {
        return true;
    }
}
