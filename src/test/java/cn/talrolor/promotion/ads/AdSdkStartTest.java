package cn.talrolor.promotion.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import analytics.AppFacade;
import app.ads.ServerTimeSync;
import app.ads2.AdSdk;
import app.ads2.AdSlot2;
import app.ads2.InitCallback;
import app.core.sdk.manager.SdkManager;
import bootstrap.AdSdkManager;
import cn.talrolor.promotion.R;

@RunWith(RobolectricTestRunner.class)
public class AdSdkStartTest {

    @Test
    public void adSdkStartIdentifiesTheDeviceAndEndsAtTheHiddenConfigUpload() throws Exception {
        // The start SdkManager.startSdk makes once the privacy consent is given.
        Application app = RuntimeEnvironment.getApplication();
        AdSlot2 slot = SdkManager.getInstance().getSdkConfig().buildAdSlot(app);
        List<String> results = new ArrayList<>();
        AdSdk.init(app, slot, new InitCallback() {
            @Override
            public void onSuccess() {
                results.add("success");
            }

            @Override
            public void onError(int code, String message) {
                results.add("error " + code + " " + message);
            }
        });
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // OAID, server time and Sensors ran: the device is identified by the slot's code id and device id.
        assertEquals(slot.getCodeId() + AdSdkManager.getInstance().getCachedId(),
                SensorsDataAPI.sharedInstance().getDistinctId());
        // The config upload goes to the hidden back-end URL (the string "null"): no ad config, no SDK
        // init per network, and the callers hear the error.
        assertEquals(1, results.size());
        assertTrue(results.get(0), results.get(0).startsWith("error -1 ") && results.get(0).contains("null"));
        assertNull(AdSdkManager.getInstance().getAdConfig());
        // Without an ad config the channel is the slot's user id: the app's fallback id, its name.
        assertEquals(app.getString(R.string.app_name), AppFacade.getChannelName());
    }

    @Test
    public void serverTimeThatFailedBeforeTheStartWaitsForItLetsTheStartGoOn() {
        // The fetch goes to the hidden back-end URL and fails before the SDK start (startPostInit) waits for it.
        ServerTimeSync.startFetch(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        List<String> calls = new ArrayList<>();
        ServerTimeSync.waitReady(() -> calls.add("ready"));
        assertEquals(List.of("ready"), calls);
    }
}
