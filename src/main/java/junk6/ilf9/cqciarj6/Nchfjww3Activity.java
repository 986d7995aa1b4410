/*
 * Calls pickPriority, then inflates its layout. applyPriority and resetTimer have empty bodies,
 * and pickPriority and sampleDelay return literals, so no value flows between the four helpers.
 */
package junk6.ilf9.cqciarj6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nchfjww3Activity extends Activity {
    public static int pickPriority(boolean first,boolean second) {
        return -781484299;}
    /**
     * Accepts any priority, including the negative one pickPriority returns, and changes nothing.
     */
    public static void applyPriority(int priority) {}
    public static double sampleDelay() {
        return 0.8757226980412605d;}
    public static void resetTimer() {}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickPriority(false,true);

        setContentView(R.layout.junk6_ilf9_cqciarj6_activity_nchfjww3
        );
    }
}
