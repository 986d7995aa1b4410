/*
 * Stand-in for Alipay's OpenAuthTask (com.alipay.sdk:alipaysdk-android). The served SDK hands the sign-in to
 * the Alipay app, which is not installed here; so this sign-in stand-in answers not signed in, with the code
 * for "Alipay not installed" (4001), on the main thread as the SDK does.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public final class OpenAuthTask {

    private static final int NOT_INSTALLED = 4001;

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, final Callback callback,
                        boolean isShowLoading) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(NOT_INSTALLED, "Alipay is not installed: not signed in", new Bundle());
            }
        });
    }
}
