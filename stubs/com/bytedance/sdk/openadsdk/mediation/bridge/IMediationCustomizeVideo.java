// Stand-in for the Pangle/GroMore mediation SDK's IMediationCustomizeVideo: video playback reports of
// a custom network's native video ad.
package com.bytedance.sdk.openadsdk.mediation.bridge;

public interface IMediationCustomizeVideo {
    String getVideoUrl();

    void reportVideoAutoStart();

    void reportVideoStartError(int errorCode, int extra);

    void reportVideoStart();

    void reportVideoPause(long progress);

    void reportVideoContinue(long progress);

    void reportVideoBreak(long progress);

    void reportVideoError(long progress, int errorType, int errorCode);

    void reportVideoFinish();
}
