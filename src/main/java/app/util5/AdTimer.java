package app.util5;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import ads.config.model.AdConfigBean;
import ads.config.model.AdInfo;
import bootstrap.AdSdkManager;

/**
 * Ad units from the ad config, and the ad show counts and times.
 *
 * <p>Ad types: 0 reward, 1 splash, 2 banner, 3 full-screen video, 4 feed, 5 interaction,
 * 6 full-screen interaction, 7 native (served from the feed units).
 *
 * <p>Channels are the names of the config fields: "csj_un" and "top_un" are the mediated
 * channels, switched on per type by the config's UnitedEnable blocks; "csj", "gdt", "ks", "dk",
 * "official", "ow", "to" are direct networks.
 */
public class AdTimer {

    private static final String CHANNEL_CSJ_UN = "csj_un";
    private static final String CHANNEL_TOP_UN = "top_un";

    private static final String COUNT_KEY_PREFIX = "ad_show_count_";

    private static final Map<View, Long> shownAt = new WeakHashMap<>();

    private static AdConfigBean.AdConfigModel getConfig() {
        return AdSdkManager.getInstance().getAdConfig();
    }

    /**
     * The unit for an ad position: the mediated unit the position enables, otherwise the unit of
     * the first platform serving this type.
     */
    public static AdInfo getAdInfo(String adCode, int type) {
        AdConfigBean.PositionBean position = findPosition(adCode);
        if (position != null) {
            if (position.getCsj_unEnable() == 1 && !TextUtils.isEmpty(position.getCsj_un())) {
                return new AdInfo(position.getCsj_un(), CHANNEL_CSJ_UN, position.getCsjRenderType());
            }
            if (position.getTop_unEnable() == 1 && !TextUtils.isEmpty(position.getTop_un())) {
                return new AdInfo(position.getTop_un(), CHANNEL_TOP_UN, 0);
            }
        }
        return getAdInfo(type);
    }

    /**
     * The unit of the first platform that serves this type; a mediated platform only where its
     * UnitedEnable block switches the type on.
     */
    public static AdInfo getAdInfo(int type) {
        AdConfigBean.AdConfigModel config = getConfig();
        if (config == null || config.getPlatform() == null) {
            return null;
        }
        for (AdConfigBean.PlatformBean platform : config.getPlatform()) {
            String channel = platform.getChannel();
            if (CHANNEL_CSJ_UN.equals(channel) && !isEnabled(config.getCsj_unEnable(), type)) {
                continue;
            }
            if (CHANNEL_TOP_UN.equals(channel) && !isEnabled(config.getTop_unEnable(), type)) {
                continue;
            }
            String adId = platformUnit(platform, type);
            if (!TextUtils.isEmpty(adId)) {
                return new AdInfo(adId, channel, platformRenderType(platform, type));
            }
        }
        return null;
    }

    /**
     * The unit a position holds for one channel, else that channel's platform unit for the type.
     */
    public static AdInfo createAdInfoWithSource(String adCode, String channel, int type) {
        if (TextUtils.isEmpty(channel)) {
            return null;
        }
        AdConfigBean.PositionBean position = findPosition(adCode);
        if (position != null) {
            String adId = positionUnit(position, channel);
            if (!TextUtils.isEmpty(adId)) {
                return new AdInfo(adId, channel, positionRenderType(position, channel));
            }
        }
        AdConfigBean.PlatformBean platform = findPlatform(channel);
        if (platform != null) {
            String adId = platformUnit(platform, type);
            if (!TextUtils.isEmpty(adId)) {
                return new AdInfo(adId, channel, platformRenderType(platform, type));
            }
        }
        return null;
    }

    /**
     * The app id the config gives for a channel's platform.
     */
    public static String resolveValue(String channel) {
        AdConfigBean.PlatformBean platform = findPlatform(channel);
        return platform == null ? null : platform.getId();
    }

    /**
     * The originality setting of a position for a channel; 0 when the position or channel has
     * none.
     */
    public static int resolveChannel(String adCode, String channel) {
        AdConfigBean.PositionBean position = findPosition(adCode);
        if (position == null || position.getOriginalities() == null || channel == null) {
            return 0;
        }
        AdConfigBean.Originalities originalities = position.getOriginalities();
        switch (channel) {
            case "csj":
            case CHANNEL_CSJ_UN:
                return originalities.getCsj();
            case "gdt":
                return originalities.getGdt();
            case "ks":
                return originalities.getKs();
            case "dk":
                return originalities.getDk();
            case "official":
                return originalities.getOfficial();
            case "ow":
                return originalities.getOw();
            case "to":
            case CHANNEL_TOP_UN:
                return originalities.getTo();
            default:
                return 0;
        }
    }

