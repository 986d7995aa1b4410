/*
 * Adds no behaviour of its own; construction passes context, slot and listener to AdLoader.
 */
package app.ads3;

import android.content.Context;

import admodel.AdSlot2;

/**
 * 广告请求封装类
 */
public class ExpressAdLoader extends AdLoader {

    public ExpressAdLoader(Context context, AdSlot2 adSlot, AdListener2 listener) {
        super(context, adSlot, listener);
    }
}
