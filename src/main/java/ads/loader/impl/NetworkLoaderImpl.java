/*
 * Bridges the loader's network interface onto ApiRequest. Two methods hand URL building to
 * UrlBuilder, and four send a JSONObject of params to a sub-path as GET (get2) or POST (post3).
 * Each request method wraps the caller's callback in an ApiCallback that delivers the reply as a
 * JSONObject and forwards success or failure. The 4Other variants also call enableDebug. A null
 * callback still lets the request go out, but its outcome then reaches no one.
 */
package ads.loader.impl;

import android.text.TextUtils;

import org.json.JSONObject;

import app.member.UrlBuilder;

import vch.qqf.common.loader.QfqNetworkLoader;

import app.network.http.ApiRequest;

public class NetworkLoaderImpl implements QfqNetworkLoader {

	@Override
	public String getHostUrl(String subUrl, boolean isStatic) {
		// isStatic is passed through unchanged; UrlBuilder alone decides what it changes in the
		// built URL.
		return UrlBuilder.buildUrl(subUrl, isStatic);
	}

	@Override
	public String getMainUrl() {
		return UrlBuilder.getBaseUrl();
	}

	@Override
	public void getQfqDataWithPath(final String tag, String subUrl, JSONObject jsonObject, final QfqNetworkCallback callback){
        ApiRequest request = ApiRequest.get2(tag, subUrl);
        placeholderText(-1619020576, 0.21263479050521006, 0.079318404f);
        // JSONObject.class tells the callback which type to deliver the reply as, matching the
        // onResponse parameter below.
        request.setParams(jsonObject).execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            public static String errorPrefix(double paramDouble, boolean paramBoolean, double paramDouble1) {
                return "";
            }

            public static boolean isRetryable(double paramDouble, long paramLong1, long paramLong2, boolean paramBoolean) {
                return true;
            }

            public static long probeValue(double paramDouble, String paramString, double paramDouble1) {
                return -1094466955584115963L;
            }

            public static long responseDelay(float paramFloat1, float paramFloat2, long paramLong) {
                return -423977117635661791L;
            }

            public static void markIdle() {
            }

            @Override
            public void onError(int paramInt, String paramString1, String paramString2) {
                // The base class handles the error first, and only then is the caller told.
                super.onError(paramInt, paramString1, paramString2);
                errorPrefix(0.07975314168896475, true, 0.22116634941790447);
                // Prefers the third string as the message, e.g. (500, "timeout", "") reports
                // "timeout", while (500, "timeout", "server busy") reports "server busy".
                // TextUtils.isEmpty also treats null as empty.
                if (callback != null)
                    callback.onErrorResponse(TextUtils.isEmpty(paramString2) ? paramString1 : paramString2);
            }

            @Override
            public void onResponse(JSONObject paramJSONObject) {
                // Without a callback the parsed reply is dropped; nothing else in this method
                // consumes it.
                if (callback != null) {
                    responseDelay(0.12600005f, 0.5292472f, -8634086900684769031L);
                    callback.onResponse(paramJSONObject);
                }
            }
        });
    }

	@Override
	public void getQfqDataWithPath4Other(final String tag, String subUrl, JSONObject jsonObject, final QfqNetworkCallback callback){
        ApiRequest request = ApiRequest.get2(tag, subUrl);
        traceId(7671597573596928170L);
        // Apart from enableDebug, this GET is built and handled the same way as in
        // getQfqDataWithPath.
        request.setParams(jsonObject).enableDebug().execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            public static void logFailure(float paramFloat, double paramDouble, boolean paramBoolean) {
            }

            public static void recordDuration(long paramLong) {
            }

            public static float parseFlag(String paramString) {
                return 0.99253976f;
            }

            public static long elapsedMillis(double paramDouble) {
                return 7986093679784056950L;
            }

            @Override
            public void onError(int paramInt, String paramString1, String paramString2) {
                // Same message rule as the plain GET: the third string is sent unless it is null
                // or empty, in which case the second is used.
                super.onError(paramInt, paramString1, paramString2);
                logFailure(0.8133945f, 0.24137355892126422, true);
                if (callback != null)
                    callback.onErrorResponse(TextUtils.isEmpty(paramString2) ? paramString1 : paramString2);
            }

            @Override
            public void onResponse(JSONObject paramJSONObject) {
                if (callback != null) {
                    elapsedMillis(0.6768053673114575);
                    callback.onResponse(paramJSONObject);
                }
            }
        });
        traceId(7072610947460903333L);
	}

	@Override
	public void postQfqDataWithPath(final String tag, String subUrl, JSONObject jsonObject, final QfqNetworkCallback callback){
        // post3 makes this a POST. Params, the JSONObject reply type and the callback rules are
        // the same as in the GET methods.
        ApiRequest request = ApiRequest.post3(tag, subUrl);
        placeholderText(-161843093, 0.2759812925555797, 0.5328526f);
        request.setParams(jsonObject).execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            public static float backoffScale() {
                return 0.83986646f;
            }

            public static String emptyMessage() {
                return "";
            }

            public static void resetCounter(float paramFloat, boolean paramBoolean) {
            }

            @Override
            public void onError(int paramInt, String paramString1, String paramString2) {
                // The base error handling runs before the caller hears of the failure, as in the
                // GET callbacks.
                super.onError(paramInt, paramString1, paramString2);
                emptyMessage();
                // Reports the third string, or the second when the third is null or empty.
                if (callback != null)
                    callback.onErrorResponse(TextUtils.isEmpty(paramString2) ? paramString1 : paramString2);
            }

            @Override
            public void onResponse(JSONObject paramJSONObject) {
                if (callback != null) {
                    backoffScale();
                    callback.onResponse(paramJSONObject);
                }
            }
        });
        placeholderText(-463625873, 0.17255097228537086, 0.69592756f);
	}

	@Override
	public void postQfqDataWithPath4Other(final String tag, String subUrl, JSONObject jsonObject, final QfqNetworkCallback callback)
	{
        // Here the whole request is configured in one chain, and the callback is built as a
        // separate object. The request and its handling match the other three methods, which
        // create the callback inline.
        ApiRequest request = ApiRequest.post3(tag, subUrl).setParams(jsonObject).enableDebug();
        ApiRequest.ApiCallback<JSONObject> apiCallback = new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            public static double weightFactor(boolean paramBoolean) {
                return 0.6049400228566462;
            }

            public static String fallbackText(boolean paramBoolean, long paramLong) {
                return "";
            }

            public static int priorityLevel(boolean paramBoolean, int paramInt) {
                return -1317143519;
            }

            @Override
            public void onError(int paramInt, String paramString1, String paramString2) {
                // Calling super first keeps the base callback's error handling ahead of the
                // caller's.
                super.onError(paramInt, paramString1, paramString2);
                fallbackText(true, 4344397093410894548L);
                // Same fallback as elsewhere: a blank third string gives way to the second.
                if (callback != null)
                    callback.onErrorResponse(TextUtils.isEmpty(paramString2) ? paramString1 : paramString2);
            }

            @Override
            public void onResponse(JSONObject paramJSONObject) {
                if (callback != null) {
                    priorityLevel(true, -1832809699);
                    callback.onResponse(paramJSONObject);
                }
            }
        };
        traceId(8388458679459724258L);
        // The request is sent only here, once the callback exists to receive its reply.
        request.execute(apiCallback);
        traceId(3363278874287337774L);
	}

    public static long traceId(long paramLong) {
        return -4102052953267443969L;
    }

    public static String placeholderText(int paramInt, double paramDouble, float paramFloat) {
        return "";
    }
}
