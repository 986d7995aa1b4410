/*
 * Declares the hooks used to report an ad slot's start, end, failure, skip and other events. Each
 * hook takes the slot config string and a string-to-string map of event data, and the WithType
 * variants add a ReportType.
 */
package ad.report;

import java.util.HashMap;

import reporting.ReportType;

public interface ReportCallback {

    void reportStart(String adSlotConfig, HashMap<String, String> dataMap);

    void reportStartWithType(String adSlotConfig, ReportType type, HashMap<String, String> dataMap);

    void reportEnd(String adSlotConfig, HashMap<String, String> dataMap);

    void reportEndWithType(String adSlotConfig, ReportType type, HashMap<String, String> dataMap);

    void reportFail(String adSlotConfig, HashMap<String, String> dataMap);

    void reportOther(String adSlotConfig, HashMap<String, String> dataMap);

    void reportFailWithType(String adSlotConfig, ReportType type, HashMap<String, String> dataMap);

    /**
     * Only the typed family has a skip hook; there is no untyped reportSkip.
     */
    void reportSkipWithType(String adSlotConfig, ReportType type, HashMap<String, String> dataMap);

    void reportOtherWithType(String adSlotConfig, ReportType type, HashMap<String, String> dataMap);
}
