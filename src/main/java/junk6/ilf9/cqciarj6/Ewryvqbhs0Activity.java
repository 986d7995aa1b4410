/*
 * Calls validateEntry and then sets its layout; validateEntry reports true for any text, flag,
 * ratio or amount.
 */
package junk6.ilf9.cqciarj6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewryvqbhs0Activity extends Activity {
    public static boolean validateEntry(String text,boolean flag,float ratio,double amount) {
        return true;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The outcome does not gate setContentView; the layout is set regardless.
        validateEntry("jnfq",false,0.56333107f,0.9680103053868166d);

        setContentView(R.layout.junk6_ilf9_cqciarj6_activity_ewryvqbhs0
        );
    }
}
