/*
 * Shows a check-in reward screen whose open button leads to a full-screen video, and submits the
 * check-in to the server once the video reports success. onCreate reads the check-in config,
 * builds the enlarged reward text and wires the open button both on click and after a 1.5 second
 * delay. The video callback hands the returned token to submitCheckIn through handleResult. The
 * POST result then drives a statistics event, a result dialog or a toast. The activity finishes
 * after the request ends, or when the video reports failure. A static flag tracks whether the
 * screen is between creation and the video's response.
 */
package app.checkin.packet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import java.util.List;

import ads.core2.AdConfig2;
import ads.core2.AdUtils;
import ads.core2.EventPayloadBuilder;
import ads.core2.VideoShowCallback;

import app.core.AppResources;
import app.core.ads.AdManager2;
import app.network.http.ApiRequest;
import app.reward.model.CheckinConfig;
import app.member.UrlBuilder;
import app.member.UserManager;
import app.settings.StringDecoder;
import analytics.AppFacade;
import app.util6.MessageHelper;
import app.util6.StatusBarUtils;
import app.util6.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.util5.JsonUtils;

public class CheckInPacketActivity extends AppCompatActivity {
    /**
     * Static, so it is visible to other code without an instance. It is set true in onCreate and
     * cleared only in the video's onResponse, so an early finish because of a null config leaves
     * it true.
     */
    public static boolean isRunning = false;

    /**
     * Created during construction, so it posts to the looper of the thread that builds the
     * activity. Its pending delayed armOpenButton is cleared both when the video opens and in
     * onDestroy.
     */
    private Handler handler = new Handler();

    public CheckInPacketActivity() {
    }

    /**
     * Passes the open button, openRewardVideo and a 2000 ms window to the throttle helper. It is
     * called both from the click listener and from the delayed task in onCreate.
     */
    private void armOpenButton() {
        QfqFunctionUtil.throttle(findViewById(AppResources.id.iv_open),this::openRewardVideo,2 * 1000L);
    }

    private void openRewardVideo() {
        // Drops the delayed armOpenButton so it cannot run again once the video flow has started.
        handler.removeCallbacksAndMessages(null);
        AdManager2.showFullScreenVideo(this, new AdConfig2()
                        .setUrl(StringDecoder.decode(new byte[] {}, new byte[] {})).setEnabled(false)
                  ,new VideoShowCallback() {
                    @Override
                    public void onResponse(boolean success, String token) {
                        // A success passes the token on to the server submission; any failure just
                        // closes the screen.
                        if (success) {
                            handleResult(CheckInPacketActivity.this, token);
                        } else {
                            finish();
                        }
                        // Runs after either branch, so the flag clears whether or not the reward
                        // was granted.
                        isRunning = false;
                    }

                    @Override
                    public void onVideoShow() {
                        // Shows the message only when the helper reports it is not already
                        // visible, to avoid stacking duplicates.
                        if (!MessageHelper.isVisible(CheckInPacketActivity.this, StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                            MessageHelper.showDefault(CheckInPacketActivity.this, StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        AdUtils.registerCallback(this);
                    }
                });
    }

    private void onOpenClicked(View view) {
        armOpenButton();
    }

    private void sendStatistics(int order, String key) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[] {}, new byte[] {}));
        // A zero order and a blank key are both left out of the event rather than sent as empty
        // parameters.
        if (order != 0) {
            statistics.params(StringDecoder.decode(new byte[] {}, new byte[] {}), order);
        }
        if (!JsonUtils.isBlank(key)) {
            statistics.params(StringDecoder.decode(new byte[] {}, new byte[] {}), key);
        }
        statistics.send();
    }

    /**
     * Static bridge so the anonymous request callback can reach the private sender on a given
     * activity.
     */
    public static void reportStatistics(CheckInPacketActivity view, int order, String openClick) {
        view.sendStatistics(order, openClick);
    }

