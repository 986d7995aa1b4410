/*
 * Stand-in for the X5 WebView's resource request (Tencent TBS SDK, com.tencent.tbs:tbssdk); the stand-in WebView
 * hands the system WebView's android.webkit.WebResourceRequest on in this type.
 */
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {

    Uri getUrl();

    boolean isForMainFrame();

    Map<String, String> getRequestHeaders();
}
