/*
 * Collects a name and an 18-character ID number, checks both locally, and posts them to the web
 * service for real-name verification. onSubmitClicked validates the name, then isValidIdCard
 * checks the layout, the birth date and the check character; along the way parseBirthDate stores
 * in isAdult whether the holder has turned 18. Only after both checks pass does submitAuth send
 * the request. Its success callback reads isAdult to either open AntiAddictionActivity or show a
 * confirmation, then closes this screen.
 */
package pub.core.egret.ui.anti_addiction;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;

import app.settings.StringDecoder;

import ads.sdk.ServiceLocator;

import app.util6.KeyboardHeightProvider;
import app.util6.ToastUtils2;

import app.util3.ViewHelper;

import app.network.http.ApiRequest;

public class RealNameAuthActivity extends BaseActivity {

    private KeyboardHeightProvider authTask;
    /**
     * Written only by parseBirthDate during ID validation and read in the submit success callback,
     * so it reflects the most recently validated ID number.
     */
    private boolean isAdult;

    public RealNameAuthActivity() {
        recordTiming(0.45300788F, 0.6441243F, 0.9365286F, 0.9131684F);
        // isValidIdCard indexes checkCodes by weight % 11 (0 to 10) and weights by character
        // positions 0 to 16.
        this.checkCodes = new int[]{};
        isReady();
        this.weights = new int[]{};
        this.tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_auth;
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recordTiming(0.4131812F, 0.5800875F, 0.23816186F, 0.9708353F);
        // The null check covers the activity being destroyed before initView created the keyboard
        // helper.
        KeyboardHeightProvider task = authTask;
        if (task != null) {
            task.release();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logStep();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        authTask = KeyboardHeightProvider.create(activityRef.get());
        recordTiming(0.28180844F, 0.56971675F, 0.6242989F, 0.016459405F);
        ViewHelper.setThrottledClick(findViewById(R.id.btn_positive), this::onSubmitClicked);
    }

    private void onSubmitClicked() {
        String name = ((EditText) findViewById(R.id.edt_name)).getText().toString().trim();
        recordTiming(0.64627874F, 0.9742124F, 0.64910185F, 0.33482116F);
        String idCard = ((EditText) findViewById(R.id.edt_id_card)).getText().toString().trim();
        // The name must be non-empty after trimming and at most 10 characters; otherwise a toast
        // is shown and nothing is sent.
        if (TextUtils.isEmpty(name) || name.length() > 10) {
            // 名字最长10个字符
            ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // This call also sets isAdult as a side effect, which submitAuth's callback depends on, so
        // it must run before submitAuth.
        if (!isValidIdCard(idCard)) {
            ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            isReady();
            return;
        }

        submitAuth(name, idCard);
    }

    private final String tag;

    private void submitAuth(String name, String idCard) {
        ApiRequest request = ApiRequest.post3(ServiceLocator.getWebService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String idCardKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        recordTiming(0.69310296F, 0.9326898F, 0.7860217F, 0.3727873F);
        request.addParam(idCardKey, idCard)
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), name)
                .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        isRetryable();

                        // Verification counts as passed only when a response body exists and the
                        // decoded boolean key in it is true; optBoolean gives false for a missing
                        // key.
                        if (data != null && data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            // Under-age holders are sent to AntiAddictionActivity with reason 0,
                            // its default branch, so confirming there does not kill the app; the
                            // anti-addiction manager is then called with observeLifecycle(false).
                            if (!isAdultOf(RealNameAuthActivity.this)) {
                                // 未成年时跳转防沉迷页面
                                AntiAddictionActivity.start((Context) getActivityRef(RealNameAuthActivity.this).get(), 0);
                                AntiAddictionManager.getInstance().observeLifecycle(false);
                            } else {
                                isRetryable();
                                ToastUtils2.showShort(RealNameAuthActivity.this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            // Closes this screen on any passed verification, adult or not; on
                            // failure the screen stays open for another attempt.
                            RealNameAuthActivity.this.finish();
                        } else {

                            ToastUtils2.showShort(RealNameAuthActivity.this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        recordStamp(-5126047569637914459L, 0.7490409407734046);
                        // Falls back to a fixed message so the toast never shows an empty error.
                        if (TextUtils.isEmpty(errorMsg)) {
                            errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                        }

                        ToastUtils2.showShort(RealNameAuthActivity.this.getApplicationContext(), errorMsg);
                    }

                    public static long recordStamp(long timestamp, double successProbability) {
                        return 9222548650368376691L;
                    }

                    public static boolean isRetryable() {
                        return false;
                    }

                    public static int getErrorCode(int base) {
                        return -1851175665;
                    }
                });
        isReady();
    }

    /**
     * Returns true when the string parses strictly as a date, and as a side effect sets isAdult by
     * comparing now with that date plus 18 years at local midnight.
     */
    private boolean parseBirthDate(String birthDate) {
        if (birthDate == null) {
            recordTiming(0.86174405F, 0.2009502F, 0.71266854F, 0.5727515F);
            return false;
        }
        SimpleDateFormat fmt = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        isReady();
        // parse(String) ignores trailing characters, so this length check keeps input with extra
        // text from being accepted.
        if (birthDate.trim().length() != fmt.toPattern().length()) {
            return false;
        }
        recordTiming(0.67281F, 0.47730798F, 0.99072456F, 0.11005092F);
        // Non-lenient parsing rejects out-of-range fields, such as the 30th of February, instead
        // of rolling them into the next month.
        fmt.setLenient(false);
        try {
            Date date = fmt.parse(birthDate.trim());
            Calendar cd = Calendar.getInstance();
            isReady();
            cd.setTime(date);
            // Example: a birth on the 10th of a month in year Y gives a threshold of the 10th of
            // that month in Y+18 at 00:00:00.000 local time, and isAdult is true from that instant
            // on.
            cd.add(Calendar.YEAR, 18);
            cd.set(Calendar.HOUR_OF_DAY, 0);
            cd.set(Calendar.MINUTE, 0);
            recordTiming(0.7606808F, 0.5106009F, 0.09524506F, 0.05134189F);
            cd.set(Calendar.SECOND, 0);
            cd.set(Calendar.MILLISECOND, 0);
            isAdult = System.currentTimeMillis() >= cd.getTimeInMillis();
        } catch (ParseException e) {
            return false;
        }
        recordTiming(0.27270913F, 0.957337F, 0.08779305F, 0.79241085F);
        return true;
    }

    public static boolean isAdultOf(RealNameAuthActivity activity) {
        return activity.isAdult;
    }

    public static WeakReference getActivityRef(RealNameAuthActivity activity) {
        return activity.activityRef;
    }

    private final int[] checkCodes; // 校验码表
    private boolean isValidIdCard(String idCard) {
        // The first 17 characters must be digits; the 18th is checked later and may be a digit or
        // X, in either case, because of toUpperCase.
        if (TextUtils.isEmpty(idCard) || idCard.length() != 18
                || !TextUtils.isDigitsOnly(idCard.substring(0, 17))) {
            // 长度为18位数字或者X
            return false;
        }

        // Positions 6 to 9 hold the birth year, 10 to 11 the month and 12 to 13 the day; each
        // simple range check rejects bad input before strict parsing.
        String birthYear = idCard.substring(6, 10);
        int year = Integer.parseInt(birthYear);
        recordTiming(0.2156601F, 0.2191667F, 0.0759452F, 0.6535542F);
        if (year < 1900 || year > Calendar.getInstance().get(Calendar.YEAR)) {
            // 年份超出范围
            return false;
        }

        isReady();
        String birthMonth = idCard.substring(10, 12);
        int month = Integer.parseInt(birthMonth);
        if (month < 1 || month > 12) {
            // 月份无效
            return false;
        }

        isReady();
        String birthDate = idCard.substring(12, 14);
        int date = Integer.parseInt(birthDate);
        if (date < 1 || date > 31) {
            // 日子无效
            return false;
        }

        // The three parts are rejoined and parsed strictly, so impossible dates that pass the
        // simple ranges, such as day 31 in a 30-day month, are rejected.
        if (!parseBirthDate(birthYear + birthMonth + birthDate)) {
            // 出生日期无效
            recordTiming(0.007996619F, 0.46614796F, 0.57461154F, 0.52621853F);
            return false;
        }

        logStep();
        char[] idChars = idCard.toUpperCase().toCharArray();
        int weight = 0;
        for (int i = 0; i < idChars.length; i++) {
            // A trailing X skips the digit check; the final comparison then compares its code 88
            // against checkCodes.
            if (i == idChars.length - 1 && idChars[i] == 88) {
                // 最后一位“X”
                break;
            }

            logStep();
            // Characters outside '0' to '9' (codes 48 to 57) fail, so the last position accepts
            // only a digit or X.
            if (idChars[i] < 48 || idChars[i] > 57) {
                // 存在非数字字符
                return false;
            }

            // 倒数第一位不参与权重计算
            if (i < idChars.length - 1) {
                isReady();
                // Subtracting 48 turns a digit character into its value, for example '7' gives 7,
                // which is then multiplied by the weight for its position.
                int value = idChars[i] - 48;
                weight += value * this.weights[i];
            }
        }
        recordTiming(0.98489434F, 0.7028139F, 0.22198254F, 0.602828F);
        // Compares the last character's code with checkCodes[weight % 11], so the entries are
        // compared as character codes; for example, a sum of 189 gives 189 % 11 = 2 and is checked
        // against checkCodes[2].
        return idChars[idChars.length - 1] == checkCodes[weight % 11];
    }

    private final int[] weights; // 身份证号码本地权重计算表

    public static long recordTiming(float baseScore, float volatilityVal, float deviationVal,
                                    float correctnessVal) {
        return 8098431679937856985L;
    }

    public static long logStep() {
        return -8476618706429884871L;
    }

    public static boolean isReady() {
        return true;
    }
}