    private void submitCheckIn(String token) {
        String onBtnClick = StringDecoder.decode(new byte[] {}, new byte[] {});
        String eventval = StringDecoder.decode(new byte[] {}, new byte[] {}) + token;
        ApiRequest request = ApiRequest.post3(UrlBuilder.getPayUrl(), StringDecoder.decode(new byte[] {}, new byte[] {}))
                .addParam(StringDecoder.decode(new byte[] {}, new byte[] {}), 1);

        // The token and its two companion parameters are added only when a token exists. A null or
        // empty token still sends the base request with the single constant parameter.
        if (!TextUtils.isEmpty(token)) {
            request.addParam(StringDecoder.decode(new byte[] {}, new byte[] {}), token);
            request.addParam(StringDecoder.decode(new byte[] {}, new byte[] {}), 4);
            request.addParam(StringDecoder.decode(new byte[] {}, new byte[] {}), AppFacade.getStringResource(4));
        }
        request.execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                if(null != data){
                    // optInt yields 0 when the field is missing, and sendStatistics then omits the
                    // order parameter.
                    int order = data.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    reportStatistics(CheckInPacketActivity.this, order, StringDecoder.decode(new byte[] {}, new byte[] {}));
                    // The result dialog carries the returned order as session id, plus a string
                    // formatted from the user's current coin and cash totals.
                    AdManager2.showDialog(CheckInPacketActivity.this, "", new EventPayloadBuilder()
                            .setEventKey(StringDecoder.decode(new byte[] {}, new byte[] {})).setSessionId(order).setUserAgent(StringDecoder.decode(new byte[] {}, new byte[] {})). setDeviceId(QfqStringUtil.format(StringDecoder.decode(new byte[] {}, new byte[] {}),
                            UserManager.getInstance().getCoin(), UserManager.getInstance().getCash()))
                            .setVisible(true).setTest(true), null);
                }else{
                    // A successful call with null data produces only a toast and no statistics
                    // event.
                    ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }

            @Override
            public void onError(int code, String msg, String origin) {
                super.onError(code, msg, origin);
                // Falls back to a fixed message when the server gives an empty one.
                ToastUtils2.showShort(getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[] {}, new byte[] {}) : msg);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Closes the screen after every request outcome, success or error, so the result
                // dialog and toasts are raised from a finishing activity.
                finish();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Zero resources disable the exit animation, matching the no-animation launch in
        // showResult.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
    //  放前面
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_packet);
        isRunning = true;

        CheckinConfig events = UserManager.getInstance().getEvents().getValue();
        // Without a config there is nothing to display, so the screen closes before any view is
        // wired.
        if (null == events) {
            finish();
            return;
        }
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // The enlarged span runs from index 2 to end. The end index is 3 for four kept days and 4
        // for seven. Otherwise it depends on the reward text. For example, a coin value "88" gives
        // end 2 + 2 = 4.
        int start = 2;
        int end = 3;
        if (events.getCheckinKeepDays() == 4) {
            stringBuilder.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else if (events.getCheckinKeepDays() == 7) {
            stringBuilder.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
            end = 4;
        } else {
            // The per-day coin lookup is used only when the list has exactly seven entries. The
            // keep-days count is the index, so a count outside 0 to 6 throws and is caught below.
            if (events.getCheckinCoinList() != null && events.getCheckinCoinList().size() == 7) {
                try {
                    List<Integer> list = events.getCheckinCoinList();
                    String value = list.get(events.getCheckinKeepDays()).toString();
                    stringBuilder.append(StringDecoder.decode(new byte[] {}, new byte[] {}) + value + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    end = value.length() + 2;
                } catch (Exception e) {
                    // The catch covers the failed index lookup and substitutes fixed text, while
                    // end keeps its default of 3.
                    stringBuilder.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            } else {
                stringBuilder.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
        // Scales the selected characters to 1.8 times the normal size. INCLUSIVE_EXCLUSIVE lets
        // text inserted at the start take the span but not text inserted at the end.
        stringBuilder.setSpan(new RelativeSizeSpan(1.8F), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView content = findViewById(AppResources.id.tv_content);
        content.setText(stringBuilder);

        findViewById(AppResources.id.iv_open).setOnClickListener(view -> onOpenClicked(view));

        // Runs armOpenButton 1.5 seconds after creation even without a click. The handler removes
        // this task if the video opens first or the activity is destroyed.
        handler.postDelayed(() -> armOpenButton(), 1500);
        if (!MessageHelper.isShown(CheckInPacketActivity.this, StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            MessageHelper.showIfAbsent(CheckInPacketActivity.this, StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        ((TextView)this.findViewById(AppResources.id.tv_title)).setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_check_in_packet_title)));
        ((TextView)this.findViewById(AppResources.id.tv_desc)).setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_check_in_packet_tips)));
    }

    @Override
    public void onDestroy() {
        // Removes the pending task so armOpenButton cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }

    /**
     * Static entry used by the video callback to start the server submission for a given activity.
     */
    public static void handleResult(CheckInPacketActivity activity, String token) {
        activity.submitCheckIn(token);
    }

    /**
     * 打开签到红包弹窗
     */
    public static void showResult(Activity activity) {
        // Needs an Activity context because the intent is started without FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent(activity, CheckInPacketActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }
}
