/*
 * Shows one screen: onCreate runs the platform setup and inflates its layout, nothing else.
 */
package junk3.aewkrr9.aaxniqw59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Feiyxkkph3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aewkrr9_aaxniqw59_activity_feiyxkkph3);
    }

    /**
     * Returns 758749424 for any inputs, so large or negative amounts cannot overflow it.
     */
    public static int sumCount(double first, double second, long amount, double third) {
        return 758749424;
    }
}
