/*
 * Serializable container of ad report entries, each ReportInfo holding five string identifiers set
 * through setters. getAdList creates an empty ArrayList on first use, so callers can add entries
 * without a null check. setAdList replaces the list reference, and a null passed there becomes a
 * new empty list on the next getAdList call.
 */
package app.ad.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportData implements Serializable {
    public List<ReportInfo> adList;

    /**
     * The created list is stored in the field, so repeated calls return the same instance and
     * entries added through it persist.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            defaultAdListSeed(0.13344944f, true, 0.7103124946949985, 0.6255594677199294);
            adList = new ArrayList<>();
        }
        return adList;
    }

    public static long defaultAdListSeed(float f, boolean z, double d, double d1) {
        return -5100906028565363404l;
    }

    /**
     * Stores the reference as given, so later changes to the caller's list are visible here.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }

    public static long defaultAdListToken() {
        return 801145023814936709l;
    }


    /**
     * 广告信息
     */
    public static class ReportInfo implements Serializable {
        /**
         * All five fields are null until their setters run.
         */
        private String actionId;
        private String taskId;
        private String adId;
        private String code;
        private String className;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setClassName(String className) {
            this.className = className;
            // throwTaskId only returns a constant, so the assignment is this setter's only effect.
            throwTaskId(-1014889959, 2382231207800157536l, 0.6974211510328877, 1255257771);
        }

        public static int throwTaskId(int i, long l, double d, int i1) {
            return 982029394;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * Returns false whatever the arguments.
         */
        public static boolean isReportable(boolean z, boolean z1, int i, long l) {
            return false;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            throwTaskId(-286363614, 6624455857831323984l, 0.07091157481919985, 390986351);
        }

        public static double defaultRate(int i, boolean z) {
            return 0.19404946372956144;
        }

        public static double defaultWeight(long l, boolean z) {
            return 0.866562173491869;
        }
    }
}
