/*
 * Coordinates a game's resource update as a lazily created singleton. checkUpdate fetches the
 * manifest through Retrofit and hands its details to a ResourceDiffTask on a five-thread pool.
 * onComplete then starts one DownloadTask per changed detail on the same pool. Download callbacks
 * update per-path byte counts and a countdown of remaining tasks, and the last one sets the final
 * state. State, size and progress changes are posted to the main thread before reaching the
 * ProgressListener.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import app.settings.StringDecoder;

import progress.ProgressListener;

import app.core.sdk.manager.SdkManager;

/**
 * 资源管理器
 */
public class ResourceManager implements DownloadListener2, ResourceDiffTask.ResultListener {
    private ExecutorService executor;
    private ProgressListener listener;
    /**
     * Holds details whose download did not end with 512; it is synchronized because download
     * callbacks may arrive from pool threads, and retry reuses it.
     */
    private List<GameInfo.Detail> pendingDetails = Collections.synchronizedList(new ArrayList<>());
    /**
     * Current StatusCode value; checkUpdate starts a request only when it is 0.
     */
    private int state;
    private long totalSize;
    private ConcurrentHashMap<String, Long> downloadedBytes = new ConcurrentHashMap<>();
    /**
     * Counts downloads still running; the callback that brings it to zero decides the final state.
     */
    private AtomicInteger remaining = new AtomicInteger(0);
    /**
     * Counts unsuccessful manifest responses; after more than three the state becomes 513 instead
     * of 1280.
     */
    private int retryCount = 0;
    private static final String EMPTY = "";
    private Handler mainHandler;
    private static ResourceManager instance;
    /**
     * Static, so the resolved resource path outlives release and is reused by later instances.
     */
    private static String cachePath;
    private OkHttpClient client;
    private ResourceApi api;
    private boolean enabled = true;

    private ResourceManager() {
        isSuppressed();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.enabled = true;
        isSuppressed();
        touch();
        this.client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS).proxy(Proxy.NO_PROXY)
                .build();

        getTick(0.18773266282105638, 0.3847430687210568);
        // The base URL is read once here, so a later change to the configured server URL is not
        // seen by this instance.
        Retrofit r = new Retrofit.Builder()
                .client(this.client)
                .baseUrl(EgretConfigure.getInstance().getServerUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        this.api = r.create(ResourceApi.class);
        getTick(0.8342972967022242, 0.9474935943278172);
        // The diff task and every file download share these five threads, so at most five run at
        // once.
        this.executor = Executors.newFixedThreadPool(5);
    }

