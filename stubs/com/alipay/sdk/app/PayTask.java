/*
 * Stand-in for Alipay's PayTask (com.alipay.sdk:alipaysdk-android). The served SDK pays through the Alipay app
 * or Alipay's web cashier on Alipay's servers and blocks its thread until they answer; neither exists here.
 * This billing stand-in answers unpaid: resultStatus "6001" (the payment was not completed: cancelled).
 * Only a test's own call to setPaidForTest(true) makes it answer paid ("9000"); the app never calls it.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static final String STATUS_PAID = "9000";
    private static final String STATUS_CANCELLED = "6001";

    private static volatile boolean paidForTest;

    public PayTask(Activity activity) {
    }

    /** For tests only: whether payV2 answers paid. */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /** @return resultStatus, result and memo of the payment of orderInfo */
    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (paidForTest) {
            result.put("resultStatus", STATUS_PAID);
            result.put("result", "");
            result.put("memo", "");
        } else {
            result.put("resultStatus", STATUS_CANCELLED);
            result.put("result", "");
            result.put("memo", "Alipay is not available: the payment was not completed");
        }
        return result;
    }
}
