/*
 * Shows one screen. onCreate calls flushBuffer, whose body is empty, then inflates the layout.
 * countTotal and currentStamp take no input and return fixed numbers.
 */
package junk0.ocjinm7.glrte98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohwtq6Activity extends Activity {
    public static int countTotal() {
        return -135068895;
    }

    public static void flushBuffer() {
        // No-op stub.
    }

    public static long currentStamp() {
        return 406505077071719022L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer();
        setContentView(R.layout.junk0_ocjinm7_glrte98_activity_ohwtq6);
    }
}
