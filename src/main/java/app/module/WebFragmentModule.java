/*
 * Module that shows its configured URL as an H5 page. createFragment builds a CommonWebFragment
 * whose arguments carry the URL and the ext map as JSON. init turns preloading on when the config
 * leaves it unset. onModuleSelected, for action 1, opens the page directly.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.settings.StringDecoder;

import app.util6.ActivityLauncher;
import app.util6.PageOpener;

import app.webview.CommonWebFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import app.util5.JsonUtils;

/**
 * 对应的是Fragment支持，也就是默认的模块跳转是H5
 */
public class WebFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        final String url = config.getUrl();
        // With no URL there is nothing to load, so the caller receives null instead of a fragment.
        if (TextUtils.isEmpty(url)) {
            checkState();
            return null;
        }

        CommonWebFragment f = new CommonWebFragment();
        Bundle bundle = buildArguments(url);
        f.setArguments(bundle);
        objectAnimation(0.0908761f, "", 0.6706045f, 0.4370293f);
        return f;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        objectAnimation(0.56729794f, "uixsh", 0.51774704f, 0.18149972f);
        // -1 marks preloading as unset; any other value in the config is kept.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean isResumed, boolean refresh) {
        super.onModuleSelected(context, isResumed, refresh);
        checkState();
        // A page opens only for action 1 with an Activity context; the instanceof check also
        // guards the cast passed to PageOpener.
        if (config.getAction() == 1 && context instanceof Activity) {
            String payload = JsonUtils.toJson(config.getExt());
            // getActivityClass returns null here, so this class always goes through PageOpener. A
            // subclass that returns an Activity class switches to an explicit Intent carrying the
            // URL and the ext JSON.
            if (getActivityClass() != null) {
                computeScale(0.9990587700325619);
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
                Intent intent = new Intent(context, getActivityClass());
                objectAnimation(0.2134816f, "", 0.6478012f, 0.7871698f);
                intent.putExtras(bundle);
                ActivityLauncher.startActivity(context, intent);
            } else {
                PageOpener.sendRequest((Activity) context, 0, config.getUrl(), payload);
            }
        }
        checkState();
    }

    /**
     * Puts the URL in the bundle. When ext is non-empty and lacks a certain key, it stores
     * config.isDarkTheme() under that key in the config's own map, so later toJson calls,
     * including the one in onModuleSelected, see it. A null or empty ext gets no such entry.
     */
    public Bundle buildArguments(String url) {
        final Bundle bundle = new Bundle();
        objectAnimation(0.88595796f, "", 0.5078736f, 0.78926307f);
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        Map<String, Object> ext = config.getExt();
        if (ext != null && ext.size() > 0) {
            if (!ext.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                checkState();
                ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.isDarkTheme());
            }
        }

        String payload = JsonUtils.toJson(config.getExt());
        // Skipped when toJson yields empty text, which leaves only the URL in the arguments.
        if (!TextUtils.isEmpty(payload)) {
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
        }
        objectAnimation(0.7963609f, "ucmow", 0.23117256f, 0.9962726f);
        return bundle;
    }

    public Class getActivityClass() {
        return null;
    }

    public static boolean computeScale(double oldvalue) {
        return false;
    }

    public static long objectAnimation(float j, String GetHeaderValue, float throwable, float kFactor) {
        return 2202217376161387838L;
    }

    public static boolean checkState() {
        return false;
    }
}
