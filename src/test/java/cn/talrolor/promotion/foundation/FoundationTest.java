package cn.talrolor.promotion.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.bridge.ResponseCallback;
import app.bridge.UrlFilter;
import app.network.http.ApiRequest;
import app.util5.DeviceUtils2;
import bootstrap.AdSdkManager;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class FoundationTest {

    @Test
    public void preferenceAndMmkvValuesReadBack() {
        Context app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putString(app, "user", "alice");
        assertEquals("alice", QfqPreferencesUtil.getString(app, "user"));
        QfqPreferencesUtil.remove(app, "user");
        assertEquals("none", QfqPreferencesUtil.getString(app, "user", "none"));

        DeviceUtils2.saveToMmkv("token", "t-1");
        assertEquals("t-1", DeviceUtils2.getMmkvValue("token"));
        DeviceUtils2.removeMmkvValue("token");
        assertNull(DeviceUtils2.getMmkvValue("token"));
    }

    @Test
    public void deviceReportAddsTheDeviceDetailsWhenThereIsNoUsableAdvertisingId() throws Exception {
        // The report reads a number under the hidden key where an earlier start may have stored the device
        // id (a string), in the SDK's first context; the test clears that key and puts it back after.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(AdSdkManager.getInstance().getContext());
        Object stored = prefs.getAll().get("");
        prefs.edit().remove("").commit();
        try {
            // No advertising id was obtained here, so the report carries the device details instead.
            JSONObject report = new app.sdk.ads.core.model.device.DeviceInfo().toJsonObj();
            assertEquals(Build.MODEL, report.getString("model"));
            assertEquals(Build.VERSION.SDK_INT, report.getInt("sdk_int"));
        } finally {
            if (stored instanceof String) {
                prefs.edit().putString("", (String) stored).commit();
            }
        }
    }

    @Test
    public void statisticsEventReachesTheRegisteredLoader() {
        AtomicReference<String> sent = new AtomicReference<>();
        QfqStatistics.init((name, properties) -> sent.set(name + properties.optString("step")));
        QfqStatistics.create("launch").params("step", "2").send();
        assertEquals("launch2", sent.get());
    }

    @Test
    public void requestsToTheEmptyBaseUrlEndWithoutAThrow() throws Exception {
        // ApiRequest drops a request whose URL is not a web URL (the base URL is hidden, so empty).
        AtomicReference<String> apiResult = new AtomicReference<>();
        ApiRequest.get2("", "").execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                apiResult.set("success");
            }

            @Override
            public void onError(String message) {
                apiResult.set("error");
            }
        });
        AtomicReference<String> reportError = new AtomicReference<>();
        UrlFilter.getBridgeApi().fetch(new ResponseCallback() {
            @Override
            public void onSuccess(String body) {
                reportError.set("success");
            }

            @Override
            public void onError(int code, String message, String detail) {
                reportError.set("error");
            }
        });
        for (int i = 0; i < 50 && reportError.get() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
        assertNull(apiResult.get());
        assertEquals("error", reportError.get());
    }
}
