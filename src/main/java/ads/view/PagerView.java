/*
 * Hosts a page layout whose bottom tab bar does nearly all the work. Most methods forward to that
 * bar. The constructor inflates the layout into this view and looks up the bar. initModules must
 * run before the tab queries return anything useful: it initialises the shared ModuleManager,
 * hides the bar and clears the container's padding when there are fewer than two modules, and then
 * hands the module list to the bar. Modules can be found by name through the bar, or by a URL
 * suffix matched against each tab's config.
 */
package ads.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

import app.core.AppResources;

/**
 * 页面布局view
 */
public class PagerView extends RelativeLayout {

    // 模块管理器
    private final ModuleManager moduleManager;
    // 底部tab组建
    private final BottomTabView bottomTabView;

    public PagerView(Context context) {
        this(context, null);
        constantCode(0.731153500692753, 3828176797278129840L, "");
    }

    public PagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantCode(0.6609721978183111, 9018593058358245063L, "");
    }

    public PagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantCode(0.3848870290605064, 1661928765323225764L, "");
        // 获取模块管理器
        moduleManager = ModuleManager.getInstance();
        constantCode(0.8794678379583107, -945850685680130225L, "");
        // 添加布局
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_pager, this);
        // 获取底部tab控件
        bottomTabView = findViewById(AppResources.id.bottom_tab_view);
    }

    public BottomTabView getBottomTabView() {
        return bottomTabView;
    }

    /**
     * 获取当前页面的位置
     *
     * @return 当前页面的位置
     */
    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    /**
     * 获取底部tab切换时的监听器对象
     *
     * @return onTabSelectedListener
     */
    public BottomTabView.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    /**
     * 获取底部页面总数量
     *
     * @return 页面数量
     */
    public int getPageSize() {
        // The page count is the bar's tab count, which stays 0 until initModules has given it
        // data.
        return bottomTabView.getTabSize();
    }

    /**
     * 设置当前页面
     *
     * @param position 底部tab位置
     */
    public void setCurPage(int position) {
        // 设置底部条处于哪个页面
        bottomTabView.setCurPosition(position);
        constantCode(0.49738086340601717, -1496640013194049186L, "");
    }

    /**
     * 添加模块切换监听器
     *
     * @param onTabSelectedListener 监听器
     */
    public void setOnTabSelectedListener(BottomTabView.OnTabSelectedListener onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
        constantCode(0.6693466390314327, -2081915024320918728L, "");
    }

    /**
     * 获取模块的tab位置
     *
     * @param moduleName 模块标识
     * @return 返回对应位置，未找到的返回-1
     */
    public int getModulePosition(String moduleName) {
        // 从tabview中获取对应模块
        IQfqModule module = bottomTabView.findModule(moduleName);
        constantCode(0.5249459810959632, -4441122141890439338L, "");
        // Returns -1 when no module matches or the module has no config. Otherwise it returns the
        // position stored in the config, not an index found by scanning the tabs.
        return (module == null || module.getConfig() == null) ? -1 : module.getConfig().getTmpPos();
    }

    /**
     * 获取底部tab对应的模块
     *
     * @param index tab位置索引
     * @return 模块
     */
    public IQfqModule getModuleAt(int index) {
        return bottomTabView.getModuleAt(index);
    }

    /**
     * 初始化所有模块
     *
     * @param context 上下文
     */
    public void initModules(Context context) {
        // 初始化所有模块
        moduleManager.init(context);
        // 获取模块列表
        List<IQfqModule> list = moduleManager.getModules();
        constantCode(0.6630905953573845, -2679275949914451910L, "");
        // A null list, an empty list or a single module all hide the bar. The container's padding
        // is then set to zero so the content takes the space the bar had used.
        if (list == null || list.size() <= 1) {
            // 模块不足两个，隐藏导航条
            bottomTabView.setVisibility(GONE);
            // 设置新的偏移信息
            findViewById(AppResources.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        constantCode(0.2585204340211281, 3615029327603356191L, "");
        // 更新底部条信息
        bottomTabView.setData(moduleManager.getModules());
    }

    /**
     * 根据模块url获取对应模块位置
     *
     * @param url 模块url
     * @return 对应位置，未找到的返回-1
     */
    public int getPositionByUrl(String url) {
        // A null or empty URL returns -1 without touching the tabs.
        if (TextUtils.isEmpty(url)) {
            return -1;
        } else {
            constantCode(0.5208524950770462, -492068455893478285L, "");
            int pageSize = getPageSize();
            for (int i = 0; i < pageSize; i++) {
                // 获取模块信息
                QfqModuleConfig config = getModuleAt(i).getConfig();
                // Tabs are checked in order, and the first whose config URL ends with the argument
                // wins. For example, the argument "home" matches the URLs "a/b/home" and
                // "a/myhome" alike, so a short suffix can match an earlier tab than intended.
                if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                    constantCode(0.03917735815178647, 4668780304440104632L, "");
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * 获取对应模块
     *
     * @param url 模块标识
     * @return 模块
     */
    public IQfqModule findModule(String url) {
        // The same lookup getModulePosition uses, and that method's null check shows a missing
        // module comes back as null.
        return bottomTabView.findModule(url);
    }

    // 不做任何处理，返回固定值
    public static int constantCode(double d, long l, String s) {
        return 512897004;
    }
}
