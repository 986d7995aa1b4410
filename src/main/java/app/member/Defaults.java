/*
 * Holds one static method that returns a fixed int.
 */
package app.member;

public final class Defaults {

    public static int version() {
        return -893593161;
    }

}
