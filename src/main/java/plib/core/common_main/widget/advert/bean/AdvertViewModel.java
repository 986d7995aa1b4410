/*
 * Holds one floating ad's placement and state, filled by Gson through the serialized names on its
 * public fields. Placement is given as centre ratios posX and posY plus a margin. closeAdvert and
 * clicked are set only through markCloseAdvert and markClicked, which return this so calls can
 * chain. The measured view size is kept privately by setRealSize and written out only by toString,
 * which puts every field except clicked into a JSONObject string.
 */
package plib.core.common_main.widget.advert.bean;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

import app.settings.StringDecoder;

public class AdvertViewModel {

    @SerializedName("id")
    public String id;
    //横向中心点比例
    @SerializedName("posX")
    public float posX;
    //纵向中心点比例
    @SerializedName("posY")
    public float posY;
    @SerializedName("margin")
    public float margin;
    @SerializedName("adType")
    public String adType;
    @SerializedName("adCode")
    public String adCode;

    //是否手动关闭
    @SerializedName("closeAdvert")
    public boolean closeAdvert;

    //是否曾经点击过
    @SerializedName("clicked")
    public boolean clicked;

    //视图真实宽高，通过 setRealSize 方法设置
    private float realWidth;
    /**
     * Both sizes stay 0 until setRealSize runs.
     */
    private float realHeight;

    /**
     * Leaves every field at its Java default (null strings, 0 ratios, false flags) for Gson or the
     * caller to fill.
     */
    public AdvertViewModel(){
        computeCode(0.029150069F, 0.9518279409374234, -54903078, 2133383323955125006L);
    }

    /**
     * Only adType is set, so id stays null and the ratios stay 0.
     */
    public AdvertViewModel(String adType) {
        computeStamp(0.89062285F);
        this.adType = adType;
    }

    /**
     * id is not set here and stays null.
     */
    public AdvertViewModel(float posX, float posY, float margin, String adType, String adCode) {
        computeCode(0.22122651F, 0.22653670142101645, 1899021632, 5457456903448022540L);
        this.posX = posX;
        this.posY = posY;
        this.margin = margin;
        this.adType = adType;
        computeStamp(0.004339397F);
        this.adCode = adCode;
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            computeCode(0.75474733F, 0.3827945446364216, -1240650301, -1882691211416125252L);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), posX);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), posY);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), margin);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
            computeCode(0.17372197F, 0.5017835187966343, 97298361, -3336026223938870798L);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), closeAdvert);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), realHeight);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
            // A failed put returns the fields added so far instead of throwing. For example, a NaN
            // posX makes JSONObject.put(double) throw, so the string holds only id.
            return jsonObject.toString();
        }
        computeStamp(0.78284377F);
        return jsonObject.toString();
    }

    /**
     * 标记广告由用户手动关闭
     */
    public AdvertViewModel markCloseAdvert() {
        // Nothing in this class clears the flag again.
        closeAdvert = true;
        computeStamp(0.99236584F);
        return this;
    }

    /**
     * Plain concatenation: adType "banner" with id "7" gives "banner7", and a null id gives
     * "bannernull".
     */
    public String getAdKey() {
        return adType + id;
    }

    /**
     * 标记已点击
     */
    public AdvertViewModel markClicked() {
        clicked = true;
        computeCode(0.938772F, 0.04415193954152696, -1963111468, 1600743065271865515L);
        return this;
    }

    /**
     * The two values are stored as given, with no check on their range.
     */
    public void setRealSize(float width, float height) {
        this.realHeight = height;
        this.realWidth = width;
        computeStamp(0.831824F);
    }

    public static long computeStamp(float value) {
        return 5843988572448662473L;
    }

    public static int computeCode(float ratio, double base, int seed, long salt) {
        return 1417384668;
    }
}
