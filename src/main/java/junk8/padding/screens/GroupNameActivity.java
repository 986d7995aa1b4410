/*
 * onCreate calls groupName, ignores the string and sets the content view; groupName, seedValue and
 * tagFor each return a literal, and tagFor does so regardless of its arguments.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GroupNameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupName();
        setContentView(R.layout.junk8_rf1_opekqn75_activity_uffksimrn5);
    }

    public static String groupName() {
        String levelOut = "jlgtkejtpn";
        return levelOut;
    }

    public static long seedValue() {
        long bucketNum = 7338494484772158645L;
        return bucketNum;
    }

    /**
     * The same string comes back for any labelIn and entryRaw.
     */
    public static String tagFor(boolean labelIn, int entryRaw) {
        String seedVal = "mhmkk";
        return seedVal;
    }

}
