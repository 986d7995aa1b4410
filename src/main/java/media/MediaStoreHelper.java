package media;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.URLUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import app.callbacks.ListCallback;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 把网络图片/视频下载后存入系统相册，回调保存后的地址
 */
public class MediaStoreHelper {

    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 保存图片到相册
     *
     * @param fileName 文件名，为空时取地址中的文件名
     */
    public static void saveToAlbum(Context context, String url, String fileName, ListCallback<String> callback) {
        Call call = client.newCall(new Request.Builder().url(url).build());
        save(context.getApplicationContext(), call, url, fileName, false, callback);
    }

    static void save(Context context, Call call, String url, String fileName, boolean isVideo,
                     ListCallback<String> callback) {
        new Thread(() -> {
            String result = null;
            try (Response response = call.execute()) {
                ResponseBody body = response.body();
                if (response.isSuccessful() && body != null) {
                    String mimeType = body.contentType() != null ? body.contentType().toString()
                            : (isVideo ? "video/mp4" : "image/jpeg");
                    String name = TextUtils.isEmpty(fileName) ? URLUtil.guessFileName(url, null, mimeType) : fileName;
                    result = insert(context, body.byteStream(), name, mimeType, isVideo);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            final String saved = result;
            mainHandler.post(() -> {
                if (callback == null) {
                    return;
                }
                if (saved == null) {
                    callback.onCancel();
                } else {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(saved);
                    callback.onListLoaded(list);
                }
            });
        }).start();
    }

    private static String insert(Context context, InputStream in, String name, String mimeType, boolean isVideo)
            throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        ContentResolver resolver = context.getContentResolver();
        Uri collection = isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Uri uri = resolver.insert(collection, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null) {
                resolver.delete(uri, null, null);
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            resolver.delete(uri, null, null);
            throw e;
        }
        return uri.toString();
    }
}
