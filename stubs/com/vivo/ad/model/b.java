// Stand-in for an internal class of the Vivo ad SDK (obfuscated name "b"): one native ad's data, of
// which the app reads the ad type (G), render info (c, with its type H), template (Z) and video info
// (B, with its flag c). The stand-in's ads carry no material: type 0, no render info, template or video.
package com.vivo.ad.model;

public class b {

    public int G() {
        return 0;
    }

    public Render c() {
        return null;
    }

    public d0 Z() {
        return null;
    }

    public Video B() {
        return null;
    }

    public static class Render {
        public int H() {
            return 0;
        }
    }

    public static class Video {
        public boolean c;
    }
}
