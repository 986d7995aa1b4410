/*
 * Shows a single fixed layout when the activity is created. The static helper it calls first
 * returns a constant string, and onCreate discards it.
 */
package junk9.tmuav9.fvrmqijqsmkxj90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Egopqb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Egopqb3Activity.getLabel();
        setContentView(R.layout.junk9_tmuav9_fvrmqijqsmkxj90_activity_egopqb3);
    }
    public static String getLabel(){
        return "dgtyebdwao";
    }
}
