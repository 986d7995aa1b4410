/*
 * Builds the JSON payload for an action report by writing its string fields, flags and device
 * details into the JSON object inherited from BaseReport. That object already holds locale fields
 * from the constructor. Setters only store values; the helpers they call return fixed values that
 * are dropped. toJsonObj reads every field at once, so all setters meant to count must run before
 * it. Blank strings are sent as empty strings. ecpm, requestId and loadSecond are added only when
 * present or in range, and any failure ends serialization early with a partly filled object.
 */
package app.device;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import bootstrap.AdSdkManager;

import analytics.SensorsTracker;

import app.settings.StringDecoder;

import app.util5.JsonUtils;

public class ActionReport extends BaseReport {

    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String source;

    private boolean playAgain;
    private String ecpm;
    private String requestId;
    /**
     * Load time in seconds. Only values from 0 to 999 are written to the payload.
     */
    private int loadSecond;
    /**
     * Extra key/value pairs copied as they are into the payload. They are written after the named
     * fields, so a key that matches one of those replaces its value.
     */
    private Map<String, Object> collectInfo;

    public String getActionId() {
        return actionId;
    }
    public String getClassName() {
        return className;
    }
    public String getCode() {
        return code;
    }
    public String getCodeId() {
        return codeId;
    }
    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }
    public String getEcpm() {
        return ecpm;
    }
    public String getExtValue() {
        return extValue;
    }
    public String getMethodName() {
        return methodName;
    }
    public String getParamValue() {
        return paramValue;
    }
    public String getPlatform() {
        return platform;
    }
    public String getRequestId() {
        return requestId;
    }
    public String getReturnValue() {
        return returnValue;
    }
    public String getSource() {
        return source;
    }
    public String getTaskId() {
        return taskId;
    }
    public boolean isPlayAgain() {
        return playAgain;
    }
    public void setActionId(String actionId) {
        this.actionId = actionId;
        blankId();
    }
    public void setClassName(String className) {
        this.className = className;
        isClean(0.7865623877672895);
    }
    public void setCode(String code) {
        this.code = code;
        emptyText("", "", 1537714863493866535L);
    }
    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }
    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        trackState(0.9863497673082995, 0.8183768F, true);
    }
    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        emptyText("", "", -1583457633748977487L);
    }
    public void setExtValue(String extValue) {
        this.extValue = extValue;
        touchReport(0.22196364F, false, -622435792, 0.01334579214379683);
    }
    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        emptyText("", "", 4744324955078847103L);
    }
    public void setMethodName(String methodName) {
        this.methodName = methodName;
        isClean(0.9473695611281583);
    }
    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        blankId();
    }
    public void setPlatform(String platform) {
        this.platform = platform;
        isClean(0.8517834569181875);
    }
    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        trackState(0.5796990183957036, 0.5542752F, false);
    }
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        touchReport(0.47403198F, false, 1203434548, 0.15013113108963705);
    }
    public void setSource(String source) {
        this.source = source;
        trackState(0.6750008594701504, 0.17247027F, false);
    }
    public void setTaskId(String taskId) {
        this.taskId = taskId;
        isClean(0.5100049543738807);
    }

    /**
     * Writes into the shared jsObj instead of a fresh object. Calling it again overwrites the same
     * keys and keeps any extra keys left by an earlier call's collectInfo.
     */
    @Override
    public JSONObject toJsonObj(){
        try {
            // Each string field falls back to an empty string when blank, so its key is always
            // present with a string value.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(codeId) ? "" : codeId);
            blankId();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(actionId) ? "" : actionId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(className) ? "" : className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(methodName) ? "" : methodName);
            // paramValue is URL-encoded using the charset named by the decoded string. An
            // unsupported name throws, and the catch below then returns without the remaining
            // fields.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            emptyText("", "", -7301999290574671952L);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(code) ? "" : code);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(platform) ? "" : platform);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(extValue) ? "" : extValue);
            blankId();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(source) ? "" : source);
            // Always written, even when setPlayAgain was never called, in which case it is false.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), playAgain);
            // ecpm is sent only when non-empty. The first-load check below sits inside this
            // branch, so a report without ecpm neither sends nor consumes that flag.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                touchReport(0.2651431F, true, -1044349908, 0.8851997067126178);
                // For one specific method, report whether this is the first load for the class, then clear the flag
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    // The stored flag defaults to true and is set to false right after reading. So
                    // for a given className, the first matching report sends true and every later
                    // one sends false. A null className still forms a key, ending in the text
                    // null.
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            trackState(0.3313492962185717, 0.4111482F, false);
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            emptyText("", "", -3795444120730278089L);
            // Range check: 0 and 999 are sent, while -1 or 1000 leave the key out. The field
            // starts at 0, so 0 is sent when setLoadSecond was never called.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }
            // 额外收集信息
            if (collectInfo != null) {
                trackState(0.23806050708977688, 0.41629928F, true);
                // Values are put as they are. A value org.json cannot hold, such as a non-finite
                // Double, throws and skips the analytics field that follows.
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            trackState(0.007236629962176999, 0.2501192F, true);
            // Preset analytics properties are extended with the SDK name, SDK version code and
            // channel. The result is stored as a string, not a nested object.
            JSONObject sensorObject = SensorsTracker.getPresetProperties2();
            sensorObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            sensorObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkVersionCode());
            // initParams is dereferenced directly, so a null value throws. The catch then returns
            // jsObj without the analytics field.
            String vadChannel = AdSdkManager.getInstance().initParams.getVadChannel();
            touchReport(0.7024621F, false, 2058110007, 0.48408011434625975);
            sensorObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(vadChannel) ? "" : vadChannel);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sensorObject.toString());
        }catch (Throwable e){
            e.printStackTrace();
            return jsObj;
        }
        trackState(0.2544043588574747, 0.61609375F, true);
        return jsObj;
    }

    public static double trackState(double value, float weight, boolean flag) {
        return 0.5993313849601093;
    }

    public static String emptyText(String first, String second, long seed) {
        return "";
    }

    public static boolean isClean(double value) {
        return false;
    }
    public static String blankId() {
        return "";
    }
    public static void touchReport(float weight, boolean flag, int count, double value) {
    }
}
