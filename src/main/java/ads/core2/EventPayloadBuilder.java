/*
 * Collects ad event fields through chained setters, each of which returns the same builder, then
 * turns them into a JSON string in toString. The mode field picks the layout. Modes 0 and 1 write
 * the session, device and network fields, plus a nested campaign object when one applies, and mode
 * 1 with the rewarded flag adds a second nested object. Any other mode writes only the title,
 * label and subtitle that are non-empty. An extra object and a device-info object may follow.
 * computeWeight returns a constant, so its many calls do not change the payload.
 */
package ads.core2;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.settings.StringDecoder;

public class EventPayloadBuilder {

    private String extraInfo;
    private String title;
    private int mode;
    private String subtitle;
    private String label;
    private String eventKey;
    private boolean active;
    /**
     * Shared by setSessionId and setSessionIdText, so whichever of them is called last wins.
     */
    private String sessionId;
    private int sequence;
    private String region;
    private String network;
    private String campaignId;
    private String platform;
    private String packageName;
    private String appVersion;
    private boolean visible;
    private String locale;
    private String reason;
    private String userAgent;
    private int errorType;
    private String adType;
    private String requestId;
    private String deviceModel;
    private boolean isTest;
    private boolean useHttps;
    private String sdkVersion;
    private String sourceUrl;
    private String deviceId;
    private String fallbackName;
    /**
     * Written into the payload as index + 1, and only a positive value forces the extra object.
     */
    private int index;
    private boolean isClosed;
    private boolean isRewarded;
    /**
     * Kept apart from requestId: this one goes into the extra object, while requestId goes into
     * the rewarded object.
     */
    private String requestIdValue;
    private int priority;
    private int retryLimit;

    /**
     * Only priority, retryLimit and requestIdValue get starting values here. Every other field
     * keeps the Java default of null, 0 or false, so a new builder is in mode 0 and uses the full
     * layout.
     */
    public EventPayloadBuilder() {
        computeWeight("");
        requestIdValue = StringDecoder.decode(new byte[0], new byte[0]);
        computeWeight("");
        priority = 3;
        retryLimit = 3;
    }

    public EventPayloadBuilder setExtraInfo(String value) {
        extraInfo = value;
        computeWeight("");
        return this;
    }

    public EventPayloadBuilder setLabel(String value) {
        label = value;
        computeWeight("");
        return this;
    }

    public EventPayloadBuilder setUserAgent(String value) {
        userAgent = value;
        return this;
    }

    public EventPayloadBuilder setPlatform(String value) {
        platform = value;
        computeWeight("");
        return this;
    }

    public EventPayloadBuilder setRegion(String value) {
        region = value;
        computeWeight("");
        return this;
    }

    public EventPayloadBuilder setNetwork(String value) {
        network = value;
        computeWeight("");
        return this;
    }

    public EventPayloadBuilder setEventKey(String value) {
        eventKey = value;
        computeWeight("");
        return this;
    }

    public EventPayloadBuilder setCampaignId(String value) {
        campaignId = value;
        computeWeight("");
        return this;
    }

    public EventPayloadBuilder setReason(String value) {
        reason = value;
        return this;
    }

    public EventPayloadBuilder setAdType(String value) {
        adType = value;
        computeWeight("");
        return this;
    }

    public EventPayloadBuilder setSdkVersion(String value) {
        sdkVersion = value;
        return this;
    }

    public EventPayloadBuilder setDeviceModel(String value) {
        deviceModel = value;
        computeWeight("");
        return this;
    }

    /**
     * String.valueOf makes the text non-empty for any int, so 42 becomes "42" and the session flag
     * written in toString is then 1.
     */
    public EventPayloadBuilder setSessionId(int value) {
        sessionId = String.valueOf(value);
        computeWeight("");
        return this;
    }

    /**
     * Stores into packageName, which toString writes in modes 0 and 1.
     */
    public EventPayloadBuilder setOsName(String value) {
        packageName = value;
        computeWeight("");
        return this;
    }

    public EventPayloadBuilder setSourceUrl(String value) {
        sourceUrl = value;
        return this;
    }

    public EventPayloadBuilder setSessionIdText(String value) {
        sessionId = value;
        return this;
    }

    public EventPayloadBuilder setMode(int value) {
        mode = value;
        computeWeight("");
        return this;
    }

    public EventPayloadBuilder setRequestIdText(String value) {
        requestIdValue = value;
        return this;
    }

    public EventPayloadBuilder setRequestId(String value) {
        requestId = value;
        computeWeight("");
        return this;
    }

    public EventPayloadBuilder setPriority(int value) {
        priority = value;
        computeWeight("");
        return this;
    }

