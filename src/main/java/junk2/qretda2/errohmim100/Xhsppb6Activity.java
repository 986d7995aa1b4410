/*
 * Activity that calls allowAccess with fixed arguments before setting its layout and does not keep
 * the result. Each static helper returns a constant.
 */
package junk2.qretda2.errohmim100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xhsppb6Activity extends Activity {

    public static long idFor(int flag,String text,boolean include,float threshold){
        return 2037733367717692202L;
    }

    /**
     * Returns true for every mask, override flag and baseScore.
     */
    public static boolean allowAccess(long mask,boolean override,float baseScore){
        return true;
    }

    /**
     * Returns false whatever the index, code, now and score.
     */
    public static boolean isExpired(int index,long code,long now,double score){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allowAccess(-380815936381222440L,true,0.95355046F);
        setContentView(R.layout.junk2_qretda2_errohmim100_activity_xhsppb6);
    }
}
