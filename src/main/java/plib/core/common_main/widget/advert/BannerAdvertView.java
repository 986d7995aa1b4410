package plib.core.common_main.widget.advert;

import android.app.Activity;

import ads.core2.AdListenerBase;

import app.core.ads.AdManager2;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * Banner ad over the game, of the model's ad code.
 */
public class BannerAdvertView extends BaseAdvertView {

    public BannerAdvertView(Activity activity, AdvertViewModel model) {
        super(activity, model);
    }

    @Override
    public void loadAdvert() {
        AdManager2.showBannerAd(activity, this, model.adCode, new AdListenerBase() {
        });
    }
}
