package app.nativead;

import com.vivo.ad.model.b;

/**
 * One native ad handed to a NativeAdListener.
 */
public class NativeAdData {

    private final b ad;

    public NativeAdData(b ad) {
        this.ad = ad;
    }
}
