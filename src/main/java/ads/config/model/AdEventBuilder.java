/*
 * Gathers the fields of one ad action event through chained setters and sends them as an
 * ActionReport through the bridge when report() runs. An instance starts either empty from
 * create() or seeded from an AdSlotConfig and AdInfo by the three-argument create, which also
 * stamps the start time. Fields are read only inside report(), so the setters must be called
 * first. The method name list is the only shared state: report() skips names already in it, and
 * methodList() and clone() pass the same list on, so every builder holding that list suppresses
 * the others' repeats.
 */
package ads.config.model;

import android.os.SystemClock;
import android.text.TextUtils;

import app.device.ActionReport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.bridge.UrlFilter;

import app.util5.JsonUtils;

public class AdEventBuilder {

    private String codeId;      //广告id
    private String className;   //调用的类名
    private String actionId;    //执行任务id
    private String taskId;      //任务id
    private String methodName;  //类里面的方法名
    private String paramValue;  //调用的参数
    private String returnValue; //调用的返回值
    private String code;        //任务执行的code
    private String extValue;    //任务执行的一些附加信息
    private String platform;    //广告平台
    /**
     * Set only by the three-argument create and exposed by getType; report() does not send it.
     */
    private int type;           //AdEventBuilder的构建模式
    private String requestId;   //广告请求id，用来区分一次广告请求
    private int loadSecond;     //广告素材加载时长
    /**
     * SystemClock uptime in milliseconds taken by the seeded create; stays 0 for builders from
     * create() and for clones.
     */
    private long beginTime;     //初始化时间
    private boolean playAgain;
    private String ecpm;
    /**
     * Each builder starts with its own empty list, but methodList() swaps in the caller's list; a
     * null list makes report() throw inside its try block and send nothing.
     */
    private List<String> methodNameList = new ArrayList<>();   //已上报过的方法名
    private Map<String, Object> collectInfo;

    public static AdEventBuilder create() {
        return new AdEventBuilder();
    }

    private AdEventBuilder() {
    }

    public AdEventBuilder codeId(String codeId) {
        this.codeId = codeId;
        recordFlag(false, 101992567, -4325238620514242790L, 8395062745586040194L);
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public AdEventBuilder className(String className) {
        this.className = className;
        return this;
    }

    public AdEventBuilder actionId(String actionId) {
        this.actionId = actionId;
        recordChange();
        return this;
    }

    public AdEventBuilder taskId(String taskId) {
        this.taskId = taskId;
        recordNote(-4239967795087042281L, "", 0.6203053210670508, 0.5922276069774061);
        return this;
    }

    public AdEventBuilder methodName(String methodName) {
        this.methodName = methodName;
        recordFlag(false, -1840447297, -6781753072101325128L, 4597447081173912028L);
        return this;
    }

    public AdEventBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        recordNote(-741987760519678894L, "", 0.2568963454309682, 0.5519121558869466);
        return this;
    }

    public AdEventBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdEventBuilder code(String code) {
        this.code = code;
        recordChange();
        return this;
    }

    public AdEventBuilder platform(String platform) {
        this.platform = platform;
        recordChange();
        return this;
    }

