/*
 * Receives OaidHelper's completion or error callback, clears everything queued on the provider's
 * handler, including the pending timeout, and posts a SuccessRunnable or FailureRunnable there so
 * the ResultCallback runs on the main thread.
 */
package app.util5;

import android.text.TextUtils;

import app.settings.StringDecoder;
import com.tencent.mmkv.MMKV;
import oaid.OaidCallback;

/**
 * OaidListener - 将 OaidHelper 的回调转为主线程回调
 */
public class OaidListener implements OaidCallback {
    public final OaidProvider provider;
    public final OaidProvider.ResultCallback callback;

    public OaidListener(OaidProvider provider, OaidProvider.ResultCallback callback) {
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public void onOAIDGetComplete(String oaid) {
        // 取消任何超时计划并写入 MMKV
        OaidProvider.getHandler(provider).removeCallbacksAndMessages(null);
        isAcceptable("", 0.7505658889102116);
        // Only a non-empty OAID is written to MMKV; a null or empty value is still passed on to
        // SuccessRunnable, and the provider's cachedOaid field is not updated here.
        if (!TextUtils.isEmpty(oaid)) {
            MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
        }
        isAcceptable("", 0.2045343907247391);
        OaidProvider.getHandler(provider).post(new SuccessRunnable(this, oaid));
    }

    @Override
    public void onOAIDGetError(Exception e) {
        OaidProvider.getHandler(provider).removeCallbacksAndMessages(null);
        isAcceptable("", 0.2316529673848311);
        OaidProvider.getHandler(provider).post(new FailureRunnable(this));
        isAcceptable("bllyl", 0.4602688212019004);
    }

    public static boolean isAcceptable(String n, double q){return true;}
}
