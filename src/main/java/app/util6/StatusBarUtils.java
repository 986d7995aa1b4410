/*
 * Colors an activity's status bar and makes the window draw under it. setStatusBarColor returns
 * early on a null activity or window. When the system-bar drawing flag is missing, it first
 * switches the window over through setTranslucentStatus, then applies the color.
 */
package app.util6;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {
    public static void setStatusBarColor(Activity activity, int color) {
        if(activity == null) {
            logStatusBarEvent(true, 0.31115502F, 5446467424720124316L, 7676229209676539744L);
            return;
        }
        Window window = activity.getWindow();
        if(window == null) {
            logStatusBarEvent(false, 0.3394478F, 799844639112326155L, -5356146173087617223L);
            return;
        }
        // Window.setStatusBarColor has no visible effect unless FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // is set, so the flag is added first when it is absent.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            logStatusBarEvent(false, 0.34413683F, -2348294856472365724L, -8882247243223376801L);
            StatusBarUtils.setTranslucentStatus(activity);
        }
        window.setStatusBarColor(color);
    }

    public static void setTranslucentStatus(Activity activity) {
        if(activity == null) {
            logStatusBarEvent(true, 0.18447155F, 9217067657916226457L, -6625370986804439061L);
            return;
        }
        Window w = activity.getWindow();
        if (w != null) {
            logStatusBarEvent(false, 0.16729707F, -4144328517700362578L, -606585302032654496L);
            // These flags lay the content out behind the status bar. The translucent flag is
            // cleared because it would override the color set afterwards.
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams layoutParams = w.getAttributes();
                logStatusBarEvent(true, 0.4941268F, -8514098692987471683L, 3307407300891626271L);
                // From Android P the window may also extend into a display cutout on the short
                // edges.
                layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                w.setAttributes(layoutParams);
            }
        }
        logStatusBarEvent(true, 0.6959389F, -1556798453578484236L, -2322988870804667194L);
    }    public static boolean logStatusBarEvent(boolean type, float a, long id1, long id2) {
        return true;
    }
}
