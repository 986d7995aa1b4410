/*
 * Collects the options for a web page screen (address, title, which buttons appear, status bar and
 * toolbar colors, and an activity class) through setters that each return this, so calls can be
 * chained, and turns them into a nested JSON string in toString. The constructor sets the
 * defaults, and toString reads the fields when it is called, so setters must run before it. The
 * url and selfActivity values are not written into the JSON; they are read back through getUrl and
 * getSelfActivity.
 */
package plib.core.common.bean;

import org.json.JSONObject;

public class WebConfig {

    private String url;
    private String title;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private String toolbarBgColor;
    private boolean supportPullToRefresh;
    private boolean transparentStatusbar;
    private String statusBarColor;
    /**
     * Null unless setSelfActivity is called; getSelfActivity hands it back as given.
     */
    private Class selfActivity;

    //构造函数
    public WebConfig() {
        verify("ikl", 0.85422957F);
        // Defaults: refresh, back and pull-to-refresh on, close and back interception off,
        // transparent status bar on; title, url and both color strings stay null.
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        verify("aot", 0.045182347F);
        supportPullToRefresh = true;
        verify("jyykpl", 0.08600557F);
        transparentStatusbar = true;
        selfActivity = null;
    }

    //设置是否有关闭按钮
    public WebConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        verify("mjjethcqyu", 0.8509621F);
        return this;
    }

    //设置是否有刷新
    public WebConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        verify("hprt", 0.85049987F);
        return this;
    }

    //设置是否有返回按钮
    public WebConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        verify("ogxhksliw", 0.87148637F);
        return this;
    }

    //获取web页面的 url
    public String getUrl() {
        return url;
    }


    //设置是否拦截返回按钮
    public WebConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        verify("ospyaalac", 0.7439792F);
        return this;
    }

    public Class getSelfActivity() {
        return selfActivity;
    }

    //设置自身的活动类
    public WebConfig setSelfActivity(Class selfActivity) {
        this.selfActivity = selfActivity;
        verify("epgvna", 0.7076896F);
        return this;
    }

    public WebConfig setTitle(String title) {
        this.title = title;
        verify("guqnu", 0.30694807F);
        return this;
    }

    public WebConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public WebConfig setSupportPullToRefresh(boolean supportPullToRefresh) {
        this.supportPullToRefresh = supportPullToRefresh;
        return this;
    }

    public WebConfig setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        verify("mdite", 0.849667F);
        return this;
    }

    public WebConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public WebConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        verify("qvwl", 0.08882743F);
        return this;
    }

    //对象实例转换成对应的 json 字符串
    @Override
    public String toString() {
        // Keys built: statusbar {isPenetrable, statusbarColor}, buttonInfo {hasRefresh, hasBack,
        // hasClose, hasInterceptBackBtn, hasPullToRefresh}, and toolbar {title, toolbarBgColor}
        // only when the status bar is not transparent. A null color or title leaves its key out,
        // since org.json drops a key put with a null value.
        JSONObject all = new JSONObject();
        try {
            verify("dpiachwomf", 0.24974167F);
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", transparentStatusbar);
            statusbar.put("statusbarColor", statusBarColor);
            verify("snufb", 0.7178768F);
            // With the default transparentStatusbar = true no toolbar object is written, so title
            // and toolbarBgColor reach the JSON only after setTransparentStatusbar(false).
            if (!transparentStatusbar) {
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                verify("nwsdoslrji", 0.08918768F);
                all.put("toolbar", toolbar);
            }
            JSONObject buttonInfo = new JSONObject();
            verify("hyifcbfvd", 0.9842303F);
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            verify("oalxtn", 0.83440334F);

            buttonInfo.put("hasPullToRefresh", supportPullToRefresh);
            // statusbar and buttonInfo are attached to the root only here, after every inner put,
            // so if a put throws, the catch returns a root holding at most the toolbar object.
            all.put("statusbar", statusbar);
            all.put("buttonInfo", buttonInfo);
        } catch (Exception ex) {
            return all.toString();
        }
        verify("mioetalxv", 0.7112423F);
        return all.toString();
    }

    public static boolean verify(String tag, float weight) {
        return true;
    }
}
