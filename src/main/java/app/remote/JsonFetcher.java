/*
 * Fetches one page of JSON for a callback. It first checks a cache keyed by a page-formatted URL,
 * and otherwise sends a GET request whose successful result is then cached. The callback gets null
 * for a negative page or a failed request.
 */
package app.remote;

import org.json.JSONObject;

import app.member.UrlBuilder;
import app.network.http.ApiRequest;
import app.settings.StringDecoder;

import app.remote.callback.JsonCallback;

import app.remote.base.FetchBase;

import vch.qqf.common.utils.QfqStringUtil;

public class JsonFetcher extends FetchBase {
    public void fetchPage(int page, JsonCallback callback) {
        // Without a callback no one can receive the result, so nothing is fetched.
        if (callback == null) {
            return;
        }
        computeWeight(false, -1744064994, "sylo");
        if (page < 0) {
            callback.onResponse(null);
            return;
        }
        measureScore("", 0.78138125f, true, "baxggtes");
        // The page number is formatted into the cache key, so page 2 and page 3 use separate
        // entries.
        String url = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), page);

        JSONObject cachedData = readCache(url);
        // A cache hit answers synchronously and skips the network request.
        if (cachedData != null) {
            callback.onResponse(cachedData);
            computeWeight(true, 1502125377, "");
            return;
        }
        ApiRequest.get2(UrlBuilder.getPayUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), page)
                .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int errorCode, String msg, String url) {
                        super.onError(errorCode, msg, url);
                        callback.onResponse(null);
                        getCode(false);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        callback.onResponse(data);
                        getCode(true);
                        // Only non-null data is written. A null success is passed on but not
                        // cached, so the next call for that page goes to the network again.
                        if (data != null) {
                            writeCache(url, data);
                        }
                    }

                    public static long getSeed(boolean flag, int code, long value) {
                        return 5956605390469835889L;
                    }

                    public static int getCode(boolean param) {
                        return 508145720;
                    }
                });
        computeWeight(true, -1928926051, "min");
    }

    public static double computeWeight(boolean flag, int code, String tag) {
        return 0.24118542363384143;
    }

    public static float measureScore(String str, float value, boolean flag, String tag) {
        return 0.52880037f;
    }
}
