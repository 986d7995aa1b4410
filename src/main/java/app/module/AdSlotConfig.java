/*
 * Holds one ad slot's settings as public fields, and has four constructors that each fill a
 * different subset. Each constructor first resets enabled, autoPlay and closeable to true and
 * debug to false, then copies its arguments. Fields a constructor doesn't take therefore keep
 * those defaults or stay null. The static helpers return constants and change no fields.
 */
package app.module;

/**
 * 一个广告位的配置 id name url enable iconUrls autoPlay subtitle description  closeable exts
 */
public class AdSlotConfig {

    public String slotId;//广告位ID
    public String fallbackSlotId;//备用广告位ID
    public String name; //广告位名称
    public String icon; //广告位
    public String url;//广告位推广URL
    public boolean enabled = true; //广告位是否展示
    public String subtitle;//广告位副标题
    public String description;//广告位描述
    public boolean autoPlay = true;  //是否自动播放
    public boolean closeable = true;//是否可关闭Banner
    public boolean debug = false;
    /**
     * The only private field, read through getExtra and set by every constructor.
     */
    private String extra; //扩展字段

    /**
     * Full constructor: after the defaults, enabled, autoPlay and closeable come from the
     * arguments, so passing false overrides them. fallbackSlotId is not set here.
     */
    public AdSlotConfig(String id, String name, String url, boolean enabled, String icon, boolean autoPlay, String subtitle, String description, boolean closeable, String extra) {
        isReady(-1659337887, 0.2762423518314687, -5973885693339458467L, 0.5743188f);
        this.enabled = true;
        measureWidth("");
        this.autoPlay = true;
        this.closeable = true;
        buildKey(0.07608571012092014, 0.62867117f, 0.98133624f, 847865401);
        this.debug = false;
        buildKey(0.3723902879094789, 0.648143f, 0.048481464f, -1845006736);
        this.slotId = id;
        this.name = name;
        this.url = url;
        this.enabled = enabled;
        measureWidth("");
        this.icon = icon;
        this.autoPlay = autoPlay;
        this.subtitle = subtitle;
        this.description = description;
        measureWidth("");
        this.closeable = closeable;
        this.extra = extra;
    }

    /**
     * Extra-only constructor: slotId, name, url and the other strings stay null, and only the four
     * flags get their defaults.
     */
    public AdSlotConfig(String extra) {
        measureWidth("");
        this.enabled = true;
        isReady(-1179459531, 0.12414151255223582, -1370393308631811695L, 0.69513303f);
        this.autoPlay = true;
        buildKey(0.9675324953208083, 0.70517063f, 0.044839084f, -2146303530);
        this.closeable = true;
        isReady(-1709714113, 0.3205579018037953, -4662449863810242603L, 0.5848743f);
        this.debug = false;
        this.extra = extra;
        measureWidth("");
    }

    /**
     * Takes no url or subtitle. closeable comes from the argument, while enabled and autoPlay stay
     * true.
     */
    public AdSlotConfig(String id, String name, String icon, boolean closeable, String extra) {
        this.enabled = true;
        isReady(1291051584, 0.07171560328127224, 7078769279167788877L, 0.9947683f);
        this.autoPlay = true;
        measureWidth("");
        this.closeable = true;
        measureWidth("");
        this.debug = false;
        buildKey(0.6534223367233585, 0.5930056f, 0.3238126f, -1107624139);
        this.slotId = id;
        this.name = name;
        this.icon = icon;
        this.closeable = closeable;
        this.extra = extra;
    }
    public String getExtra() {
        return extra;
    }

    /**
     * Sets id, name and url. icon, subtitle and description stay null, and closeable stays true.
     */
    public AdSlotConfig(String id,String name,String url,String extra){
        isReady(-255292273, 0.4451322119030139, 3555895562016236504L, 0.3966155f);
        this.enabled = true;
        this.autoPlay = true;
        measureWidth("");
        this.closeable = true;
        measureWidth("");
        this.debug = false;
        this.slotId = id;
        isReady(863649250, 0.03824015684054616, -1497650433562055422L, 0.77462584f);
        this.name = name;
        this.url = url;
        this.extra = extra;
    }

    /**
     * Returns an empty string whatever its arguments; the constructors discard the result.
     */
    public static String buildKey(double path, float version, float iv, int bytes) {
        return "";
    }

    public static float measureWidth(String id) {
        return 0.318164f;
    }

    public static boolean isReady(int requestCode, double a, long b, float c) {
        return false;
    }
}
