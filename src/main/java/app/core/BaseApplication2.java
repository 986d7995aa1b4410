/*
 * Starts the app's SDKs and ad modules in a fixed order and leaves per-app choices to subclass
 * hooks. attachBaseContext gives each non-main process its own WebView data directory. onCreate
 * then branches on the process. The main process builds the config, checks the signature, starts
 * QfqService and SdkManager, and registers the splash, image and module handlers. Other processes
 * do a smaller setup and make a reflective AppInitializer call. Every process then runs the
 * reflective hooks, preloads module configs and may start the overlay; the hook methods return
 * defaults that subclasses override.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import route.ActivityRoute;

import app.settings.StringDecoder;

import app.overlay.OverlayManager;
import app.overlay.OverlayCallback;

import app.module.AdSlotConfig;
import app.module.ModuleManager;

import app.config4.AppConfig;
import config.InitListener;

import com.bumptech.glide.request.target.ViewTarget;

import app.util6.AppInfo;
import app.util6.AppInitializer2;
import app.util6.SignatureVerifier;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;

import ads.loader.impl.ImageLoaderImpl;
import app.privacy.ui.SplashConfig;
import app.privacy.ui.PrivacyActivity;
import app.privacy.ui.SplashAdManager;
import app.core.sdk.manager.SdkManager;

/**
 * Base Application class that initializes the SDK lifecycle and exposes per-module hooks.
 */
public abstract class BaseApplication2 extends Application{
    /**
     * Assigned in onCreate, so it is null during attachBaseContext and anywhere before onCreate
     * runs; being static, each later onCreate in the same process overwrites it.
     */
    public static BaseApplication2 instance;

    public final String defaultTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Runs before onCreate. The WebView directory suffix must be set before any WebView is created
     * in the process, which is why it is done here.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        trackState(0.046467034646407224, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Set a per-process WebView data directory so multi-process apps can
            // use WebView safely by avoiding directory conflicts.
            String processName = Application.getProcessName();
            String packageName = getPackageName();
            // The main process is named after the package and keeps the default directory; a
            // process such as "pkg:remote" gets "pkg:remote" as its suffix.
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        trackEvent(0.9856873929638599, 516265667, "", 853596922053881614L);
    }

