/*
 * Creating the activity calls bucketIndex and then sets its layout. bucketIndex returns one
 * negative int for any string, doubles and int it is given.
 */
package junk1.slamcg1.kisvbbfgsshys55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nryxoo4Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          int indexResult = bucketIndex("gjhek",0.6141046045060822, 0.18740643676782365, -1527461860);

        setContentView(R.layout.junk1_slamcg1_kisvbbfgsshys55_activity_nryxoo4);
    }

    public static int bucketIndex(String s, double v, double v2, int a) {
        return -1648598532;
    }
}
