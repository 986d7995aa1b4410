/*
 * Callbacks from a download task: cumulative bytes read, then one result code.
 */
package app.download;

import pub.core.egret.storage.GameInfo;

public interface DownloadListener2 {
    void onProgress(GameInfo.Detail detail, long progress);
    void onResult(GameInfo.Detail detail, int result);
}
