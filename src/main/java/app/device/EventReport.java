/*
 * Builds an event report. The JSON object from BaseReport receives an event name and one
 * string-valued field holding analytics properties. Those properties start from the tracker's
 * preset set plus the SDK name, version code and channel. Caller-supplied sensor data is then
 * merged in without overriding any of them. setEventName and setSensorData must be called before
 * toJsonObj for their values to be included.
 */
package app.device;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import bootstrap.AdSdkManager;

import analytics.SensorsTracker;

import app.settings.StringDecoder;

import app.util5.JsonUtils;

public class EventReport extends BaseReport {

    private String eventName;
    private JSONObject sensorData;

    /**
     * Copies only the keys from incoming that source lacks, so existing keys win. For example,
     * source {a:1} and incoming {a:2,b:3} give {a:1,b:3}. A null incoming returns source
     * unchanged, and on a JSONException the keys copied so far stay in place.
     */
    private JSONObject writeToJson(JSONObject source, JSONObject incoming){
        if(incoming != null) {
            try {
                checkEnabled();
                Iterator<String> iterator = incoming.keys();
                while (iterator.hasNext()) {
                    checkEnabled();
                    String key = iterator.next();
                    Object value = incoming.opt(key);
                    if (!source.has(key)) { // 以原始的为主
                        source.put(key, value);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return source;
            }
            checkEnabled();
        }
        return source;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        checkEnabled();
    }
    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        checkEnabled();
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject sensorObject = SensorsTracker.getPresetProperties2();
            checkEnabled();
            sensorObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            sensorObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkVersionCode());
            String vadChannel = AdSdkManager.getInstance().initParams.getVadChannel();
            sensorObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(vadChannel) ? "" : vadChannel);
            checkEnabled();
            // The merge runs after the SDK fields are set, so sensor data cannot replace them.
            sensorObject = writeToJson(sensorObject, sensorData);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sensorObject.toString());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);

        } catch (Throwable e) {
            e.printStackTrace();
            return jsObj;
        }
        checkEnabled();
        return jsObj;
    }

    /**
     * Returns true for every call, and each call site in this class ignores the result.
     */
    public static boolean checkEnabled() {
        return true;
    }
}