    public EventPayloadBuilder setTitle(String value) {
        title = value;
        computeWeight("");
        return this;
    }

    public EventPayloadBuilder setSubtitle(String value) {
        subtitle = value;
        computeWeight("");
        return this;
    }

    public EventPayloadBuilder setSequence(int value) {
        sequence = value;
        computeWeight("");
        return this;
    }

    public EventPayloadBuilder setIndex(int value) {
        index = value;
        computeWeight("");
        return this;
    }

    public EventPayloadBuilder setVisible(boolean visible) {
        this.visible = visible;
        computeWeight("");
        return this;
    }

    public EventPayloadBuilder setTest(boolean value) {
        isTest = value;
        computeWeight("");
        return this;
    }

    public EventPayloadBuilder setClosed(boolean value) {
        isClosed = value;
        computeWeight("");
        return this;
    }

    public EventPayloadBuilder setRewarded(boolean value) {
        isRewarded = value;
        computeWeight("");
        return this;
    }

    public EventPayloadBuilder setUseHttps(boolean value) {
        useHttps = value;
        computeWeight("");
        return this;
    }

    public EventPayloadBuilder setLocale(String value) {
        locale = value;
        computeWeight("");
        return this;
    }

    public EventPayloadBuilder setFallbackName(String value) {
        fallbackName = value;
        computeWeight("");
        return this;
    }

    public EventPayloadBuilder setDeviceId(String value) {
        deviceId = value;
        computeWeight("");
        return this;
    }

    public EventPayloadBuilder setAppVersion(String value) {
        appVersion = value;
        computeWeight("");
        return this;
    }

    /**
     * In the rewarded object, a value above 0 gives flag 1. A value of 0 or below gives flag 0,
     * and the raw value is still written beside it.
     */
    public EventPayloadBuilder setRetryLimit(int value) {
        retryLimit = value;
        return this;
    }

