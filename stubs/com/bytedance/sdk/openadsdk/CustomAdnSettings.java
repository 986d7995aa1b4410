// Stand-in only (the real SDK fetches these from the GroMore console): the custom ad networks the
// mediation stand-in serves through. Each entry names a network, its app id, its init class (a
// MediationCustomInitLoader), one adapter class (a reward video, splash or feed loader) and the
// network's slot id. TTAdSdk.start initializes each init class once; a load of a type that has an
// entry is served by a new instance of that adapter, found by class name.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CustomAdnSettings {
    private static final List<CustomAdnSettings> ENTRIES = new CopyOnWriteArrayList<>();

    final String adnName;
    private final String appId;
    private final String initClassName;
    private final String adapterClassName;
    final String adnSlotId;

    private CustomAdnSettings(String adnName, String appId, String initClassName, String adapterClassName, String adnSlotId) {
        this.adnName = adnName;
        this.appId = appId;
        this.initClassName = initClassName;
        this.adapterClassName = adapterClassName;
        this.adnSlotId = adnSlotId;
    }

    public static void add(String adnName, String appId, String initClassName, String adapterClassName, String adnSlotId) {
        ENTRIES.add(new CustomAdnSettings(adnName, appId, initClassName, adapterClassName, adnSlotId));
    }

    public static void clear() {
        ENTRIES.clear();
    }

    static void initNetworks(Context context, Map<String, Object> localExtra) {
        Set<String> done = new HashSet<>();
        for (CustomAdnSettings entry : ENTRIES) {
            if (done.add(entry.initClassName)) {
                MediationCustomInitLoader loader = (MediationCustomInitLoader) newInstance(entry.initClassName);
                loader.initializeADN(context, new MediationCustomInitConfig(entry.appId, entry.adnName), localExtra);
            }
        }
    }

    /** The first entry whose adapter is a {@code type}, or null when none serves that ad type. */
    static CustomAdnSettings find(Class<?> type) {
        for (CustomAdnSettings entry : ENTRIES) {
            try {
                if (type.isAssignableFrom(Class.forName(entry.adapterClassName))) {
                    return entry;
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    <T> T newAdapter() {
        return (T) newInstance(adapterClassName);
    }

    MediationCustomServiceConfig serviceConfig() {
        return new MediationCustomServiceConfig(adnSlotId);
    }

    MediationAdEcpmInfo ecpmInfo(double price) {
        return new MediationAdEcpmInfo(adnName, adnName, adnSlotId, String.valueOf(price), UUID.randomUUID().toString(), 0);
    }

    private static Object newInstance(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
