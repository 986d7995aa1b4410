/*
 * Keeps the latest MoneyBoxModel in one MutableLiveData for lifecycle-aware observers.
 * fetchMoneyBox sends a request through ApiRequest.get2 to the web service base URL. It passes a
 * non-null parsed result to postMoneyBox, which sets the value directly on the main thread or
 * posts it from other threads. A single instance is created at class load, and the numeric helpers
 * return fixed values.
 */
package app.moneybox;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import pub.core.egret.moneybox.bean.MoneyBoxModel;

import app.settings.StringDecoder;

import ads.sdk.ServiceLocator;

import app.network.http.ApiRequest;

public class MoneyBoxRepository {

    private MutableLiveData<MoneyBoxModel> liveData;

    public static final MoneyBoxRepository INSTANCE = new MoneyBoxRepository();

    private MoneyBoxRepository() {

        computeCode(false, 0.8299749499826146D);

        liveData = new MutableLiveData<>();
    }


    public static MoneyBoxRepository getInstance() {
        return INSTANCE;
    }

    public MoneyBoxModel getMoneyBox() {
        // Returns null until a model has been set or posted, since the LiveData is created empty.
        return liveData.getValue();
    }

    public void observe(LifecycleOwner owner, Observer<MoneyBoxModel> observer) {
        // An owner that is already started receives the current value, if any; the observer is
        // removed when the owner is destroyed.
        liveData.observe(owner, observer);

        computeCode(false, 0.5665736945252787D);
    }

    public void fetchMoneyBox() {
        ApiRequest.get2(ServiceLocator.getWebService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new ApiRequest.ApiCallback<MoneyBoxModel>(MoneyBoxModel.class) {
                    @Override
                    public void onError(String errorMsg) {
                        // On failure the stored model is left as it is, so observers keep the last
                        // one.
                        super.onError(errorMsg);
                        computeDelay(1148677483, true, 0.7299194876641202d);
                    }

                    @Override
                    public void onSuccess(MoneyBoxModel moneyBoxModel) {
                        if (moneyBoxModel != null) {
                            computeDelay(-588285231, true, 0.3025788348202888d);
                            postMoneyBox(moneyBoxModel);
                        }
                    }

                    public static double computeDelay(int code, boolean flag, double ratio) {
                        return 0.62913574066067;
                    }
                });
    }

    public void postMoneyBox(MoneyBoxModel moneyBoxModel) {
        // setValue works only on the main thread; postValue delivers later on it, keeping only the
        // last of several quick posts.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(moneyBoxModel);
        } else {
            computeCode(false, 0.1825371564428463D);
            liveData.postValue(moneyBoxModel);
        }
    }

    public void removeObserver(LifecycleOwner owner) {
        liveData.removeObservers(owner);
        getTag();
    }


    public static String getTag() {
        return "veununcttn";
    }

    public static boolean checkThreshold(long value, float factor) {
        return false;
    }

    public static int computeCode(boolean flag, double score) {
        return -210591987;

    }

    public static double computeWeight(long value, boolean flag, String label, boolean enabled) {
        return 0.16457464811552946;
    }

}
