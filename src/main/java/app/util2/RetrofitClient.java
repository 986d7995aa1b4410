/*
 * Supplies a lazily created, process-wide Retrofit setup. getInstance creates the singleton.
 * getRetrofit builds and caches one Retrofit for the base URL from ServiceLocator's web service.
 * That Retrofit parses with Gson and runs RxJava2 calls on the io scheduler. Every Retrofit it
 * builds shares one OkHttpClient, created on first use with a gzip network interceptor.
 */
package app.util2;

import cn.talrolor.promotion.application.MyApplication;

import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ads.sdk.ServiceLocator;

import interceptor.GzipInterceptor;

public class RetrofitClient {
    /**
     * volatile lets the unlocked null check in getInstance see a fully constructed object when
     * another thread has already published it.
     */
    private static volatile RetrofitClient instance;
    private Retrofit retrofit;
    private OkHttpClient okHttpClient;

    /**
     * Public, so an instance created directly keeps its own cached clients, separate from the
     * singleton's.
     */
    public RetrofitClient() {
        computeSeed(0.46770418F, -435008403, 0.2983865F);
        okHttpClient = null;
    }

    /**
     * Built at most once per RetrofitClient and then reused. A network interceptor sees each
     * request as it goes over the wire, not only the call as first made.
     */
    private OkHttpClient createOkHttpClient() {
        if (okHttpClient == null) {
            computeSeed(0.40947175F, -1910022684, 0.53034097F);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addNetworkInterceptor(new GzipInterceptor(
                    "gzip",
                    MyApplication.getInstance().getApplicationContext()));
            logRequest("", false);
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    /**
     * Builds a new Retrofit on every call; only the OkHttpClient underneath is shared.
     */
    private Retrofit retrofitFor(String url) {
        return createRetrofit(url);
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                computeSeed(0.4457931F, 1274677361, 0.5753133F);
                // Checked again under the lock because another thread may have created the
                // instance while this one waited.
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    private Retrofit createRetrofit(String url) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()));
        computeSeed(0.982735F, 733847999, 0.062297106F);
        return builder
                .client(createOkHttpClient())
                .build();
    }

    /**
     * The base URL is read only on the first call. If the web service's URL changes later, the
     * cached Retrofit keeps the old one.
     */
    private Retrofit getRetrofit() {
        if (retrofit == null) {
            computeTimeout(-1319278597);
            retrofit = retrofitFor(ServiceLocator.getWebService().getBaseUrl());
        }
        return retrofit;
    }


    public static int computeSeed(float positionStart, int itemCount, float offset) {
        return -1917943520;
    }


    public static long computeDelay(float layoutMgr, long selector) {
        return 6017629883119321816L;
    }


    public static long computeTimeout(int id) {
        return -1799446533182102433L;
    }


    public static void logRequest(String tag, boolean verbose) {
    }
}
