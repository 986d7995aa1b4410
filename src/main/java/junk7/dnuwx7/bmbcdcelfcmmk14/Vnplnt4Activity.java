/*
 * Displays one screen built from its layout resource; after inflating it, onCreate calls a chat
 * rank helper with fixed arguments.
 */
package junk7.dnuwx7.bmbcdcelfcmmk14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vnplnt4Activity extends Activity {

    /**
     * Returns 0.5035801F regardless of all four arguments.
     */
    public static float computeChatRank(String value, float offset,
                                        double limit, int duration) {
        return 0.5035801F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dnuwx7_bmbcdcelfcmmk14_activity_vnplnt4);
        computeChatRank("ecitwuajg", 0.06191051F, 0.7672440882981019, 328276450);
    }
}
