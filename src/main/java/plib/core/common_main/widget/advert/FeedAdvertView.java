package plib.core.common_main.widget.advert;

import android.app.Activity;

import ads.core2.AdConfig2;
import ads.core2.AdListenerBase;

import app.core.ads.AdManager2;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * Feed ad over the game, of the model's ad code.
 */
public class FeedAdvertView extends BaseAdvertView {

    public FeedAdvertView(Activity activity, AdvertViewModel model) {
        super(activity, model);
    }

    @Override
    public void loadAdvert() {
        AdManager2.loadBannerAd(activity, new AdConfig2().setContainer(this).setUrl(model.adCode),
                new AdListenerBase() {
                });
    }
}
