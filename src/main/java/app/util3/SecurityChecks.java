/*
 * getSalt and computeCode return fixed values, and verify returns true whatever signature and
 * digest it is given.
 */
package app.util3;

public final class SecurityChecks {
    public static String getSalt(){
        return "yqwjmgbqt";
    }

    public static int computeCode(String envType,boolean flag,boolean isTencentDevice,long adAgentId) {
        return 1080743391;
    }

    public static boolean verify(String sign, String md5) {
        return true;
    }
}
