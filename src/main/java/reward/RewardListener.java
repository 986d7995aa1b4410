package reward;

import android.app.Activity;

/**
 * WebAppBridge 所在的页面：提供 Activity，接收激励回调
 */
public interface RewardListener {

    Activity getActivity();

    void onReward();
}
