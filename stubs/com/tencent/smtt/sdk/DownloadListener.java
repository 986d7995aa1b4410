/*
 * Stand-in for the X5 WebView's download listener (Tencent TBS SDK, com.tencent.tbs:tbssdk). It is the system
 * WebView's android.webkit.DownloadListener under the X5 name, since the stand-in WebView is a system WebView.
 */
package com.tencent.smtt.sdk;

public interface DownloadListener extends android.webkit.DownloadListener {
}
