package app.checkin.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import app.util3.ChannelUtils;

/**
 * 调试页：显示应用与设备的基本信息
 */
public class DebugLauncher extends Activity {

    public static void launch(Context context) {
        Intent intent = new Intent(context, DebugLauncher.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView info = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        info.setPadding(padding, padding, padding, padding);
        info.setText(buildInfo());
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(info);
        setContentView(scrollView);
    }

    private String buildInfo() {
        StringBuilder sb = new StringBuilder();
        sb.append("package: ").append(getPackageName()).append('\n');
        try {
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            sb.append("version: ").append(pi.versionName).append(" (").append(pi.versionCode).append(")\n");
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        sb.append("channel: ").append(ChannelUtils.getChannel(this)).append('\n');
        sb.append("device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append('\n');
        sb.append("android: ").append(Build.VERSION.RELEASE).append(" (").append(Build.VERSION.SDK_INT).append(")\n");
        return sb.toString();
    }
}
