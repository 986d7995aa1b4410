/*
 * Holds shared constants for report data: string keys that name data entries, small int state and
 * mode codes, and empty-string defaults.
 */
package ad.report;

public class ReportKeys {

    public static final int STATE_ZERO = 0;
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final String STATUS_KEY = "status";
    /**
     * REASON_CODE_KEY and REASON_KEY hold the same string, so putting both into one map leaves a
     * single entry, with the later value replacing the earlier one.
     */
    public static final String REASON_CODE_KEY = "reason";
    public static final String REDIRECT_URL_KEY = "redirect_url";
    public static final String ZONE_KEY = "zone";
    public static final String TIME_KEY = "time";
    public static final String ETIME_KEY = "etime";
    public static final String ERROR_KEY = "error";
    public static final String REASON_KEY = "reason";
    public static final String FAILED_KEY = "failed";
    public static final String URL_KEY = "url";
    public static final String MIMETYPE_KEY = "mimetype";
    public static final String DATA_KEY = "data";
    public static final String SPEED_KEY = "speed";
    public static final String IDS_KEY = "ids";
    public static final String DPATH_KEY = "dpath";
    /**
     * MODE_ZERO and MODE_ONE sit among the keys but are int codes, not map keys, like the STATE_
     * constants above.
     */
    public static final int MODE_ZERO = 0;
    public static final String DELCOUNT_KEY = "delcount";
    public static final String CUR_BYTES_KEY = "curbytes";
    public static final String TOTAL_BYTES_KEY = "totalbytes";
    public static final int MODE_ONE = 1;
    public static final String OLD_REDIRECT_URL_KEY = "old_redirect_url";
    public static final String TERRITORY_KEY = "territory";
    public static final String DOWN_SDK_VERSION_KEY = "downSdkversion";
    public static final String DTYPE_KEY = "dtype";

    /**
     * EMPTY_C is defined as EMPTY_A, so both are the same compile-time empty literal; EMPTY_B and
     * EMPTY_D are separate empty literals with equal content.
     */
    public static final String EMPTY_A = "";
    public static final String EMPTY_C = EMPTY_A;
    public static final String EMPTY_B = "";
    public static final String EMPTY_D = "";
}
