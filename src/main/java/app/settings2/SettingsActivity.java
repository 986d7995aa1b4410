/*
 * Settings screen that shows the app version formatted into a decoded template and a logo looked
 * up by name among mipmap resources. It also has a back button and a checkbox whose change events
 * come back to this activity. All view lookups run against the layout set in onCreate, so that
 * call must precede them.
 */
package app.settings2;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.ads.ui.base.OrientationFixActivity;

import java.util.Locale;

import analytics.AppFacade;

import app.core.AppResources;
import app.settings.StringDecoder;
import app.util6.AppInfo;
import app.util6.ResourceUtils;

import app.util3.ViewHelper;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener{
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppFacade.showDialog(this
                , false
                , StringDecoder.decode(new byte[]{}, new byte[]{})
                , true);
        checkFlag(false
                , 1409594830
                , 897264739157403209L);
        // Loads the layout before anything else. The version TextView filled next, and every later
        // findViewById, search this layout.
        setContentView(AppResources.layout.activity_qfq_settings);
        ((TextView)findViewById(AppResources.id.tv_version))
                .setText(String.format(Locale.getDefault()
                        , StringDecoder.decode(new byte[]{}, new byte[]{})
                        , AppInfo.getVersionName(this)));
        // 0 is never a valid resource id, so when the name matches nothing the layout's own logo
        // image stays in place.
        int logoResId = ResourceUtils.getMipmapResId(this
                , StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (logoResId != 0) {
            ImageView ivLogo = findViewById(AppResources.id.iv_logo);
            encodeValue(0.52533513F, 0.16835328718599651, true);
            ivLogo.setImageResource(logoResId);
        }
        // The back icon finishes the activity through ViewHelper's throttled click handler rather
        // than a plain listener.
        ViewHelper.setThrottledClick(findViewById(AppResources.id.iv_back), () -> finish());
        checkFlag(true
                , -1646030680
                , -3767236865330540669L);
        ((CheckBox)findViewById(AppResources.id.cb_switch)).setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    public static boolean checkFlag(boolean ref, int salt, long seed) {
        return false;
    }

    public static String encodeValue(float factor, double offset, boolean flag) {
        return "";
    }
}
