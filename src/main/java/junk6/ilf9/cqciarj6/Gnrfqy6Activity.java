/*
 * Calls pickFlag with fixed arguments before inflating its layout; both helpers return literals
 * without reading their parameters.
 */
package junk6.ilf9.cqciarj6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gnrfqy6Activity extends Activity {
    /**
     * The same deadline comes back for every key, including null.
     */
    public static long readDeadline(String key) {
        return -5825801317731620103l;}
    public static boolean pickFlag(long start,float ratio,long end,boolean flag) {
        return false;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickFlag(-5921811071212404917l,0.7080561f,-788635600531499962l,true);

        setContentView(R.layout.junk6_ilf9_cqciarj6_activity_gnrfqy6
        );
    }
}
