/*
 * Displays a single fixed layout. onCreate calls isMatched, which answers false for any arguments,
 * before setting the content view.
 */
package junk8.pvsqab6.qitsotgknet61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tftdeq3Activity extends Activity {
    /**
     * A null flag does not throw, because flag is not read.
     */
    public static boolean isMatched(long ratio, String flag, boolean text, int sample) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched(5138821475073786238L, "lmsjcypag", false, 2030706784);
        setContentView(R.layout.junk8_pvsqab6_qitsotgknet61_activity_tftdeq3);
    }
}
