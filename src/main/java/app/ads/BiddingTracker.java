/*
 * Tracks the result of one mediated bid per ad id and later reports the loss to the networks that
 * took part. getInstance keeps one tracker per id string in a static map. tryRecordBidding stores
 * the winner's eCPM, SDK name and bidding type, finds the runner-up from the list ranked by eCPM,
 * writes both into params and may upload the ranked list in the background. notifyLoss looks up
 * bid objects in params, which getParams exposes as the live map, sends a loss notice to each
 * object it finds, then unregisters the tracker and clears params, so recording must come before
 * notifyLoss.
 */
package app.ads;

import android.text.TextUtils;

import bootstrap.AdSdkManager;
import ads.ObservableValue;
import ads.config.model.AdConfigBean;

import app.bridge.UrlFilter;
import app.util5.JsonUtils;
import app.device2.ThreadUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.settings.StringDecoder;

public class BiddingTracker {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Entries stay here until notifyLoss removes them by key, so a tracker that never gets a loss
     * report stays in memory.
     */
    private static final Map<String, BiddingTracker> instances = new HashMap();
    /**
     * Returned as-is by getParams, so callers and this class read and write the same map;
     * notifyLoss clears it.
     */
    private final Map<String, Object> params = new HashMap();
    private final String key;

    /**
     * ecpm, sdkName and biddingType describe the winner as last recorded; notifyLoss may replace
     * ecpm with the final winning price.
     */
    private double ecpm;
    private String sdkName;
    private int biddingType;

    private BiddingTracker(String key) {
        this.key = key;
    }

