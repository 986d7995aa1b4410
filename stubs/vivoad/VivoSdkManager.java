// Stand-in for the Vivo ad SDK's entry point (the tree imports it as vivoad.VivoSdkManager): init
// succeeds.
package vivoad;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.model.VAdConfig;

public class VivoSdkManager {
    private static final VivoSdkManager INSTANCE = new VivoSdkManager();

    public static VivoSdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, VAdConfig config, VivoInitCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onSuccess);
        }
    }
}
