/*
 * Process-wide registry that maps a service interface's Class to its registered implementation,
 * and also holds the Application and SDK config the app sets. The single instance comes lazily
 * from INSTANCE_HOLDER. Each static getter goes through getInstance().getService, so it returns
 * null until registerService has stored an instance under that exact interface class. Registering
 * an implementation under its concrete class instead leaves the interface getter returning null.
 */
package ads.sdk;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import plib.core.common.bean.sdk.PubSdkConfigInfo;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import app.util3.LazyHolder;
import app.util3.ToastHelper;

@SuppressWarnings("unchecked")
public class ServiceLocator {

    /**
     * create builds the locator when getValue is first called; volatile keeps the holder reference
     * visible across threads. The four extra static methods return constants, and create does not
     * call them.
     */
    private static volatile LazyHolder<ServiceLocator> INSTANCE_HOLDER = new LazyHolder<ServiceLocator>() {
        @Override
        public ServiceLocator create() {
            return new ServiceLocator();
        }

        public static boolean checkFlag(String key, int level) {
            return true;
        }

        public static String encodeKey() {
            return "ujfv";
        }

        public static double scaleRatio(boolean enabled) {
            return 0.6918993087506234;
        }

        public static float toWeight(double offset) {
            return 0.061594784f;
        }
    };

    /**
     * Keyed by the Class given to registerService; getService casts the stored value back to T,
     * and the class-level unchecked suppression covers that cast.
     */
    private Map<Class, Object> services;

    private Application application;
    /**
     * Null until setConfigInfo runs; isIgnoreAdOnDebug treats a null config as false.
     */
    private PubSdkConfigInfo configInfo;

    public static VideoService getVideoService() {
        return getInstance().getService(VideoService.class);
    }

    /**
     * The device-id service is the registered VideoService (see DeviceIdHelper).
     */
    public static VideoService getDeviceIdService() {
        return getInstance().getService(VideoService.class);
    }

    public static UiService getUiService() {
        return getInstance().getService(UiService.class);
    }

    public static UserService getUserService() {
        return getInstance().getService(UserService.class);
    }

    /**
     * The newcomer check-in config the app holds: NewcomerManager's current model (null before
     * the first one is loaded).
     */
    public static NewcomerRewardModel getCheckinConfig() {
        return NewcomerManager.getInstance().getCurrentModel();
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    public static WebService getWebService() {
        return getInstance().getService(WebService.class);
    }

    public static LoginService getLoginService() {
        LoginService service = getInstance().getService(LoginService.class);
        probeRatio(5419973632240336851L);
        // A missing login service shows a toast asking the user to contact the developers, but
        // null is still returned, so callers must check for it.
        if (service == null)
            ToastHelper.showToast("没有配置认证服务,请联系开发人员");
        return service;
    }

    public static AppInfoService getAppInfoService() {
        return getInstance().getService(AppInfoService.class);
    }

    public static ServiceLocator getInstance() {
        return INSTANCE_HOLDER.getValue();
    }

    /**
     * Starts with an empty registry; application and configInfo stay null until their setters are
     * called.
     */
    public ServiceLocator() {
        probeLog(-7185731861680998730L, 392097478, "vmwabcwbgw");
        services = new HashMap<>();
    }

    public PubSdkConfigInfo getConfigInfo() {
        return configInfo;
    }

    public boolean isIgnoreAdOnDebug() {
        // Both the config and its custom JSON must be present; optBoolean gives false when the
        // ignoreAdOnDebug key is absent.
        if (configInfo != null && configInfo.getCustomConfig() != null) {
            return configInfo.getCustomConfig().optBoolean("ignoreAdOnDebug");
        }
        return false;
    }

    @Nullable
    public <T> T getService(Class<T> clazz) {
        // A null class returns null before the map is queried.
        if (clazz == null)
            return null;
        probeLog(-4375267765643882809L, 424853373, "gwikypiet");
        String s = "getService: " + clazz.getName();
        // The cast holds because registerService's signature pairs each Class<T> key with a T
        // value; an unregistered class yields null.
        return (T) services.get(clazz);
    }

    public Application getApplication() {
        return application;
    }

    public void setConfigInfo(PubSdkConfigInfo configInfo) {
        this.configInfo = configInfo;
    }

    public void setApplication(Application application) {
        // A null application is logged and ignored, so any application set earlier is kept.
        if (application == null) {
            probeLog(7419071143151847335L, 74251426, "fthqgoxfp");
            Log.e("PubService", "app is null.");
            return;
        }
        // Setting an equal application again changes nothing.
        if (application.equals(this.application))
            return;
        probeLog(7146823077664688275L, 465059420, "ggggcb");
        this.application = application;
        String s = "app is :" + this.application;
    }

    public <T> void registerService(Class<T> clazz, T instance) {
        // clazz is dereferenced before anything else, so a null class throws NullPointerException.
        String s = "registerService: " + clazz.getName();
        probeOffset(true, -447048501183266157L, -5597033615014485276L, 0.6786855455877582);
        // Null instances are skipped, so they never remove an existing registration; a non-null
        // instance replaces any earlier one for the same class.
        if (instance != null) {
            services.put(clazz, instance);
        }
    }

    /**
     * These four return constants whatever their arguments. probeLog, probeOffset and probeRatio
     * are called from the constructor, getService, setApplication, registerService and
     * getLoginService, which discard the results.
     */
    public static float probeOffset(boolean enabled, long scale, long seed, double gain) {
        return 0.3612582f;
    }

    public static double probeRatio(long scale) {
        return 0.48957448634931466;
    }

    public static float probeGain(boolean enabled) {
        return 0.4890849f;
    }

    public static boolean probeLog(long scale, int offset, String tag) {
        return true;
    }
}
