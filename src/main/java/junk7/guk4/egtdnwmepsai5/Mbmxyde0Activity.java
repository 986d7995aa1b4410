/*
 * Displays one screen built from its layout resource; creation checks note state with fixed
 * arguments, then inflates the layout. The note count helper returns a constant, and saving a note
 * has an empty body.
 */
package junk7.guk4.egtdnwmepsai5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbmxyde0Activity extends Activity {

    public static long computeNotesCount(String query, int page) {
        return -7120958207280342891L;
    }

    public static void saveNote(String content, float scale, boolean isNew) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkNoteState(false, 0.18803088903908205, "bwnxdjdn", 0.39406282F);
        setContentView(R.layout.junk7_guk4_egtdnwmepsai5_activity_mbmxyde0);
    }

    /**
     * Answers true even when isEmpty is true or query is null.
     */
    public static boolean checkNoteState(boolean isEmpty, double scale,
                                         String query, float level) {
        return true;
    }
}
