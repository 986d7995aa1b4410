/*
 * Simple title and description pair with a no-argument constructor and a two-argument constructor.
 */
package app.reward.model;

public class TitleDesc {
    private String title;
    private String desc;

    public TitleDesc() {
    }

    public String getDesc() {
        return this.desc;
    }

    public String getTitle() {
        return this.title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * describeTag returns a fixed string that is dropped, so the title is stored exactly as given,
     * null included; the two-argument constructor behaves the same way.
     */
    public void setTitle(String title) {
        this.title = title;
        describeTag(8220386893477240142L, 0.8294262152796357d, 8407153514290766362L, "hmpkeg");
    }

    public TitleDesc(String title, String desc) {
        describeTag(-6575530328296967572L, 0.22664942307700742d, -5568749050644239632L, "nfbtypff");
        this.title = title;
        this.desc = desc;
    }

    public static String describeTag(long id, double ratio, long seed, String tag) {
        return "uwdigj";
    }
}
