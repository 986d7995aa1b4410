// Stand-in for the GDT (Tencent Youlianghui) SDK's VideoOption: autoplay settings of a video ad,
// handed to the mediation SDK as an extra (the stand-in plays no video).
package com.qq.e.ads.cfg;

public class VideoOption {

    public static class Builder {

        public Builder setAutoPlayMuted(boolean autoPlayMuted) {
            return this;
        }

        public Builder setAutoPlayPolicy(int autoPlayPolicy) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
