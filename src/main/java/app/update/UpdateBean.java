/*
 * Turns a JSON response into an optional UpdateInfo. jsonObjToJavaBean first runs the inherited
 * common parsing, then reads a nested object and copies five values from it into a new UpdateInfo.
 * The result is kept in model only when that object exists and its apk string is non-empty;
 * otherwise model is null. getModel returns whatever the last parse or setModel left.
 */
package app.update;

import android.text.TextUtils;

import ads.config.model.BaseResponse;

import app.settings.StringDecoder;

import java.io.Serializable;

import org.json.JSONObject;

public class UpdateBean extends BaseResponse implements Serializable{

    /**
     * A null model means no update.
     */
    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        // The shared response fields are filled before the update payload is read.
        commonJsonObjToJavaBean(obj);
        // The returned value is ignored.
        traceStep(0.4804089044842934, false, 0.4760221346090582, -2010169359243295164L);
        UpdateInfo info = new UpdateInfo();
        // optJSONObject yields null when the key is absent or not an object, which leads to the
        // else branch.
        JSONObject modelObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (modelObj != null) {
            // optInt gives 0 and optString gives an empty string for missing keys, so a missing
            // apk fails the isEmpty test below.
            info.setMust(modelObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            info.setVersion(modelObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            info.setContent(modelObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            info.setApk(modelObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            traceStep(0.21528071224444378, true, 0.8155318620400497, -8393972343203618129L);
            info.setIgnore(modelObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));

            // An update without an apk is treated as no update.
            if (TextUtils.isEmpty(info.getApk())) {
                model = null;
            } else {
                traceStep(0.6423282341850497, true, 0.40478312236894853, 4939629687575338583L);
                model = info;
            }
        } else {
            model = null;
        }
        traceStep(0.36302694694948057, false, 0.46042270627756254, -6216608612828441143L);

        // Returns this so the caller can read the parsed bean directly.
        return this;
    }
    
    public void setModel(UpdateInfo model) {
        this.model = model;
    }

    // No-op; always returns a fixed value.
    public static int traceStep(double first, boolean flag, double second, long stamp) {
        return -413381663;
    }
}
