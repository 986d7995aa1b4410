package junk7.hedxa3.bnvwycwccjs71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hetqfnk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        spinCount(8747890809678829806L, 0.88114184f);
        setContentView(R.layout.junk7_hedxa3_bnvwycwccjs71_activity_hetqfnk3);
    }

    public static String labelText() {
        return "iinlxgjgx";
    }

    /**
     * Neither seed nor weight affects the result, so any input, 0 or NaN included, gives the same
     * int.
     */
    public static int spinCount(long seed, float weight) {
        return 1969535102;
    }
}
