package vch.qqf.common.bottom_tab;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 底部导航切换通知：putValue 给出要切到的 tab，observer 登记的观察者在主线程收到。
 */
public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final MutableLiveData<String> tabValue = new MutableLiveData<>();
    private Observer<String> tabObserver;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(String tab) {
        tabValue.postValue(tab);
    }

    /**
     * 同一时间只有一个观察者，新登记的替换旧的。
     */
    public void observer(Observer<String> observer) {
        removeObserver();
        tabObserver = observer;
        tabValue.observeForever(observer);
    }

    public void removeObserver() {
        if (tabObserver != null) {
            tabValue.removeObserver(tabObserver);
            tabObserver = null;
        }
    }
}
