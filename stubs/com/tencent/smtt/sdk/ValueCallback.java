/*
 * Stand-in for the X5 WebView's value callback (Tencent TBS SDK, com.tencent.tbs:tbssdk). It is the system
 * WebView's android.webkit.ValueCallback under the X5 name, since the stand-in WebView is a system WebView.
 */
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
