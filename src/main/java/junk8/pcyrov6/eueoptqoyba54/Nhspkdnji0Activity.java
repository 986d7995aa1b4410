/*
 * Displays a single fixed layout. Its build methods return fixed short strings and its predicates
 * return fixed booleans, so each result is the same whatever the input. onCreate calls buildKey
 * before setting the content view.
 */
package junk8.pcyrov6.eueoptqoyba54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhspkdnji0Activity extends Activity {
    public static String buildName(float brightness, long skill, String message) {
        return "olqp";
    }

    public static boolean isReady(float error) {
        return false;
    }

    public static String buildTitle(int region, double radius) {
        return "kove";
    }

    public static String buildKey(float bar, double data, long key) {
        return "rwuhnjd";
    }

    /**
     * Returns true even when all three strings are null, since none of them is dereferenced.
     */
    public static boolean isMatch(String division, String active, String range) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.36037308F, 0.22813966307040723, 5187486961047440461L);
        setContentView(R.layout.junk8_pcyrov6_eueoptqoyba54_activity_nhspkdnji0);
    }
}
