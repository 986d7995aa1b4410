/*
 * Stand-in for the X5 WebView's SSL error handler (Tencent TBS SDK, com.tencent.tbs:tbssdk); the stand-in WebView
 * hands the system WebView's android.webkit.SslErrorHandler on in this type.
 */
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {

    /** Stops loading the page whose certificate failed. */
    void cancel();
}
