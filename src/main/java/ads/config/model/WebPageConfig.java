/*
 * Carries the settings for opening a web page: URL, title, orientation, status bar colour, toolbar
 * status and header-button flags. An instance comes either from Builder.build, which copies the
 * builder's values, or from a Parcel through CREATOR, which reads the fields back in the order
 * writeToParcel writes them. toString turns the chrome part into JSON whose keys match the fields
 * of PageChrome and its nested classes, and it leaves out url and orientation. The class has no
 * setters, so a built instance keeps its values.
 */
package ads.config.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class WebPageConfig implements Parcelable {

    private boolean hasBack;  // 是否显示header栏回退键
    private boolean hasClose;  // 是否显示header栏关闭按钮
    private boolean hasInterceptBackBtn;
    /**
     * These initialisers give the same defaults as Builder. A toolbarStatus of 0 means toString
     * emits no toolbar object.
     */
    private boolean hasRefresh = false;  // 是否显示header栏刷新键
    private int toolbarStatus = 0;         // toolbar显示状态

    private String statusBarColor;    // status bar颜色
    private String title;             // 标题
    private String url;               // 网页URL
    /**
     * Neither url nor orientation appears in the toString JSON. Both travel only through the
     * Parcel and the getters.
     */
    private int orientation = 0;      // 网页方向

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The reader depends on this exact order: url, title, orientation, the four flags,
        // toolbarStatus, then statusBarColor. Moving one write without changing the Parcel
        // constructor to match shifts every later read onto the wrong field.
        dest.writeString(this.url);
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        // Each boolean takes one byte, 1 for true and 0 for false. The reader treats any non-zero
        // byte as true.
        dest.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.toolbarStatus);
        // 始终写入，与读取顺序保持一致
        dest.writeString(this.statusBarColor);
    }

    /**
     * The settings as the page-chrome JSON that the browser screens read (Gson to PageChrome): the
     * toolbar (shown when toolbarStatus is not 0), the status bar colour and the header buttons.
     */
    @Override
    public String toString() {
        JSONObject all = new JSONObject();
        try {
            // With toolbarStatus 0 the result holds only statusbar and buttonInfo, and the title
            // is dropped as well. With 2, for example, it also gets toolbar
            // {"title":…,"toolbarStatus":2}.
            if (toolbarStatus != 0) {
                JSONObject toolbar = new JSONObject();
                // Android's JSONObject.put removes the key when the value is null. A null title or
                // statusBarColor therefore gives a missing key rather than a JSON null.
                toolbar.put("title", title);
                toolbar.put("toolbarStatus", toolbarStatus);
                all.put("toolbar", toolbar);
            }
            JSONObject statusbar = new JSONObject();
            statusbar.put("statusbarColor", statusBarColor);
            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            all.put("statusbar", statusbar);
            all.put("buttonInfo", buttonInfo);
        } catch (Exception ignored) {
        }
        // If any put throws, the exception is swallowed, and the keys added up to that point are
        // still returned.
        return all.toString();
    }

    /**
     * Being private, this leaves outside code two ways to get an instance: the Builder or a
     * Parcel. Builder.build then assigns every field directly.
     */
    private WebPageConfig() {
    }

    /**
     * Parcelable needs this static CREATOR to rebuild instances. createFromParcel hands the Parcel
     * to the public constructor below.
     */
    public static final Creator<WebPageConfig> CREATOR = new Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel source) {
            return new WebPageConfig(source);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
            return new WebPageConfig[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes. Calling it on a Parcel positioned anywhere
     * other than the start of such a record gives mismatched fields.
     */
    public WebPageConfig(Parcel in) {
        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        this.hasRefresh = in.readByte() != 0;
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus = in.readInt();
        this.statusBarColor = in.readString();
    }

    /**
     * The defaults match WebPageConfig's own: all flags false, toolbarStatus 0, orientation 0 and
     * every string null. Each setter returns this, so calls can be chained in any order before
     * build.
     */
    public static class Builder {
        private boolean hasBack = false;
        private boolean hasClose = false;
        private boolean hasInterceptBackBtn = false;
        private boolean hasRefresh = false;
        private int toolbarStatus = 0;

        private String statusBarColor;
        private String title;
        private String url;
        private int orientation;

        /**
         * Copies every builder value onto a fresh instance. Later builder calls therefore never
         * change a config that was already built, and build can be called again to get another
         * one.
         */
        public WebPageConfig build() {
            WebPageConfig webPageConfig = new WebPageConfig();
            webPageConfig.url = this.url;
            webPageConfig.hasBack = this.hasBack;
            webPageConfig.hasClose = this.hasClose;
            webPageConfig.hasInterceptBackBtn = this.hasInterceptBackBtn;
            webPageConfig.hasRefresh = this.hasRefresh;
            webPageConfig.toolbarStatus = this.toolbarStatus;
            webPageConfig.statusBarColor = this.statusBarColor;
            webPageConfig.title = this.title;
            webPageConfig.orientation = this.orientation;
            return webPageConfig;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }
    }
}