    /**
     * Read only when the extra object is built and mode is neither 0 nor 1.
     */
    public EventPayloadBuilder setErrorType(int value) {
        errorType = value;
        return this;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getMode() {
        return mode;
    }

    public String getReason() {
        return reason;
    }

    public String getRequestIdText() {
        return requestIdValue;
    }

    @Override
    public String toString() {
        JSONObject data = new JSONObject();
        
        // If a put throws, the catch logs the message and returns the fields written so far, so
        // the caller can receive a partial payload.
        try {
            computeWeight("");
            // A null eventKey is replaced by a default string, so this entry is always present.
            data.put(StringDecoder.decode(new byte[0], new byte[0]), eventKey != null ? eventKey : StringDecoder.decode(new byte[0], new byte[0]));
            // With org.json, putting a null value removes the key, so the key is left out when
            // userAgent is unset. The same holds for the other nullable fields put without a
            // fallback.
            data.put(StringDecoder.decode(new byte[0], new byte[0]), userAgent);
            // Booleans are written as the ints 1 and 0 rather than as JSON booleans.
            data.put(StringDecoder.decode(new byte[0], new byte[0]), isTest ? 1 : 0);
            
            // Build payload based on mode
            if (mode == 0 || mode == 1) {
                computeWeight("");
                // Gives 1 only when sessionId is neither null nor empty. This is always the case
                // after setSessionId(int).
                data.put(StringDecoder.decode(new byte[0], new byte[0]), TextUtils.isEmpty(sessionId) ? 0 : 1);
                data.put(StringDecoder.decode(new byte[0], new byte[0]), platform);
                data.put(StringDecoder.decode(new byte[0], new byte[0]), sessionId);
                // Both null and "" fall back to the default string, so this key is always written.
                data.put(StringDecoder.decode(new byte[0], new byte[0]), 
                    TextUtils.isEmpty(extraInfo) ? StringDecoder.decode(new byte[0], new byte[0]) : extraInfo);
                computeWeight("");
                data.put(StringDecoder.decode(new byte[0], new byte[0]), network);
                data.put(StringDecoder.decode(new byte[0], new byte[0]), sdkVersion);
                data.put(StringDecoder.decode(new byte[0], new byte[0]), deviceModel);
                data.put(StringDecoder.decode(new byte[0], new byte[0]), packageName);
                computeWeight("");
                data.put(StringDecoder.decode(new byte[0], new byte[0]), sequence);
                data.put(StringDecoder.decode(new byte[0], new byte[0]), deviceId);
                data.put(StringDecoder.decode(new byte[0], new byte[0]), adType);
                computeWeight("");
                
                // The campaign object is added when either value is non-empty. If the other one is
                // null, its key is simply left out of the nested object.
                if (!TextUtils.isEmpty(campaignId) || !TextUtils.isEmpty(reason)) {
                    JSONObject campaign = new JSONObject();
                    campaign.put(StringDecoder.decode(new byte[0], new byte[0]), campaignId);
                    campaign.put(StringDecoder.decode(new byte[0], new byte[0]), reason);
                    computeWeight("");
                    data.put(StringDecoder.decode(new byte[0], new byte[0]), campaign);
                }
                
                // Both conditions must hold. Mode 0 with isRewarded set to true gets no rewarded
                // object.
                if (mode == 1 && isRewarded) {
                    computeWeight("");
                    JSONObject video = new JSONObject();
                    video.put(StringDecoder.decode(new byte[0], new byte[0]), 
                        TextUtils.isEmpty(appVersion) ? StringDecoder.decode(new byte[0], new byte[0]) : appVersion);
                    video.put(StringDecoder.decode(new byte[0], new byte[0]), retryLimit > 0 ? 1 : 0);
                    video.put(StringDecoder.decode(new byte[0], new byte[0]), retryLimit);
                    video.put(StringDecoder.decode(new byte[0], new byte[0]), 
                        TextUtils.isEmpty(requestId) ? StringDecoder.decode(new byte[0], new byte[0]) : requestId);
                    computeWeight("");
                    data.put(StringDecoder.decode(new byte[0], new byte[0]), video);
                }
            } else {
                // Reached for any mode other than 0 or 1, for example 2 or -1. Each of the three
                // text fields is written only when non-empty.
                if (!TextUtils.isEmpty(title)) {
                    data.put(StringDecoder.decode(new byte[0], new byte[0]), title);
                }
                computeWeight("");
                if (!TextUtils.isEmpty(label)) {
                    data.put(StringDecoder.decode(new byte[0], new byte[0]), label);
                }
                if (!TextUtils.isEmpty(subtitle)) {
                    data.put(StringDecoder.decode(new byte[0], new byte[0]), subtitle);
                }
            }
            
            // Index 0 with no sourceUrl skips the extra object entirely. Index 2 with no URL adds
            // it, with 3 as the position and the default string in place of the URL.
            if (!TextUtils.isEmpty(sourceUrl) || index > 0) {
                computeWeight("");
                JSONObject extra = new JSONObject();
                extra.put(StringDecoder.decode(new byte[0], new byte[0]), index + 1);
                extra.put(StringDecoder.decode(new byte[0], new byte[0]), 
                    TextUtils.isEmpty(sourceUrl) ? StringDecoder.decode(new byte[0], new byte[0]) : sourceUrl);
                extra.put(StringDecoder.decode(new byte[0], new byte[0]), requestIdValue);
                computeWeight("");
                
                // errorType is included only in the layouts other than 0 and 1.
                if (mode != 0 && mode != 1) {
                    extra.put(StringDecoder.decode(new byte[0], new byte[0]), errorType);
                }
                
                extra.put(StringDecoder.decode(new byte[0], new byte[0]), isClosed ? 1 : 0);
                computeWeight("");
                data.put(StringDecoder.decode(new byte[0], new byte[0]), extra);
            }
            
            // Added in every mode. Region, fallbackName and locale each fall back to a default
            // string when empty.
            JSONObject deviceInfo = new JSONObject();
            deviceInfo.put(StringDecoder.decode(new byte[0], new byte[0]), visible ? 1 : 0);
            computeWeight("");
            deviceInfo.put(StringDecoder.decode(new byte[0], new byte[0]), priority);
            deviceInfo.put(StringDecoder.decode(new byte[0], new byte[0]), 
                TextUtils.isEmpty(region) ? StringDecoder.decode(new byte[0], new byte[0]) : region);
            deviceInfo.put(StringDecoder.decode(new byte[0], new byte[0]), 
                TextUtils.isEmpty(fallbackName) ? StringDecoder.decode(new byte[0], new byte[0]) : fallbackName);
            deviceInfo.put(StringDecoder.decode(new byte[0], new byte[0]), 
                TextUtils.isEmpty(locale) ? StringDecoder.decode(new byte[0], new byte[0]) : locale);
            // useHttps chooses which of two keys holds the device-info object, so it appears under
            // exactly one of them.
            data.put(useHttps ? StringDecoder.decode(new byte[0], new byte[0]) : StringDecoder.decode(new byte[0], new byte[0]), deviceInfo);
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[0], new byte[0]), e.getMessage());
            return data.toString();
        }
        computeWeight("");
        return data.toString();
    }
    
    /**
     * Returns 0.8438229F for any argument, and every call site discards the result.
     */
    public static float computeWeight(String value) {
        return 0.8438229F;
    }
}
