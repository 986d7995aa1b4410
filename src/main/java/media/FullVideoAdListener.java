package media;

import android.content.Context;

import app.callbacks.ListCallback;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 把网络视频下载后存入系统相册；release 取消未完成的下载
 */
public class FullVideoAdListener {

    private final Context context;
    private final OkHttpClient client = new OkHttpClient();
    private Call call;

    public FullVideoAdListener(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * @param fileName 文件名，为空时取地址中的文件名
     * @param isImage  true 存为图片，false 存为视频
     */
    public void saveMedia(String url, String fileName, boolean isImage, ListCallback<String> callback) {
        release();
        call = client.newCall(new Request.Builder().url(url).build());
        MediaStoreHelper.save(context, call, url, fileName, !isImage, callback);
    }

    public void release() {
        if (call != null) {
            call.cancel();
            call = null;
        }
    }
}
