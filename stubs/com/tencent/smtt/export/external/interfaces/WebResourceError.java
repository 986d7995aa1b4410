/*
 * Stand-in for the X5 WebView's resource error (Tencent TBS SDK, com.tencent.tbs:tbssdk); the stand-in WebView
 * hands the system WebView's android.webkit.WebResourceError on in this type.
 */
package com.tencent.smtt.export.external.interfaces;

public abstract class WebResourceError {

    /** One of android.webkit.WebViewClient's ERROR_* codes. */
    public abstract int getErrorCode();

    public abstract CharSequence getDescription();
}
