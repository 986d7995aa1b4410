// Stand-in for the Vivo ad SDK's internal AdModel: the parts of an ad the feedback layout shows (its
// info, feedback reasons, channel and feedback texts).
package com.vivo.ad.model;

import java.util.List;

public class AdModel {
    private final AdInfo adInfo;
    private final List<String> feedbackList;
    private final String channelId;
    private final String feedbackTitle;
    private final String feedbackDesc;

    public AdModel(AdInfo adInfo, List<String> feedbackList, String channelId, String feedbackTitle, String feedbackDesc) {
        this.adInfo = adInfo;
        this.feedbackList = feedbackList;
        this.channelId = channelId;
        this.feedbackTitle = feedbackTitle;
        this.feedbackDesc = feedbackDesc;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public List<String> getFeedbackList() {
        return feedbackList;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getFeedbackTitle() {
        return feedbackTitle;
    }

    public String getFeedbackDesc() {
        return feedbackDesc;
    }
}
