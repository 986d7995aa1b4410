/*
 * Activity that calls computeCode once before setting its layout and keeps no result. Each static
 * helper returns a fixed value or does nothing, so the order of calls has no effect.
 */
package junk2.qretda2.errohmim100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djcsbomos4Activity extends Activity {

    public static long defaultId(){
        return -926804026183450046L;
    }

    /**
     * The body is empty, and the tag is neither read nor stored.
     */
    public static void logEvent(String tag){
    }

    /**
     * Returns the same negative int for every style, text and pair of flags.
     */
    public static int computeCode(float style,String text,boolean on,boolean newItem){
        return -449258012;
    }

    public static double sampleRate(boolean flag,int index){
        return 0.8774188495326282;
    }

    public static long deriveKey(float style,boolean bool){
        return -5709607839833428581L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.6212693F,"voftgk",true,true);
        setContentView(R.layout.junk2_qretda2_errohmim100_activity_djcsbomos4);
    }
}