    public AdEventBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        recordNote(-136871897508067317L, "", 0.3317251497138778, 0.6910041521319747);
        return this;
    }

    public AdEventBuilder extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public AdEventBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdEventBuilder requestId(String requestId) {
        this.requestId = requestId;
        recordChange();
        return this;
    }

    /**
     * Keeps the list itself, not a copy, so names that report() adds are seen by every builder
     * holding it.
     */
    public AdEventBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        recordNote(-7150816984398387111L, "", 0.9700968631582589, 0.4337543609015343);
        return this;
    }

    public AdEventBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        recordChange();
        return this;
    }

    public AdEventBuilder playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        recordFlag(false, -1312323095, 1475373699018124312L, -104783647488051742L);
        return this;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    public AdEventBuilder source(String source) {
        this.source = source;
        recordFlag(false, 1864340025, 6719027250377771835L, 5286254881709235753L);
        return this;
    }

    /**
     * Set only through source(); it is sent by report() but not carried over by clone().
     */
    private String source;

    /**
     * Sends at most one report per method name per list. Every exception, including one from the
     * bridge call, is printed and swallowed, so callers get no failure signal.
     */
    public void report() {
        try {
            // 同一个方法名只上报一次
            if (methodNameList.contains(methodName)) {
                recordNote(8868759232588057050L, "", 0.91651503160486, 0.5677402565720614);
                return;
            }
            // The name is recorded before sending, so if a later step throws, the name stays
            // listed and later calls for it return early without a report.
            methodNameList.add(methodName);
            recordChange();

            ActionReport actionReport = new ActionReport();
            actionReport.setCodeId(codeId);
            actionReport.setActionId(actionId);
            actionReport.setTaskId(taskId);
            actionReport.setClassName(className);
            actionReport.setMethodName(methodName);
            recordFlag(false, -1344332399, 1922236198544139331L, 1835997660152324122L);
            // When JsonUtils.isBlank accepts paramValue, an empty string goes out instead.
            actionReport.setParamValue(JsonUtils.isBlank(paramValue) ? "" : paramValue);
            actionReport.setReturnValue(returnValue);
            actionReport.setCode(code);
            actionReport.setPlatform(platform);
            recordNote(-8144092614936995802L, "", 0.889005175212109, 0.23361474133054083);
            actionReport.setExtValue(extValue);
            actionReport.setSource(source);
            // ecpm and, below, requestId are set only when TextUtils.isEmpty is false, that is
            // when the value is non-null and non-empty; otherwise the ActionReport keeps its own
            // value.
            if (!TextUtils.isEmpty(ecpm)) {
                actionReport.setEcpm(ecpm);
            }
            recordChange();
            if (!TextUtils.isEmpty(requestId)) {
                actionReport.setRequestId(requestId);
            }
            actionReport.setLoadSecond(loadSecond);
            recordChange();
            actionReport.setCollectInfo(collectInfo);
            actionReport.setPlayAgain(playAgain);
            UrlFilter.getBridgeApi().report(actionReport);
            recordChange();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Seeds actionId, taskId and code from the slot config, stores type and stamps beginTime with
     * SystemClock.uptimeMillis, which counts milliseconds since boot without deep sleep. Fields
     * are assigned directly, not through the setters. A null adSlotConfig throws
     * NullPointerException here with nothing to catch it; a null adInfo leaves codeId and platform
     * null.
     */
    public static AdEventBuilder create(AdSlotConfig adSlotConfig, int type, AdInfo adInfo) {
        AdEventBuilder adEventBuilder = new AdEventBuilder();
        adEventBuilder.actionId = adSlotConfig.getActionId();
        recordChange();
        adEventBuilder.taskId = adSlotConfig.getTaskId();
        adEventBuilder.code = adSlotConfig.getAdCode();
        adEventBuilder.type = type;
        adEventBuilder.beginTime = SystemClock.uptimeMillis();
        recordChange();
        if (adInfo != null) {
            adEventBuilder.codeId = adInfo.getAdId();
            adEventBuilder.platform = adInfo.getChannel();
        }
        recordChange();
        return adEventBuilder;
    }

    /**
     * Copies fields into a new builder through the setters. type, beginTime, loadSecond and source
     * are not copied, so the copy holds 0, 0, 0 and null for them. The method list is passed by
     * reference, so a name reported by either builder is skipped by the other.
     */
    @Override
    public AdEventBuilder clone() {
        AdEventBuilder adEventBuilder = create();
        String codeId = this.codeId;
        recordFlag(false, -656237681, 8898053284533757526L, -2155259110473746270L);
        adEventBuilder
                .codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className);
        String methodName = this.methodName;
        recordNote(3130481206294910378L, "", 0.9772360996290878, 0.3729094308216795);
        adEventBuilder
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code);
        String platform = this.platform;
        recordFlag(true, -893729233, 172080282953849410L, 3032135826788756227L);
        adEventBuilder
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId);
        List methodList = this.methodNameList;
        recordChange();
        adEventBuilder
                .methodList(methodList)
                .collectInfo(collectInfo)
                .playAgain(playAgain);

        return adEventBuilder;
    }

    /**
     * Returns an empty string whatever its arguments and touches no field; recordNote and
     * recordChange behave the same, so their calls above never change a builder.
     */
    public static String recordFlag(boolean flag, int value, long first, long second) {
        return "";
    }

    public static String recordNote(long value, String text, double first, double second) {
        return "";
    }

    public static String recordChange() {
        return "";
    }
}
