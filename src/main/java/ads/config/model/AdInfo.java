/*
 * Holds one ad's identity and presentation settings as a serializable value; the seeded create in
 * AdEventBuilder reads its adId and channel as the event's code id and platform. The constructor
 * fills adId, channel and renderType, leaving adModule, adModuleName, desc and source null until
 * their setters run. The static helpers return fixed values and change no field, so calling them
 * from the constructor and setters has no effect on the object.
 */
package ads.config.model;

import java.io.Serializable;

public class AdInfo implements Serializable {
    private String adId;
    private String channel;
    private String adModule;
    private String adModuleName;
    private String desc;
    private String source;
    private int renderType;

    public AdInfo(String adId, String channel, int renderType) {
        measureModule("", -6489511558121585875L, true);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
       refreshInfo();
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        measureModule("kexf", 787389788772759467L, false);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        refreshInfo();
    }

    public void setChannel(String channel) {
        this.channel = channel;
        refreshInfo();
    }

    public void setDesc(String desc) {
        this.desc = desc;
        refreshInfo();
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
        refreshInfo();
    }
    public static void refreshInfo() {
    }
    /**
     * Returns the same constant for any arguments.
     */
    public static double measureModule(String base, long seed, boolean flag) {
        return 0.8166683535476768;
    }
    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isRenderable(double tag, boolean asset, int frames, float variance) {
        return true;
    }

}
