/*
 * Stand-in for the X5 WebView's SSL error (Tencent TBS SDK, com.tencent.tbs:tbssdk); the stand-in WebView hands
 * the system WebView's android.net.http.SslError on in this type. The app only passes it on.
 */
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
