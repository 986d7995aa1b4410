/*
 * Activity that calls encodeLabel before setting its layout and does not keep the fixed string it
 * returns. notifyUpdate and resetCounters have empty bodies.
 */
package junk2.qretda2.errohmim100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qvhnu5Activity extends Activity {

    public static void notifyUpdate(int context,long entry,String key,boolean immediate){
    }

    /**
     * Returns true for any text, count, max and ordering flag.
     */
    public static boolean matchesPattern(String text,int count,double max,boolean ordered){
        return true;
    }

    /**
     * Neither bias nor limit changes the returned string.
     */
    public static String encodeLabel(double bias,int limit){
        return "htqsbhs";
    }

    public static void resetCounters(long start,long minLimit,double style,int code){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeLabel(0.9882482285354899,25783639);
        setContentView(R.layout.junk2_qretda2_errohmim100_activity_qvhnu5);
    }
}
