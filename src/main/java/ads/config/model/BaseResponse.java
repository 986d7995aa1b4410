/*
 * Base class for server responses that are filled from a JSON object. Each subclass supplies
 * jsonObjToJavaBean, and commonJsonObjToJavaBean reads the shared status, message and nested
 * extension object into this instance. The extension values go into a ResExt owned by this
 * response: systime, ts, token and ltype, plus the current coin count and the current withdrawable
 * cash. Each key comes from a StringDecoder.decode call made at read time. The static helpers
 * return fixed values and touch no field.
 */
package ads.config.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.settings.StringDecoder;

public abstract class BaseResponse implements Serializable {

    private String msg;
    private ResExt ext;
    private int status;

    /**
     * Each subclass converts jsonObj into its own fields and returns the resulting response.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObj);

    /**
     * Uses the org.json opt getters, so a missing key gives a default instead of throwing: 0 from
     * optInt, an empty string from optString and NaN from optDouble. A null jsonObj throws
     * NullPointerException on the first read.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObj ) {

        status = jsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markDirty();
        msg = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ResExt resExt = new ResExt();
        JSONObject extJson = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing or non-object extension is replaced by an empty JSONObject, so a ResExt is
        // still built with every field at its default, for example coin 0 and bonusCash NaN.
        if (extJson == null) {
            extJson = new JSONObject();
        }
        scaleBonus(4844256699062412230L, 0.6268348F);
        resExt.systime = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.ts = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.token = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.ltype = extJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stampTime(-7588360657982636039L, false, false, "");
        resExt.coin = extJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.bonusCash = extJson.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // ext is assigned only after every ResExt field has been read, so until this point getExt
        // still returns the previous value or null.
        ext = resExt;
        markDirty();
    }
    public static float markDirty() {
        return 0.85331035F;
    }

    public static long stampTime(long seed, boolean flagA, boolean flagB, String note) {
        return 2899450209351274560L;
    }

    public static boolean checkStatus(int expected, boolean force) {
        return true;
    }

    public static double scaleBonus(long seed, float multiplier) {
        return 0.2199196373460569;
    }

    public static double sampleWeight(long seed) {
        return 0.6960998112649773;
    }

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        markDirty();
    }

    public void setStatus(int status) {
        this.status = status;
        markDirty();
    }

    /**
     * Inner, non-static class, so each instance is tied to the response that created it, and
     * serializing a ResExt also serializes that outer response.
     */
    public class ResExt implements Serializable {
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;   //当前金币
        private double bonusCash;  //当前提现金额

        public static int adjustLevel(int base, long salt, double magnitude) {
            return -501394923;
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            adjustLevel(-720855282, -1238326045745791077L, 0.5171115342888658);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            adjustLevel(-227506900, 9079769387731818551L, 0.6897585732728616);
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
            adjustLevel(1380655207, -6413557987664414575L, 0.3204455086482966);
        }

        public void setTs(String ts) {
            this.ts = ts;
            adjustLevel(-839733789, 40753978177156020L, 0.8551845326489518);
        }

    }
}