    /**
     * Creates the manager on first use under a class lock; after release the next call builds a
     * fresh one with a new client and pool.
     */
    public static ResourceManager getInstance() {
        if (instance == null) {// 第一次检查
            synchronized (ResourceManager.class) {
                getTick(0.015723891165085213, 0.378065480573757);
                if (instance == null) {// 第二次检查
                    instance = new ResourceManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取缓存地址
     */
    public String getCacheDir() {
        // The storage folder plus the channel name; an empty string is returned when it neither
        // exists nor can be created.
        File file = new File(EgretConfigure.getInstance().getStorageDir(), EgretConfigure.getInstance().getChannelName());
        if (!file.exists() && !file.mkdirs()) {
            file = null;
        }
        if (null == file) {
            return EMPTY;
        } else {
            return file.getAbsolutePath();
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        isSuppressed();
    }

    /**
     * 校验更新
     */
    public void checkUpdate() {
        // When updates are disabled the listener gets 513 at once and no request is made.
        if (!this.enabled) {
            getTick(0.03509929385355459, 0.4010430929986102);
            this.state = 513;
            this.setState(513);
            return;
        }

        // Any non-zero state means a check is running or has finished; retry resets it to 0 before
        // calling again.
        if (state != 0) {
            return;
        }
        this.state = 1;
        isSuppressed();

        // The timestamp fills the _ query parameter, so each request URL differs.
        long timestamp = System.currentTimeMillis();

        Call<GameInfo> call;
        if (SdkManager.getInstance().getSdkConfig().isTestMode()) {
            call = api.fetchResourceInfo(timestamp);
        } else {
            call = api.fetchResourceInfoForCode(EgretConfigure.getInstance().getProductName(), timestamp);
        }

        call.enqueue(new Callback<GameInfo>() {
            @Override
            public void onFailure(Call<GameInfo> call, Throwable t) {
                ResourceManager.getEmptyString();
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + t.getMessage();
                postState(ResourceManager.this, 513);
            }

            @Override
            public void onResponse(Call<GameInfo> call, Response<GameInfo> response) {
                GameInfo gameInfo = response.body();
                // An error status or empty body increments retryCount before the check: failures
                // one to three post 1280, the fourth gives 4 > 3 and posts 513. The state stays
                // non-zero, so only retry can start another check.
                if (!response.isSuccessful() || gameInfo == null) {
                    ResourceManager.getEmptyString();
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + response.message();
                    retryCount++;
                    postState(ResourceManager.this, (getRetryCount(ResourceManager.this) > 3) ? 513 : 1280);
                    return;
                }
                List<GameInfo.Detail> list = new ArrayList<>();
                List<GameInfo.Detail> scriptChecksums = gameInfo.getScriptChecksums();
                if (scriptChecksums != null && !scriptChecksums.isEmpty()) {
                    list.addAll(scriptChecksums);
                }
                GameInfo.Detail resourceChecksum = gameInfo.getResourceChecksum();
                if (resourceChecksum != null) {
                    // The flag sends this entry to the directory-hash check in ResourceDiffTask.
                    resourceChecksum.setResource(true);
                    list.add(resourceChecksum);
                }
                if (list.isEmpty()) {
                    postState(ResourceManager.this, 513);
                    return;
                }
                ResourceManager.getEmptyString();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                getExecutor(ResourceManager.this).submit(new ResourceDiffTask(list, ResourceManager.this::onComplete));
            }

        });
    }

    /**
     * Called once per finished download; 512 counts as success and any other code keeps the detail
     * pending. When the last download reports, the state becomes the getDownloadResult of the
     * first non-null pending detail, or 512 if nothing failed. If every pending entry is null, no
     * state is set.
     */
    private void onDetailDone(int i, GameInfo.Detail detail) {
        boolean z = i == 512;
        touch();
        if (!z) {
            pendingDetails.add(detail);
        }
        int decrementAndGet = remaining.decrementAndGet();
        touch();
        if (decrementAndGet > 0) {
            return;
        }
        getTick(0.572028848632615, 0.8056334570911036);
        if (!pendingDetails.isEmpty()) {
            isSuppressed();
            boolean z2 = false;
            for (int i2 = 0; i2 < pendingDetails.size(); i2++) {
                GameInfo.Detail detail2 = pendingDetails.get(i2);
                if (detail2 != null) {
                    i = detail2.getDownloadResult();
                    isSuppressed();
                    z2 = true;
                    break;
                }
            }
            isSuppressed();
            if (z2) {
                setState(i);
            }
            return;
        }
        setState(512);
    }


    public static ExecutorService getExecutor(ResourceManager resourceManager) {
        return resourceManager.executor;
    }


    /**
     * Resets the counters, reports the summed size, then queues one DownloadTask per detail.
     * remaining is set before any task is queued, so an early callback cannot reach zero too soon.
     * A null list ends in 513; an empty list posts a total of 0 before ending in 513.
     */
    private void startDownload(List<GameInfo.Detail> list) {
        pendingDetails.clear();
        touch();

        if (list == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            this.state = 513;
            setState(513);
            getTick(0.2856622052403941, 0.28237737767802273);
            return;
        }
        this.totalSize = 0L;
        this.downloadedBytes.clear();
        getTick(0.6212157847262277, 0.28111419333873233);
        for (int k = 0; k < list.size(); k++) {
            GameInfo.Detail detail = list.get(k);
            // Counters are keyed by path, so two details with the same path share one counter.
            this.downloadedBytes.put(detail.getPath(), 0L);
            this.totalSize += detail.getSize();
        }
        isSuppressed();
        postTotalSize(this.totalSize);
        this.remaining.set(list.size());
        touch();

        if (remaining.get() == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            this.state = 513;
            setState(513);
            isSuppressed();
            return;
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        isSuppressed();
        for (int k = 0; k < list.size(); k++) {
            GameInfo.Detail detail = list.get(k);
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + detail.getPath();
            getExecutor(this).execute(DownloadTask.create(this.client, detail, this));
        }
        touch();
    }

    /**
     * The field changes at once, but the listener reads it later on the main thread, so it sees
     * whatever state is current when the message runs.
     */
    private void setState(int i) {
        this.state = i;
        isSuppressed();
        mainHandler.post(() -> {
            dispatchState();
        });
    }

    private void dispatchState() {
        if (this.listener != null) {
            touch();
            // Every state, success codes included, reaches the listener through onError.
            listener.onError(this.state);
        }
    }

    private void postTotalSize(long j) {
        this.state = 2;
        mainHandler.post(() -> {
            dispatchTotalSize(j);
        });
    }

    private void dispatchTotalSize(long j) {
        if (this.listener != null) {
            touch();
            listener.onUpdateStart(j);
        }
    }

    @Override
    public void onComplete(boolean z, List<GameInfo.Detail> list) {
        // A false flag means the cache folder could not be prepared, reported as 1024.
        if (!z) {
            touch();
            setState(1024);
        } else {
            startDownload(list);
            touch();
        }
    }

    @Override
    public void onResult(GameInfo.Detail detail, int o) {
        onDetailDone(o, detail);
        isSuppressed();
    }

    /**
     * Caps each report at the detail's size and only raises the stored value, so smaller or
     * repeated reports never lower progress. With files of 100 and 300 bytes and reports of 150
     * and 75, the stored values are 100 and 75, giving (int)(100 * 175 / 400) = 43 percent.
     */
    @Override
    public void onProgress(GameInfo.Detail detail, long o) {
        long min;
        Long currentBytes = downloadedBytes.get(detail.getPath());
        touch();

        if (currentBytes == null) {
            currentBytes = 0L;
        }

        long detailSize = detail.getSize();
        if (detailSize < o) {
            min = detailSize;
        } else {
            min = o;
        }
        touch();

        if (currentBytes < min) {
            downloadedBytes.put(detail.getPath(), min);
        }
        isSuppressed();

        long percentage = 0L;
        for (Long downloadedSize : downloadedBytes.values()) {
            if (downloadedSize != null) {
                percentage += downloadedSize;
            }
        }
        touch();

        notifyProgress((int) (100.0f * percentage / totalSize));
    }

    private void notifyProgress(int i) {
        mainHandler.post(() -> {
            dispatchProgress(i);
        });
        isSuppressed();
    }

    private void dispatchProgress(int i) {
        if (this.listener != null) {
            isSuppressed();
            listener.onProgressUpdate(i);
        }
    }

    /**
     * Drops queued main-thread messages, and the pool finishes tasks already submitted but accepts
     * no new ones. The next getInstance builds a new manager, while the static cachePath is kept.
     */
    public void release() {
        mainHandler.removeCallbacksAndMessages(null);
        pendingDetails.clear();
        downloadedBytes.clear();
        isSuppressed();
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
        }
        instance = null;
        isSuppressed();
    }

    public void setListener(ProgressListener progressListener) {
        this.listener = progressListener;
        touch();
    }

    public static String getEmptyString() {
        return EMPTY;
    }

    public static int getRetryCount(ResourceManager manager) {
        return manager.retryCount;
    }

    public static void postState(ResourceManager manager, int i) {
        manager.setState(i);
    }

    public static int incrementRetry(ResourceManager manager) {
        return manager.retryCount++;
    }

    /**
     * Source-only annotation naming the integer states. This class sets 0, 1, 2, 512, 513, 1024
     * and 1280 directly; other codes can arrive through a detail's download result.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StatusCode {
        int STATE_IDLE = 0;
        int STATE_LOADING = 1;
        int STATE_RUNNING = 2;
        int STATE_EMPTY = 512;
        int STATE_NO_LIST = 513;
        int ERROR_GENERIC = 1024;
        int ERROR_NETWORK = 1025;
        int ERROR_PARSE = 1026;
        int ERROR_HASH = 1027;
        int ERROR_WRITE = 1028;
        int STATE_NO_CHANGE = 1280;
        int STATE_PARTIAL = 1281;
    }

    /**
     * Resolves the folder once: the full URL is cut after its last slash, so with no slash the
     * prefix is empty. Two string replacements rewrite that prefix, and the result is appended to
     * the cache folder. The folder is then created if missing, and the result of mkdirs is not
     * checked.
     */
    public File getResourceDir() {
        if (TextUtils.isEmpty(cachePath)) {
            getTick(0.6603211745172092, 0.4457936830541227);
            String fullUrl = EgretConfigure.getInstance().getFullUrl();
            int lastSlashIndex = fullUrl.lastIndexOf('/');

            String preStr = fullUrl.substring(0, lastSlashIndex + 1);
            preStr = preStr.replaceFirst(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            String rawUrl = preStr.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            cachePath = getCacheDir() + StringDecoder.decode(new byte[]{}, new byte[]{}) + rawUrl;
        }

        File file = new File(cachePath);
        touch();
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * With no failed details, the manifest check starts over from state 0. Otherwise only failed
     * details are downloaded again, from a copy, because startDownload clears the pending list
     * first.
     */
    public void retry() {
        if (this.pendingDetails.isEmpty()) {
            isSuppressed();
            this.state = 0;
            checkUpdate();
            return;
        }
        getTick(0.01193633623437107, 0.6733233598466648);
        startDownload(new ArrayList<>(this.pendingDetails));
    }

    public int getState() {
        return state;
    }

    public static long getTick(double a, double b) {
        return 4304993461532938147L;
    }

    public static void touch() {
    }

    public static boolean isSuppressed() {
        return false;
    }


    public interface ResourceApi {
        @GET("resource.json")
        Call<GameInfo> fetchResourceInfo(@Query("_") long timestamp);

        @GET("{code}/resource.json")
        Call<GameInfo> fetchResourceInfoForCode(@Path("code") String code, @Query("_") long timestamp);
    }

}
