/*
 * Builds and holds, in one process-wide instance, the bottom-navigation modules and the per-slot
 * ad configurations. init fills the shared module map, picks a navigation list (an injected one,
 * or one chosen from the app config by ad permission and channel) and turns each entry into a
 * module config. It then creates and initialises a module per config, keeps the valid ones,
 * records the default tab's position and attaches fragments for preloadable modules.
 * preloadConfigs merges slot configs with their saved preference copies into configMap on an
 * executor, and getConfig reads that map. setBottomNavigation, setModuleProvider and
 * setUseDefaultNavigation change init's result only when called before it.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import ads.config.model.AppConfig;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.settings.StringDecoder;

import analytics.AppFacade;
import analytics.ServiceLocator;

import app.executor.AppExecutor;

import app.util6.SdkInfoHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$qfq_egret_lib;
import vch.qqf.common.utils.QfqPreferencesUtil;
import app.util5.JsonUtils;

/**
 * 功能：模块管理器。
 */
public class ModuleManager {

    private static final String TAG = "";
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private final static ModuleManager INSTANCE = new ModuleManager();
    /**
     * init replaces this with a fresh list, and getModules hands out the live list itself.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Indexes the filtered modules list, not the navigation entries, and init sets it only when
     * the default entry produced a kept module.
     */
    private int selectedIndex = 0;
    /**
     * Turned true once any kept module's config is protruding; init never sets it back to false.
     */
    private boolean protruding = false;
    private AppConfig.BottomNavigationList bottomNavigation;
    private AppConfig appConfig;
    private ModuleProvider moduleProvider;
    private final String keyPrefix = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );
    private HashMap<String, AdSlotConfig> configMap = new HashMap<>();
    private boolean useDefaultNavigation;
    private Method reflectMethod;

    private ModuleManager() {
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    /**
     * Tries the provider first; a class found in the module map by name, or else by the first
     * matching backup name, replaces the provider's result. Built-in modules are used only when
     * both give nothing.
     */
    private IQfqModule createModule(QfqModuleConfig moduleConfig) {
        if (moduleConfig == null) {
            return null;
        }

        String moduleName = moduleConfig.getName();
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }

        IQfqModule moduleObject = null;

        if (moduleProvider != null) {
            moduleObject = moduleProvider.findModule(moduleName);
        }

        if (IQfqModule.moduleMap.isEmpty() == false) {
            Class moduleClass = IQfqModule.moduleMap.get(moduleName);
            if (moduleClass == null && CollectionUtils.isNotEmpty(moduleConfig.getBackupNameList())) {
                for (String backupName : moduleConfig.getBackupNameList()) {
                    moduleClass = IQfqModule.moduleMap.get(backupName);
                    if (moduleClass != null) {
                        break;
                    }
                }
            }
            if (moduleClass != null) {
                try {
                    // Needs a no-argument constructor; if instantiation throws, the provider's
                    // module (or null) is kept.
                    moduleObject = (IQfqModule) moduleClass.newInstance();
                } catch (Exception e) {

                }
            }
        }
        // Any other name yields null, and init then skips the entry.
        if (moduleObject == null) {
            if (moduleName.equals(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}))) {
                moduleObject = new WebFragmentModule();
            } else if (moduleName.equals(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}))) {
                moduleObject = new DefaultFragmentModule();
            }
        }
        return moduleObject;
    }

    /**
     * 指定默认模块下标值。
     * defaultIndex 不大于 0 或 defaultIndexV2 大于 0 时采用 defaultIndexV2；
     * 下标为负或越界时返回 0。
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList navigationList) {
        List<Map<String, Object>> navList = navigationList.getList();
        int defaultIndex = navigationList.getDefaultIndex();
        int defaultIndexV2 = navigationList.getDefaultIndexV2();
        // Worked cases: defaultIndex 2 with V2 0 keeps 2; defaultIndex 2 with V2 1 gives 1;
        // defaultIndex 0 with V2 -1 gives -1, which the next line maps to 0.
        if (defaultIndex <= 0 || defaultIndexV2 > 0) {
            defaultIndex = defaultIndexV2;
        }
        // With a null list only negative values are corrected, since there is no size to check
        // against.
        return defaultIndex < 0 || (navList != null && defaultIndex >= navList.size()) ? 0 : defaultIndex;
    }

    /**
     * Each config is keyed by slotId, else fallbackSlotId, else the empty string. If a stored copy
     * parses and the new extra is non-empty and differs, the new config overwrites it; otherwise
     * the new config inherits the stored icon.
     */
    private void loadSavedConfigs(List<AdSlotConfig> configList, Context context) {
        if (configList != null && configList.isEmpty() == false) {
            for (AdSlotConfig config : configList) {
                String key = !TextUtils.isEmpty(config.slotId) ? keyPrefix + config.slotId : (!TextUtils.isEmpty(config.fallbackSlotId) ? keyPrefix + config.fallbackSlotId : "");
                String content = QfqPreferencesUtil.getString(context, key, "");
                if (!TextUtils.isEmpty(content)) {
                    AdSlotConfig savedConfig = JsonUtils.fromJson(content, AdSlotConfig.class);
                    if (savedConfig != null) {
                        if (!TextUtils.isEmpty(config.getExtra()) && !config.getExtra().equals(savedConfig.getExtra())) {
                            QfqPreferencesUtil.putString(context, key, JsonUtils.toJson(config));
                        } else {
                            config.icon = savedConfig.icon;
                        }
                    }
                }
                // The fresh config always goes into the map; configs lacking both ids share the
                // empty key, so the last one wins.
                configMap.put(key, config);
                // Only configs with no stored copy are saved here, so a matching stored copy is
                // never rewritten.
                if (TextUtils.isEmpty(content)) {
                    QfqPreferencesUtil.putString(context, key, JsonUtils.toJson(config));
                }
            }
        }
    }

    public boolean isProtruding() {
        return protruding;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public AdSlotConfig getConfig(String fragment, String code) {
        if (configMap.isEmpty()) {
            return null;
        }
        AdSlotConfig result = null;
        if (!TextUtils.isEmpty(fragment)) {
            // Takes the text after the first decoded marker found from index 8; if the marker is
            // absent, indexOf gives -1 and the whole fragment string is used.
            String content = fragment.substring(fragment.indexOf(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ), 8) + 1);
            result = configMap.get(keyPrefix + content);
        } else if (!TextUtils.isEmpty(code)) {
            result = configMap.get(keyPrefix + code);
        }
        return result;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public AppConfig getNavigationConfig() {
        // A null result is not cached, so the next call asks the service locator again.
        if (appConfig == null) {
            appConfig = ServiceLocator.getProvider().getTemplate2();
        }
        return appConfig;
    }

    public void setBottomNavigation(AppConfig.BottomNavigationList bottomNavigation) {
        this.bottomNavigation = bottomNavigation;
    }

    public void init(Context context) {
        // Runs on every init, so the map is filled before createModule looks classes up.
        new IQfqModuleLoader$$qfq_egret_lib().loadInto(IQfqModule.moduleMap);

        modules = new ArrayList<>();
        if (bottomNavigation == null) {
            // The chosen list is stored, so later init calls reuse it instead of reselecting.
            bottomNavigation = selectBottomNavigation(getNavigationConfig());
        }
        if (bottomNavigation != null) {
            String content = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ) + JsonUtils.toJson(bottomNavigation);
            List<Map<String, Object>> navList = bottomNavigation.getList();
            if (navList != null && !navList.isEmpty()) {
                int defaultIndex = resolveDefaultIndex(bottomNavigation);
                // Entries can be skipped, so positions shift; the default entry is tracked by the
                // identity of its parsed config. Example: entries 0 to 2, entry 0 yields no
                // module, default 2, so selectedIndex becomes 1.
                int selectedIdentityHashCode = 0;
                for (int i = 0; i < navList.size(); i++) {
                    Map<String, Object> obj = navList.get(i);
                    // Converts the raw map to a typed config by a JSON round trip.
                    QfqModuleConfig moduleConfig = JsonUtils.fromJson(JsonUtils.toJson(obj), QfqModuleConfig.class);
                    if (defaultIndex == i) {
                        selectedIdentityHashCode = System.identityHashCode(moduleConfig);
                    }
                    if (moduleConfig != null) {
                        IQfqModule module = createModule(moduleConfig);
                        if (module == null) {
                            continue;
                        }
                        // Validity is checked only after init, since init receives the config the
                        // module needs.
                        module.init(context, moduleConfig);
                        if (module.isValid()) {
                            if (moduleConfig.isProtruding()) {
                                protruding = true;
                            }
                            modules.add(module);
                        }
                    }
                }
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig moduleConfig = module.getConfig();
                    // Requires each module's getConfig to return the same instance it was given in
                    // init.
                    boolean selected = selectedIdentityHashCode != 0 && System.identityHashCode(moduleConfig) == selectedIdentityHashCode;
                    if (selected) {
                        selectedIndex = i;
                    }
                    //支持预加载的模块提前挂载 Fragment。
                    if (moduleConfig.isSupportPreloading()) {
                        // Passes true for every preloaded module except the selected one.
                        module.attachFragment(context, !selected);
                    }
                }
            }
        } else {
            Log.e(TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        }
    }

    /**
     * Ad permission without forced default navigation picks the main list; otherwise the first
     * channel list naming this app's channel wins, and failing that the verify list.
     */
    public AppConfig.BottomNavigationList selectBottomNavigation(AppConfig appConfig) {
        if (appConfig == null) {
            return null;
        }
        String json = JsonUtils.toJson(appConfig);
        //允许广告且未强制使用默认导航时，直接使用底部导航配置。
        if (SdkInfoHelper.isAdAllowed() && !useDefaultNavigation) {
            return appConfig.getBottomNavigationList();
        }
        String channel = AppFacade.getChannelName();
        List<AppConfig.BottomNavigationList> channelList = appConfig.getChannelNavigationList();
        if (channelList != null) {
            for (AppConfig.BottomNavigationList item : channelList) {
                List<String> channelArray = item.getChannel();
                if (channelArray != null && channelArray.contains(channel)) {
                    return item;
                }
            }
        }
        return appConfig.getVerifyBottomNavigationList();
    }

    public void preloadConfigs(Context context, List<AdSlotConfig> data) {
        // Returns at once, and getConfig may return null until the task has filled configMap.
        AppExecutor.execute(() -> {
            loadSavedConfigs(data, context);
        });
    }

    public void setModuleProvider(ModuleProvider moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    public void setUseDefaultNavigation(boolean useDefaultNavigation) {
        this.useDefaultNavigation = useDefaultNavigation;
    }

    /**
     * Lets a caller supply modules by name; createModule asks it before the module map.
     */
    public interface ModuleProvider {

        IQfqModule findModule(String name);

    }

}
