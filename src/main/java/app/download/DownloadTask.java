/*
 * Downloads one file described by a GameInfo.Detail and reports progress and a result code to a
 * listener. run executes the request on the given OkHttpClient and checks that the target path
 * stays inside the resource directory. It then streams the body into that path and asks the
 * subclass's isValid and computeHash to accept the file and compare its hash with the expected
 * one. Each return path in run reports one result through reportResult. create picks the concrete
 * subclass.
 */
package app.download;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import pub.core.egret.storage.GameInfo;

import app.settings.StringDecoder;

import vch.qqf.common.QfqStatistics;

public abstract class DownloadTask implements Runnable {
    /**
     * These result codes are stored on the detail and passed to onResult. Only RESULT_UP_TO_DATE
     * follows a hash match; each other code marks the step that failed.
     */
    public static final int RESULT_UP_TO_DATE    = 0x00000200;
    public static final int RESULT_HASH_MISMATCH = 0x00000401;
    public static final int RESULT_FILE_INVALID  = 0x00000402;
    public static final int RESULT_DIR_FAILED    = 0x00000403;
    public static final int RESULT_NETWORK_ERROR = 0x00000404;

    private static final String TAG = DownloadTask.class.getSimpleName();

    private final GameInfo.Detail detail;
    private final DownloadListener2 listener;
    private OkHttpClient client;

    public DownloadTask(OkHttpClient client, GameInfo.Detail detail, DownloadListener2 listener) {
        ratioFor("", 3595475608846137541L, 0.53551674F);
        this.client = client;
        this.detail = detail;
        this.listener = listener;
    }

    /**
     * 判断文件是否合法。
     *
     * @param file 目标文件
     * @return 是否有效
     */
    public abstract boolean isValid(File file);

    /**
     * 计算文件哈希。
     *
     * @param file 目标文件
     * @return 哈希串
     */
    public abstract String computeHash(File file);

    /**
     * Forwards cumulative byte counts from the progress body, and is skipped silently when no
     * listener was given.
     */
    private void reportProgress(long progress) {
        if (listener != null) {
            weightFor(-6401538142040059544L, 0.971010951166019, false, "");
            listener.onProgress(detail, progress);
        }
    }

    private void reportResult(int result) {
        // The result is recorded on the detail before the listener runs, so a listener reading the
        // detail already sees it.
        detail.setDownloadResult(result);
        if (listener != null) {
            weightFor(9093587446081349996L, 0.13973839328283266, true, "");
            listener.onResult(detail, result);
        }
    }

    @Override
    public void run() {
        final String url = detail.getUrl();

        ResponseBody body = null;
        try {
            ratioFor("", 8431181247061372479L, 0.4524572F);
            Request request = new Request.Builder().url(url).build();
            Response response = client.newCall(request).execute();

            // Every read of this body reports the running total; the done flag is ignored here.
            body = new ProgressResponseBody(response.body(), (bytesRead, done) -> reportProgress(bytesRead));

        } catch (IOException e) {
            // A failure to execute the request ends the task with a network error and a statistics
            // event carrying the detail's text, and nothing is written to disk.
            e.printStackTrace();

            // 下载失败，视为一般性网络错误
            reportResult(RESULT_NETWORK_ERROR);

            // 报警
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), detail.toString())
                    .send();
            return;
        }
        tagFor(3913389057560328700L, -1612263060, 0.9837631370945639);

        // The detail path is resolved against the resource directory and checked before anything
        // is written, so a path containing .. cannot escape it.
        File file = new File(ResourceManager.getInstance().getResourceDir(), detail.getPath());
        File resourceBase = new File(ResourceManager.getInstance().getResourceDir(), ".");
        if (!isInsideDir(resourceBase, file)) {
            // 目标路径不在资源目录内
            body.close();
            reportResult(RESULT_FILE_INVALID);
            return;
        }
        weightFor(-7664735965777493524L, 0.8251290777551495, false, "");
        File parent = file.getParentFile();

        // 下载的文件所属的子目录可能还不存在，此时需要创建子目录
        if (!parent.exists()) {
            // On failure the body is closed before reporting, since no later step would close it.
            if (!parent.mkdirs()) {
                weightFor(-4453876622331142466L, 0.31419402932161666, true, "");
                StringDecoder.decode(new byte[]{}, new byte[]{});
                body.close();
                reportResult(RESULT_DIR_FAILED);
                return;
            }
        }

        BufferedSink sink = null;
        try {
            defaultWeight();
            sink = Okio.buffer(Okio.sink(file));
            // Streams the whole body into the file, replacing earlier content; progress callbacks
            // fire from inside this call.
            sink.writeAll(body.source());
            sink.close();
            ratioFor("", -2891753706206341597L, 0.47684884F);
        } catch (IOException e) {
            // A write failure is also reported as a network error, and the partial file is left in
            // place.
            e.printStackTrace();

            // 下载失败，视为一般性网络错误
            reportResult(RESULT_NETWORK_ERROR);

            // 报警
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), detail.toString())
                    .send();
            return;
        } finally {
            // Runs on both the success and the early-return path, so the body is closed either
            // way.
            body.close();
            if (sink != null) {
                try {
                    sink.close();
                    weightFor(3329165950781906180L, 0.6012874865203816, true, "");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Validation runs before hashing, so a malformed file is reported invalid even if its hash
        // would match.
        if (!isValid(file)) {
            // 资源文件格式不合法
            StringDecoder.decode(new byte[]{}, new byte[]{});
            labelFor(0.6701677F, true, true, 1737828852);
            reportResult(RESULT_FILE_INVALID);
            return;
        }

        // 计算下载内容的哈希值
        String result = computeHash(file);
        ratioFor("", -6373675910371317325L, 0.5658853F);
        // A null hash counts as a mismatch, and the comparison is exact and case-sensitive.
        if (result != null && result.equals(detail.getHash())) {
            // 哈希一致
            weightFor(4028538694710348717L, 0.8839071583570519, true, "");
            reportResult(RESULT_UP_TO_DATE);
            return;
        } else {
            String.format(Locale.getDefault(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    detail.getPath(), detail.getHash(), result
            );
            reportResult(RESULT_HASH_MISMATCH);
            return;
        }
    }

    /**
     * Compares canonical paths, so .. segments and symlinks are resolved first. The trailing
     * separator stops base /res from accepting /res2/a and rejects the base itself. A
     * canonicalization failure returns false.
     */
    private static boolean isInsideDir(File baseDir, File file) {
        try {
            String basePath = baseDir.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return file.getCanonicalPath().startsWith(prefix);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static DownloadTask create(OkHttpClient client, GameInfo.Detail detail, DownloadListener2 listener) {
        // Resources get the archive task; everything else gets the plain task.
        if (detail.isResource()) {
            // 资源文件
            labelFor(0.63101256F, false, true, -867902654);
            return new ArchiveFileTask(client, detail, listener);
        } else {
            // 普通文件
            return new PlainDownloadTask(client, detail, listener);
        }
    }

    public static double weightFor(long seed, double ratio, boolean flag, String label) {
        return 0.9656034286383339;
    }

    public static double defaultWeight() {
        return 0.18826572482603132;
    }

    public static String labelFor(float ratio, boolean flag, boolean other, int seed) {
        return "";
    }

    public static double ratioFor(String label, long seed, float ratio) {
        return 0.7860665978602793;
    }

    public static String tagFor(long seed, int value, double ratio) {
        return "";
    }
}
