// Stand-in for the Vivo ad SDK's display helper (the tree imports it as util.Navigator): dp to pixels.
package util;

import android.content.Context;

public class Navigator {
    public static int dpToPx(Context context, int dp) {
        return Math.round(dpToFloat(context, dp));
    }

    public static float dpToFloat(Context context, int dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
