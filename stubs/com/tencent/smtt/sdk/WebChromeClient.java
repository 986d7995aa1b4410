/*
 * Stand-in for the X5 WebView's chrome client (Tencent TBS SDK, com.tencent.tbs:tbssdk). The stand-in WebView
 * hands it the system WebView's progress and file-chooser events (see WebView).
 */
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {

    /** The file chooser's request (accepted types, capture); the app only passes it on. */
    public abstract static class FileChooserParams {
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    /** @return true when the client shows a chooser and will answer filePathCallback */
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        return false;
    }

    /** The older file-chooser form; unless overridden, no file is chosen. */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        uploadFile.onReceiveValue(null);
    }
}