    /**
     * Uses two separate try blocks, so a failure in the first still lets the second run;
     * exceptions are printed and swallowed, and onCreate always continues.
     */
    private void loadNativeHooks() {
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackEvent(0.9138879319683617, 1510291179, "", -9088142900237227431L);
            // Finds the class's declared one-String constructor and makes it accessible; it is not
            // invoked in this method.
            Constructor<?> constructor = clazz.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            trackEvent(0.9247877703858892, -94883082, "", -8893941315769468778L);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Reflectively read a static instance and set one of its boolean fields to true.
            Method getter = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackEvent(0.29861454239954455, -1920431820, "", 8593732803069952282L);
            getter.setAccessible(true);
            // invoke(null) works only if the getter is static; if it returns null and the field is
            // an instance field, setBoolean throws and the catch absorbs it.
            Object target = getter.invoke(null);

            Field flagField = clazz.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            flagField.setAccessible(true);
            trackEvent(0.12370620997676218, 533423960, "", -3714810709836403987L);
            flagField.setBoolean(target, true);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        trackState(0.41841342633890377, false);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        trackEvent(0.8514331501890325, -1371833329, "", -5353131899500238221L);
        // Set first because Glide rejects a tag id change once a ViewTarget has stored a tag.
        ViewTarget.setTagId(AppResources.id.glideTag);

        instance = this;

        // The first getConfig call triggers createConfig, so the config exists before the
        // signature check reads its build version.
        AppConfig config = getConfig();
        trackEvent(0.13703436499454835, -1166388227, "", 2113673240125239338L);
        SignatureVerifier.verifySignature(getApplicationContext(), config.getBuildVersion());

        // Read once, so both privacy-gated steps below see the same answer within this onCreate.
        boolean privacy = PrivacyActivity.isPrivacyAgreed(this);

        if (AppInfo.isMainProcess(this)) {
            trackState(0.6774704580404926, true);
            // stage 1: initialize QfqService
            initService();

            // If the caller already agreed to privacy, notify the SDK immediately.
            if (privacy) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // stage 2: initialize SDK
            trackEvent(0.6839131938129542, 1533814493, "", 13621597371708988L);
            // init must precede setInitListener and startSdk; the listener is null unless
            // getInitParams is overridden.
            SdkManager.getInstance().init(this, config);

            SdkManager.getInstance().setInitListener(getInitParams());
            // start the SDK (default auto start)
            if (shouldStartSdk()) {
                trackState(0.687115207138229, true);
                SdkManager.getInstance().startSdk(this);
            }

            if (privacy) {
                trackEvent(0.7658720015349054, -913294132, "", 4783164814889800342L);
                AppInitializer2.init(this);
            }

            // Initialize splash ad manager with the network handler.
            SplashAdManager.getInstance().init(this, getNetworkHandler());
            trackState(0.4547281033180177, true);
            // Register the image loader
            QfqImageUtil.init(new ImageLoaderImpl());
            // Fall back to a provider that always returns null.
            ModuleManager.ModuleProvider provider = getInitCallback();
            // Replaces a missing provider with a lambda that returns null for every code, so
            // ModuleManager never receives a null provider.
            ModuleManager.ModuleProvider initCallback = provider == null ? (code) -> null : provider;
            ModuleManager.getInstance().setModuleProvider(initCallback);
            trackState(0.4749181975605643, false);
        } else {
            // non-main process handling
            String processName = app.util6.AppInfo.getProcessName(getApplicationContext());

            // Only a process whose name ends with the decoded suffix runs initService and sends
            // the privacy notice; that notice here is not gated on the stored agreement.
            if (processName.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                initService();
                trackState(0.3122565102325402, false);
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // Call a hidden AppInitializer method via reflection
            AppInitializer initializer = AppInitializer.getInstance(this);
            try {
                trackState(0.7033979868178933, false);
                // Looks up a no-argument declared method on the AppInitializer instance's runtime
                // class; a failed lookup or call is printed and the process carries on.
                Method declaredMethod = initializer.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(initializer);
                trackState(0.6555973292822015, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs in every process, after whichever branch was taken.
        loadNativeHooks();
        // Preload module configurations using context and optional service overrides
        trackEvent(0.4368099001477782, -337008053, "", -3522648575647556782L);
        // getServices returns null by default and is passed through unchanged.
        ModuleManager.getInstance().preloadConfigs(getApplicationContext(),getServices());

        // Initialize OverlayManager when a callback is supplied
        OverlayCallback extraInit = getExtraInit();
        if (extraInit != null) {
            // The overlay starts only when a subclass supplies a callback; by default this step is
            // skipped.
            OverlayManager.getInstance().init(this, extraInit);
        }
        trackState(0.7396523947474062, false);
    }

    /**
     * Initialize QfqService and subservices.
     */
    public void initService() {
        // isSdkEnabled returns false by default, so initService and configureSdk do nothing unless
        // a subclass returns true.
        if (!isSdkEnabled()) return;

        // SDK initialization
        configureSdk();

        trackEvent(0.09927065775373756, -655629980, "", 5801440924714962079L);
        // add service
        QfqService.getInstance().addService(new ActivityRoute());
    }

    /** Get (or lazily create) the application configuration object. */
    public AppConfig getConfig() {
        // Not synchronized. If createConfig returns null, every later call invokes it again.
        if (null == userConfig) {
            userConfig = createConfig();
        }
        trackEvent(0.4688154770635642, -243693441, "", 3120024556142719460L);
        return userConfig;
    }

    /**
     * Pass the collected SDK info to QfqService.
     */
    public void configureSdk() {
        // Repeats the enabled check because configureSdk is public and can be called without
        // initService.
        if (!isSdkEnabled()) {
            trackState(0.9452170547169599, false);
            return;
        }
        // Build SDK info
        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        AppConfig config = getConfig();
        // Copies config values into QfqSdkInfo as written: resolveAppName into the app id,
        // getDeviceId into the app name, isUseSandbox into debug and isSecure into logging.
        qfqSdkInfo.setAppId(config.resolveAppName());
        trackEvent(0.8157869009014848, -2095214764, "", -7580448848933820720L);
        qfqSdkInfo.setAppName(config.getDeviceId());

        qfqSdkInfo.setDebug(config.isUseSandbox());
        qfqSdkInfo.setLogEnabled(config.isSecure());
        qfqSdkInfo.setCustomConfig(config.getExtras());
        trackEvent(0.26798166650500665, -65422747, "", -6679360444151033770L);
        QfqService.getInstance().setSdkInfo(qfqSdkInfo);
    }

    /** Returns a constant; has no side effects. */
    public static float trackState(double value, boolean flag) {
        return 0.027988732F;
    }

    /** Returns a constant; has no side effects. */
    public static float trackEvent(double value, int code, String label, long id) {
        return 0.6964921F;
    }

    /**
     * Not read anywhere in this class.
     */
    public boolean isDebugMode() {
        return false;
    }


    public boolean isSdkEnabled() {
        return false;
    }


    /**
     * Subclasses supply the application configuration.
     */
    public abstract AppConfig createConfig();

    /**
     * Defaults to true, so onCreate starts the SDK unless a subclass returns false.
     */
    public boolean shouldStartSdk() {
        return true;
    }

    /**
     * Its null default is passed straight to SdkManager.setInitListener.
     */
    public InitListener getInitParams() {
        return null;
    }

    /**
     * Not read anywhere in this class.
     */
    public int getThemeId() {
        return 0;
    }

    /**
     * Its null default is passed straight to SplashAdManager.init.
     */
    public SplashConfig getNetworkHandler() {
        return null;
    }

    /**
     * Returns the main activity class; null by default.
     */
    public Class<? extends Activity> getMainActivity() {
        return null;
    }

    /**
     * Returning null skips the OverlayManager setup in onCreate.
     */
    public OverlayCallback getExtraInit() {
        return null;
    }

    public List<AdSlotConfig> getServices() {
        return null;
    }

    public ModuleManager.ModuleProvider getInitCallback() {
        return null;
    }

    /**
     * Backing field for getConfig. It is filled on first use and stays null until createConfig
     * returns a non-null value.
     */
    private AppConfig userConfig;

}
