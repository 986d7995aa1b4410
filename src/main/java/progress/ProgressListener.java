package progress;

/**
 * 游戏资源检查与更新的进度回调（在主线程回调）
 */
public interface ProgressListener {

    /**
     * 下载进度，0-100
     */
    void onProgressUpdate(int progress);

    /**
     * 更新状态码，见 ResourceManager.StatusCode
     */
    void onError(int code);

    /**
     * 开始下载，size 为需下载的总字节数
     */
    void onUpdateStart(long size);
}
