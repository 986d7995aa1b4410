// Stand-in for the Pangle/GroMore mediation SDK's IMediationViewBinder: the view ids of a
// self-rendered feed ad layout.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}
