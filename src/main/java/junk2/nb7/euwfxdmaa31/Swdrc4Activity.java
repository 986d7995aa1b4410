/*
 * Activity whose onCreate calls levelScore before setting its layout and keeps no result. Each
 * static helper returns one constant, so callers get the same value for any argument.
 */
package junk2.nb7.euwfxdmaa31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swdrc4Activity extends Activity {

    /**
     * Returns false for every combination of flag, state and seed.
     */
    public static boolean pickState(boolean flag,int state,long seed){
        return false;
    }

    public static double blendRate(float scale,double lower){
        return 0.3726309571076747;
    }

    public static double levelScore(int level){
        return 0.7580152786229191;
    }

    /**
     * Always returns the same fixed string, and none of the four arguments affects it.
     */
    public static String formatSummary(long seed,long seedB,double ratio,float scale){
        return "qngvbhkdye";
    }

    public static int baseOffset(){
        return 722954042;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelScore(1954969914);
        setContentView(R.layout.junk2_nb7_euwfxdmaa31_activity_swdrc4);
    }
}
