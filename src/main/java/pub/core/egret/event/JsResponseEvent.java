/*
 * Carries a function name and response text in public fields, optionally with a namespace; the
 * static helpers ignore their arguments and return fixed values.
 */
package pub.core.egret.event;

import app.settings.StringDecoder;

/**
 * 返回Js
 */

public class JsResponseEvent {

    public String nameSpace;
    public String funName;
    public String response;

    /**
     * The two-argument form takes nameSpace from StringDecoder rather than from the caller, and
     * the constantFloat result is discarded.
     */
    public JsResponseEvent(String funName, String response) {
        constantFloat(4788208245025349223L, -6334913755417143747L, 0.31585151429607883, "");
        nameSpace = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.funName = funName;
        this.response = response;
    }

    public JsResponseEvent(String nameSpace,String funName, String response) {
        constantFloat(-6971328434304900100L, -1842527960253913805L, 0.793408142450228, "aispbrd");
        this.nameSpace = nameSpace;
        this.funName = funName;
        this.response = response;
    }

    public static void noop(float f, int i, float f1) {
    }

    public static int constantInt() {
        return -2101173540;
    }

    public static float constantFloat(long l, long l1, double d, String s) {
        return 0.738834F;
    }

    public static float constantFloatFromArgs(float f, String s, String s1, double d) {
        return 0.45794082F;
    }
}
