/*
 * A plain holder for five public fields, filled by three constructors that take five, four or
 * three arguments. Fields a constructor does not receive stay null. The static helpers return
 * fixed values and read no fields.
 */
package app.member;

public class Credential {

    public String code;
    public String label;
    public int level;
    public String extra;
    public String detail;

    /**
     * Only this five-argument form sets detail; the four-argument form leaves it null, and the
     * three-argument form also leaves extra null.
     */
    public Credential(String code, String label, int level, String extra, String detail) {
        this.code = code;
        checkFlag(1921264609, "", 1464954269);
        this.label = label;
        this.level = level;
        this.extra = extra;
        this.detail = detail;
        nextId(1767005529, "");
    }

    public static int computeHash(long value, String text) {
        return 2144031707;
    }

    public static long nextId(int index, String prefix) {
        return -1667441665050949666L;
    }

    public static boolean isValid(int first, int second) {
        return false;
    }

    public static boolean checkFlag(int flag, String tag, int mode) {
        return false;
    }

    public static float initScore() {
        return 0.39931053F;
    }

    public Credential(String code, String label, int level, String extra) {
        computeHash(4352294864553647276L, "");
        this.code = code;
        this.label = label;
        this.level = level;
        this.extra = extra;
        nextId(-476666798, "");
    }

    public Credential(String code, String label, int level) {
        initScore();
        this.code = code;
        this.label = label;
        this.level = level;
    }

}