    /**
     * Any input that fails to parse gives 0, e.g. "12.5" gives 12.5 while "", "abc" or null give
     * 0.
     */
    private double parseEcpm(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Throwable ignored) {
        }
        return 0D;
    }

    /**
     * Winner fields change only when adWin is non-null; otherwise the values from an earlier call
     * stay.
     */
    private void recordBidding(String adId, int adType, MediationAdEcpmInfo adWin, List<MediationAdEcpmInfo> adList) {
        String winSlotId = null;
        if (adWin != null) {
            winSlotId = adWin.getSlotId();
            ecpm = parseEcpm(adWin.getEcpm());
            sdkName = pickSdkName(adWin);
            biddingType = adWin.getReqBiddingType();
        }

        if (adList != null && !adList.isEmpty()) {
            // Sorting a copy leaves the caller's list unchanged and lets the winner be inserted
            // without changing it.
            List<MediationAdEcpmInfo> ads = new ArrayList(adList);
            Collections.sort(ads, (m1, m2) -> compareByEcpm(m1, m2));

            // After the descending sort the highest eCPM is first, e.g. eCPMs 30, 50, 20 become
            // 50, 30, 20 and index 0 holds 50.
            MediationAdEcpmInfo adLoser1 = ads.get(0);
            String slotId = adLoser1.getSlotId();
            double ecpm = parseEcpm(adLoser1.getEcpm());
            String sdkName = pickSdkName(adLoser1);

            double loserEcpm;
            String loserSdkName;

            // Matching is by slot id only; TextUtils.equals treats two nulls as equal.
            if (TextUtils.equals(winSlotId, slotId)) {
                // 第一个就是 GroMore 本次返回的 ad win
                this.ecpm = Math.max(this.ecpm, ecpm);
                if (ads.size() > 1) {
                    MediationAdEcpmInfo adLoser2 = ads.get(1);
                    loserEcpm = parseEcpm(adLoser2.getEcpm());
                    loserSdkName = pickSdkName(adLoser2);
                } else {
                    // 只返回了一条，且 ad win = ad loser，不传竞败方实例
                    loserEcpm = 0D;
                    loserSdkName = null;
                }
            } else {
                // 第一个不是 GroMore 本次返回的 ad win，将 ad win 插入到最前面
                ads.add(0, adWin);

                // The top-ranked entry becomes the loser price, e.g. winner slot A at 40 with list
                // B 50, C 30 uploads A, B, C and reports 50 as the loser price.
                loserEcpm = ecpm;
                loserSdkName = sdkName;
            }

            // The loser price is stored as a string, "0.0" when no separate loser exists, with a
            // null SDK name.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(loserEcpm));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loserSdkName);

            uploadBidding(adId, adType, ads);
        }

        // Written even when adList is null or empty, so the winner entries are refreshed on every
        // successful call.
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(this.ecpm));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sdkName);
    }

    /**
     * A null id gives a new tracker on each call that is not stored in the map, so its state is
     * never shared.
     */
    public static BiddingTracker getInstance(ObservableValue<?> adId) {
        if (adId == null) {
            return new BiddingTracker(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Ids whose toString values match share one tracker and its params.
        String key = adId.toString();
        BiddingTracker instance = instances.get(key);
        if (instance == null) {
            instance = new BiddingTracker(key);
            instances.put(key, instance);
        }
        return instance;
    }

    /**
     * The win eCPM is cut to an int, e.g. 50.9 becomes 50. A null sdkName leaves the ADN type and
     * name unset.
     */
    private AdExposureFailedReason createExposureFailedReason() {
        AdExposureFailedReason exposureFailedReason = new AdExposureFailedReason();
        exposureFailedReason.setWinEcpm((int) ecpm);
        if (sdkName != null) {
            // map the winning SDK name to the adn type and name
            String name = sdkName;
            int index = -1;
            // hashCode narrows the choice and equals confirms it, so a hash collision cannot pick
            // the wrong index; seven names map to indexes 0 to 6, and any other name keeps -1.
            switch (name.hashCode()) {
                case -995541405:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 6;
                    }
                    break;
                case -816322610:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 3138:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3432:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 98810:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 102199:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 119733:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            // Indexes 0 and 1 set ADN type 1 with no name; every other index, including -1 for an
            // unknown name, sets type 2 and a decoded name.
            switch (index) {
                case 0:
                case 1:
                    exposureFailedReason.setAdnType(1);
                    break;
                case 2:
                case 3:
                    exposureFailedReason.setAdnType(2);
                    exposureFailedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    exposureFailedReason.setAdnType(2);
                    exposureFailedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                case 6:
                    exposureFailedReason.setAdnType(2);
                    exposureFailedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                default:
                    exposureFailedReason.setAdnType(2);
                    exposureFailedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
            }
        }
        return exposureFailedReason;
    }

    /**
     * A non-empty custom SDK name wins over the plain SDK name; a null info gives null.
     */
    private String pickSdkName(MediationAdEcpmInfo mediationInfo) {
        if (mediationInfo != null) {
            String sdkName = mediationInfo.getCustomSdkName();
            if (!TextUtils.isEmpty(sdkName)) {
                return sdkName;
            }
            return mediationInfo.getSdkName();
        }
        return null;
    }

    /**
     * getMethod finds public methods, including inherited ones. The search returns null when the
     * object is null or no class in the chain matches.
     */
    public static Method findMethod(Object object, String name, Class<?>... parameterTypes) {
        if (object == null) {
            return null;
        }
        Class<?> objectClass = object.getClass();
        while (objectClass != null) {
            try {
                Method method = objectClass.getMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (final Throwable ignored) {
            }
            objectClass = objectClass.getSuperclass();
        }
        return null;
    }

    /**
     * Returns -1 when left has the higher price, so sorting puts the highest first; prices that
     * fail to parse count as 0.
     */
    private int compareByEcpm(MediationAdEcpmInfo left, MediationAdEcpmInfo right) {
        // 由高到低排序
        double ecpm = parseEcpm(left.getEcpm()) - parseEcpm(right.getEcpm());
        if (ecpm > 0) {
            return -1;
        } else if (ecpm < 0) {
            return 1;
        }
        return 0;
    }

    private void uploadBidding(String adId, int adType, List<MediationAdEcpmInfo> adList) {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // The upload is skipped only when a config exists and its upload flag differs from the
        // decoded value; with no config it goes ahead. A null template throws here, and
        // tryRecordBidding swallows that.
        if (config != null && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(config.getTemplate().getUploadBidding())) {
            return;
        }

        // The JSON is built and sent off the caller's thread; any failure while building or
        // sending is dropped.
        ThreadUtils.executeInBackground(() -> {
            JSONObject root = new JSONObject();
            try {
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);

                JSONArray arrays = new JSONArray();
                for (MediationAdEcpmInfo biddingResultList : adList) {
                    JSONObject result = new JSONObject();
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), biddingResultList.getSlotId());
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), biddingResultList.getReqBiddingType());
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), biddingResultList.getSdkName());
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), biddingResultList.getCustomSdkName());
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), biddingResultList.getEcpm());
                    arrays.put(result);
                }
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), arrays);

                UrlFilter.getBridgeApi().send(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), root);
            } catch (Throwable ignored) {
            }
        });
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Swallows every error so a bad mediation result never breaks the caller's ad flow; if
     * recordBidding fails partway, the fields and params it already set stay.
     */
    public void tryRecordBidding(final String adId, final int adType, final MediationAdEcpmInfo adWin, final List<MediationAdEcpmInfo> adList) {
        try {
            recordBidding(adId, adType, adWin, adList);
        } catch (final Throwable ignored) {
        }
    }

    public void notifyLoss(String winECPM) {
        // An empty or null price keeps the recorded winner eCPM; any other value replaces it, with
        // 0 if it fails to parse.
        if (!TextUtils.isEmpty(winECPM)) {
            this.ecpm = parseEcpm(winECPM);
        }

        Object gdtBiddingResult = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The extras carry a flag of 1, the winner eCPM as an int, and a value chosen by sdkName
        // and by whether biddingType is 1 or 2. This block has no catch, so an exception here
        // skips the other notices and the cleanup below.
        if (gdtBiddingResult instanceof IBidding) {
            Map<String, Object> extras = new HashMap<>();
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) ecpm);
            if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName) || TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName)) {
                if (biddingType == 1 || biddingType == 2) {
                    extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ((IBidding) gdtBiddingResult).sendLossNotification(extras);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        Object kuaishouBiddingResult = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            if (kuaishouBiddingResult != null) {
                // getDeclaredMethod searches only the object's own class, with int and
                // AdExposureFailedReason parameters; it is invoked with 2 and a reason built from
                // the winner fields.
                Method reportSupplementBiddingFailMethod = kuaishouBiddingResult.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                AdExposureFailedReason exposureFailedReason = createExposureFailedReason();
                reportSupplementBiddingFailMethod.invoke(kuaishouBiddingResult, 2, exposureFailedReason);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(exposureFailedReason);
            }
        } catch (Throwable ignored) {
        }

        Object csjBiddingResult = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            if (csjBiddingResult != null) {
                // If findMethod returns null, invoke throws and the catch below swallows it, so no
                // notice is sent.
                Method loseMethod = findMethod(csjBiddingResult, StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, int.class);
                loseMethod.invoke(csjBiddingResult, (int) ecpm, 1);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable ignored) {
        }

        // After cleanup, getInstance with the same id builds a new tracker, while this object
        // stays usable with empty params.
        instances.remove(key);
        params.clear();
    }

    /**
     * Ignores its arguments and does nothing.
     */
    public static void noteValue(double value, long time, String tag, float weight) {
    }

    /**
     * describe and emptyLabel return an empty string whatever their input.
     */
    public static String describe(boolean flag, double value) {
        return "";
    }

    /**
     * Returns the same constant for every input.
     */
    public static long checksum(float value, boolean flag) {
        return -1243795153150446722L;
    }

    public static String emptyLabel() {
        return "";
    }

    public static boolean isAvailable() {
        return true;
    }
}