    /**
     * Counts one show of an ad of this type.
     */
    public static void tick(int type) {
        String key = COUNT_KEY_PREFIX + type;
        AdExpiryManager.putInt(key, AdExpiryManager.getInt(key) + 1);
    }

    /**
     * How many ads of this type were shown.
     */
    public static int getVideoCount(int type) {
        return AdExpiryManager.getInt(COUNT_KEY_PREFIX + type);
    }

    /**
     * Starts the on-screen time of an ad view; a new show of the same view starts it again.
     */
    public static void start(View adView) {
        if (adView == null) {
            return;
        }
        synchronized (shownAt) {
            shownAt.put(adView, SystemClock.elapsedRealtime());
        }
    }

    /**
     * Drops the on-screen times of ad views that are no longer attached to a window.
     */
    public static void refresh() {
        synchronized (shownAt) {
            shownAt.keySet().removeIf(view -> !view.isAttachedToWindow());
        }
    }

    private static AdConfigBean.PositionBean findPosition(String adCode) {
        AdConfigBean.AdConfigModel config = getConfig();
        if (config == null || adCode == null) {
            return null;
        }
        List<AdConfigBean.PositionBean> positions = config.getPosition();
        if (positions == null) {
            return null;
        }
        for (AdConfigBean.PositionBean position : positions) {
            if (adCode.equals(position.getCode())) {
                return position;
            }
        }
        return null;
    }

    private static AdConfigBean.PlatformBean findPlatform(String channel) {
        AdConfigBean.AdConfigModel config = getConfig();
        if (config == null || config.getPlatform() == null || channel == null) {
            return null;
        }
        for (AdConfigBean.PlatformBean platform : config.getPlatform()) {
            if (channel.equals(platform.getChannel())) {
                return platform;
            }
        }
        return null;
    }

    private static boolean isEnabled(AdConfigBean.UnitedEnable enable, int type) {
        if (enable == null) {
            return false;
        }
        switch (type) {
            case 0:
                return enable.getRewardEnable() == 1;
            case 1:
                return enable.getSplashEnable() == 1;
            case 2:
                return enable.getBannerEnable() == 1;
            case 3:
                return enable.getFullscreenEnable() == 1;
            case 4:
            case 7:
                return enable.getFeedEnable() == 1;
            case 5:
                return enable.getInteractionEnable() == 1;
            case 6:
                return enable.getInteractionfullEnable() == 1;
            default:
                return false;
        }
    }

    private static String platformUnit(AdConfigBean.PlatformBean platform, int type) {
        switch (type) {
            case 0:
                return platform.getReward();
            case 1:
                return platform.getSplash();
            case 2:
                return platform.getBanner();
            case 3:
                return platform.getFullscreen();
            case 4:
            case 7:
                return platform.getFeed();
            case 5:
                return platform.getInteraction();
            case 6:
                return platform.getInteractionfull();
            default:
                return null;
        }
    }

    private static int platformRenderType(AdConfigBean.PlatformBean platform, int type) {
        switch (type) {
            case 0:
                return platform.getRewardRenderType();
            case 1:
                return platform.getSplashRenderType();
            case 2:
                return platform.getBannerRenderType();
            case 3:
                return platform.getFullscreenRenderType();
            case 4:
            case 7:
                return platform.getFeedRenderType();
            case 5:
                return platform.getInteractionRenderType();
            case 6:
                return platform.getInteractionfullRenderType();
            default:
                return 0;
        }
    }

    private static String positionUnit(AdConfigBean.PositionBean position, String channel) {
        switch (channel) {
            case CHANNEL_CSJ_UN:
                return position.getCsj_un();
            case CHANNEL_TOP_UN:
                return position.getTop_un();
            case "csj":
                return position.getCsj();
            case "gdt":
                return position.getGdt();
            case "ks":
                return position.getKs();
            case "dk":
                return position.getDk();
            case "official":
                return position.getOfficial();
            case "ow":
                return position.getOw();
            default:
                return null;
        }
    }

    private static int positionRenderType(AdConfigBean.PositionBean position, String channel) {
        switch (channel) {
            case CHANNEL_CSJ_UN:
            case "csj":
                return position.getCsjRenderType();
            case "gdt":
                return position.getGdtRenderType();
            case "ks":
                return position.getKsRenderType();
            case "official":
                return position.getOfficialRenderType();
            case "ow":
                return position.getOwRenderType();
            default:
                return 0;
        }
    }
}
