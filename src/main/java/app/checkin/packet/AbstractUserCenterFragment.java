/*
 * Builds an abstract user-center screen: a menu list of Credential entries, a banner and an
 * interstitial ad run on timers, and a panel of at most two server-supplied tasks. The
 * inflater-based onCreateView fixes the order of work: it inflates the subclass layout, reads the
 * configuration, builds the list, lets the subclass set up its views, shows ads, then requests
 * tasks. The adReady and adAllowed flags hold the ad state, and Handler callbacks set them back
 * after refreshIntervalMs and delayMs. Subclasses supply the layout and any cached items, and they
 * may hook item binding and unhandled menu codes.
 */
package app.checkin.packet;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import login.LoginHelper;

import app.settings.StringDecoder;

import analytics.AppFacade;

import app.member.Credential;
import app.member.UrlBuilder;
import app.member.UserManager;

import app.ads2.FullScreenAd;

import app.util6.PageOpener;
import app.util6.SdkInfoHelper;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import app.util5.JsonUtils;

import app.checkin.core.R;
import app.core.ads.AdManager2;
import app.checkin.core.packet.holder.SettingViewHolder;
import app.reward.model.ActionItem;
import app.network.http.ApiRequest;
import app.settings2.SettingsActivity;
import app.settings2.PermissionListActivity;

public abstract class AbstractUserCenterFragment extends QfqBaseFragment
{
    /**
     * Bundle keys used both for the incoming arguments and for saved instance state;
     * onCreateView(Bundle) reads them back from either source.
     */
    public static final String KEY_INTERVAL = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_DELAY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_AD_CODE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_AD_ID = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Tap timing for one menu entry; see the rapid-tap branch in onItemClick.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    /**
     * Backing list for the adapter; it is swapped whole, by the cached list or a LiveData update,
     * and never edited in place here.
     */
    private List<Credential> items = new ArrayList<>();
    private RecyclerView.Adapter<SettingViewHolder> adapter;
    private View contentView;
    /**
     * Banner cooldown in milliseconds; when taken from arguments it is at least 60000.
     */
    private int refreshIntervalMs = 0;
    /**
     * Wait in milliseconds after an interstitial closes before another may show; -1 marks
     * interstitials as disabled.
     */
    private int delayMs = 0;
    private String adCode;
    private String adId;
    /**
     * True when the banner may be shown; startCooldown clears it, and resetAdCooldown or
     * onDestroyView sets it again.
     */
    private boolean adReady = true;
    /**
     * Gates the interstitial; it stays false while one is showing and during the following delay.
     */
    private boolean adAllowed = true;
    /**
     * Bound to the Looper of the thread that constructs the fragment; every ad timer posts here,
     * so one call in onDestroyView drops them all.
     */
    private Handler handler = new Handler();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Must be set first, because findViewById returns null until contentView exists and
        // initList casts its result without a check.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        // Runs before showAd so the intervals and ad codes are in place; otherwise the banner
        // would get a zero cooldown and null codes.
        onCreateView(savedInstanceState);
        initList();
        initViews();
        showAd();
        loadTaskList();
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Passing null removes every pending Runnable, so no ad timer fires after the view is
            // gone.
            handler.removeCallbacksAndMessages(null);
        }
        // The banner cooldown's reset was among the removed callbacks.
        adReady = true;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            // Called on each visibility change; the banner reloads only if its cooldown has
            // passed, and the interstitial only if adAllowed is set.
            showAd();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the values already converted to milliseconds; the restore branch reads them
        // unscaled, so they are not multiplied a second time.
        outState.putInt(KEY_INTERVAL,refreshIntervalMs);
        outState.putInt(KEY_DELAY,delayMs);
        outState.putString(KEY_AD_CODE,adCode);
        outState.putString(KEY_AD_ID,adId);
        super.onSaveInstanceState(outState);
    }

    /**
     * With refreshIntervalMs at 60000, for example, the banner cannot load again for 60 seconds.
     */
    private void startCooldown() {
        adReady = false;
        handler.postDelayed(() -> resetAdCooldown(), refreshIntervalMs);
    }

    /**
     * Returns quietly when the fragment is detached, the ad frame is missing, or the SDK disallows
     * ads. Any exception, including a failed FrameLayout cast, is printed and swallowed.
     */
    private void showAd() {
        try {
            if (!isAdded() || contentView == null || findViewById(R.id.advertIv) == null
                    || !SdkInfoHelper.isAdAllowed()) {
                return;
            }
            if (adReady) {
                FrameLayout advertFrame = (FrameLayout) findViewById(R.id.advertIv);
                advertFrame.setVisibility(View.VISIBLE);
                AdManager2.showBannerAd(getActivity(), advertFrame, adCode, null);
                startCooldown();
            }
            // isVisible is inherited from the base fragment. adAllowed is cleared before the call
            // so repeated visibility events cannot stack interstitials.
            if (isVisible && adAllowed) {
                adAllowed = false;
                // Dismissal and error both lead to scheduleNextAd, so a failed load still rearms
                // after the delay; the click and show callbacks do nothing.
                AdManager2.showInterstitialAd(getActivity(), 2, adId, true, new FullScreenAd.FullScreenAdCallback(){
                    @Override
                    public void onDismiss() {
                        scheduleNextAd();
                    }
                    @Override
                    public void onError(int code, String message) {
                        scheduleNextAd();
                    }
                    @Override
                    public void onAdClicked() {
                    }
                    @Override
                    public void onAdShow() {
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A negative delay, the -1 marker, leaves adAllowed false for good. Otherwise, with delayMs at
     * 120000, allowAdLoad runs two minutes later and the next showAd may show an interstitial.
     */
    private void scheduleNextAd() {
        if (delayMs < 0) {
            return;
        }
        adAllowed = false;
        handler.postDelayed(() -> allowAdLoad(), delayMs);
    }

    private void resetAdCooldown() {
        adReady = true;
    }

    private void allowAdLoad() {
        adAllowed = true;
    }

    /**
     * Skipped when the SDK disallows ads. It sends one GET with a single parameter; on success it
     * reads an ActionItem list from a nested object and fills taskPnl.
     */
    private void loadTaskList() {
        if (!SdkInfoHelper.isAdAllowed()) return;
        JSONObject jo = new JSONObject();
        try {
            // A JSONException is only printed; the request still goes out with whatever was put.
            jo.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        ApiRequest.get2(UrlBuilder.getBaseUrl(), StringDecoder.decode(new byte[]{},
                new byte[]{})).setParams(jo).execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject results) {
                super.onSuccess(results);

                // The response can arrive after the fragment is detached, when getActivity would
                // be null, so it is dropped then.
                if (results == null || !isAdded()) return;
                JSONObject rr = results.optJSONObject(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (rr != null && rr.has(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    ArrayList<ActionItem> items = JsonUtils.fromJsonType(rr.opt(StringDecoder.decode(new byte[]{},
                            new byte[]{})).toString(), new TypeToken<ArrayList<ActionItem>>() {
                    }.getType());
                    if (items != null && !items.isEmpty()) {
                        // fill panel, at most two task items
                        LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                        taskPnl.removeAllViews();
                        for (ActionItem item : items) {
                            // Checked before each add. Out of five items whose first is skipped,
                            // the second and third fill the panel.
                            if (taskPnl.getChildCount() >= 2) {
                                break;
                            }
                            // An action-4 item whose package is already installed is skipped and
                            // does not count toward the two.
                            if (item.action == 4 && item.actionSetting != null && AppFacade.isPackageInstalled(getActivity(), item.actionSetting.packageName, StringDecoder.decode(new byte[]{},
                                    new byte[]{})))
                                continue;
                            // With a null parent, the item root's layout attributes are ignored
                            // and addView gives it LinearLayout defaults.
                            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item,null);
                            ((TextView)itemView.findViewById(R.id.titleTv)).setText(item.title);
                            ((TextView)itemView.findViewById(R.id.descTv)).setText(item.desc);
                            TextView moreTv = itemView.findViewById(R.id.moreTv);
                            // The label text depends only on whether the action is 4.
                            moreTv.setText((item.action==4) ? StringDecoder.decode(new byte[]{100,-100,11,-52,61,-103,105,-122,6,-63,15,-78},
                                    new byte[]{}) : StringDecoder.decode(new byte[]{71,-120,43,-58,45,-112,70,-68,5,-60,60,-88},
                                    new byte[]{}));
                            QfqImageUtil.load(itemView.findViewById(R.id.imageIv),item.icon);
                            // Without actionSetting the tap does nothing, not even the report.
                            // Actions 4, 6 and 7 dispatch; any other action value only reports.
                            itemView.setOnClickListener(v -> {
                                if (item.actionSetting == null) return;
                                switch (item.action) {
                                    case 4:
                                        AppFacade.reportEvent(getActivity(), item.actionSetting.url, item.actionSetting.name,"", StringDecoder.decode(new byte[]{},
                                                new byte[]{}));
                                        break;
                                    case 6:
                                        PageOpener.postReport(getActivity(),item.actionSetting.url,item.title);
                                        break;
                                    case 7:
                                        AppFacade.showAlert(1,item.actionSetting.url,null,getActivity());
                                        break;
                                }
                                // The event code is a fixed prefix joined with the item id, with
                                // an empty extra.
                                reportEvent(StringDecoder.decode(new byte[]{},
                                        new byte[]{}) + item.id,"");
                            });
                            taskPnl.addView(itemView);
                        }
                    }
                }
            }
        });
    }

    /**
     * Sends a fire-and-forget GET; a null or empty code sends nothing, and the anonymous callback
     * overrides nothing.
     */
    private void reportEvent(String eventCode, String extra) {
        if (TextUtils.isEmpty(eventCode)) return;
        JSONObject jo = new JSONObject();
        try {
            jo.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),eventCode);
            jo.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),extra);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiRequest.get2(UrlBuilder.getBaseUrl(), StringDecoder.decode(new byte[]{},
                new byte[]{})).setParams(jo).execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
        });
    }

    /**
     * Reads three sources. Saved state already holds milliseconds. Arguments hold seconds, raised
     * to at least 60 and multiplied by 1000. With no bundle at all, both timings default to 60000.
     */
    public void onCreateView(Bundle s) {
        if (s != null) {
            refreshIntervalMs = s.getInt(KEY_INTERVAL);
            delayMs = s.getInt(KEY_DELAY);
            adCode = s.getString(KEY_AD_CODE);
            adId = s.getString(KEY_AD_ID);
            // The flag itself is not saved, so it is worked out again from the delay.
            adAllowed = delayMs != -1;
        } else {
            Bundle a = getArguments();
            if (a != null) {
                // A missing key reads as 0, so 0 becomes 60000, 30 becomes 60000 and 90 becomes
                // 90000.
                refreshIntervalMs = Math.max((a.getInt(KEY_INTERVAL)),60) * 1000;
                delayMs = a.getInt(KEY_DELAY,-1);
                adCode = a.getString(KEY_AD_CODE);
                adId = a.getString(KEY_AD_ID);
                if (delayMs != -1) {
                    // Only exactly -1 disables interstitials; a delay of 0 or -5 becomes 60000.
                    delayMs = Math.max(delayMs,60) * 1000;
                } else {
                    adAllowed = false;
                }
            } else {
                refreshIntervalMs = 60000;
                delayMs = 60000;
                adCode = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                adId = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            }
        }
    }

    /**
     * Inflated once, in onCreateView; the layout must hold a RecyclerView with id recyclerView.
     */
    public abstract int getContentLayoutId();

    /**
     * Runs after the list is set up and before ads and tasks load.
     */
    public abstract void initViews();

    /**
     * A non-empty cached list wins and nothing is loaded. Otherwise UserManager loads the menu and
     * its LiveData is observed.
     */
    private void initList() {
        UserManager mgr = UserManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<SettingViewHolder>() {
            @NonNull
            @Override
            public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new SettingViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent,false));
            }

            // The manager's filter gets the first chance; if it returns true, the default routing
            // is skipped. The first two codes both open the home page, and unmatched codes go to
            // onUnknownAction.
            private void onItemClick(UserManager mgr, int fix, Credential item, View view)
            {
                UserManager.ItemClickListener clickListener = mgr.getItemFilter();
                if (clickListener == null || ! clickListener.onItemClick(fix,item)) {
                    String type = item.code;
                    if (type.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))
                            || type.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        PageOpener.openHomePage(getActivity());
                    } else if (type.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        PageOpener.openHelpPage(getActivity());
                    } else if (type.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        PageOpener.openSpecialPage(getActivity());
                    } else if (type.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        PageOpener.openContactPage(getActivity());
                    } else if (type.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        PageOpener.openSettingsPage(getActivity());
                    } else if (type.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        // taps less than 800 ms apart are counted; the seventh one opens diagnostics
                        if (System.currentTimeMillis() - lastClickTime > 800) {
                            clickCount = 1;
                            LoginHelper.getInstance().openLogin(getActivity(), true);
                        } else {
                            clickCount++;
                            if (clickCount == 7) {
                                clickCount = 0;
                                PageOpener.reportDiagnostics(getActivity());
                            }
                        }
                        // Updated on every tap, so the gap is measured between consecutive taps,
                        // not from the first one.
                        lastClickTime = System.currentTimeMillis();
                    } else if (type.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                    } else if (type.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        startActivity(new Intent(getContext(), PermissionListActivity.class));
                    } else if (type.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        PageOpener.openFeedbackPage(getActivity());
                    } else if (type.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        PageOpener.openAboutPage(getActivity());
                    } else {
                        AbstractUserCenterFragment.this.onUnknownAction(item.code);
                    }
                }
            }

            @Override
            public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
                Credential item = items.get(position);
                holder.bind(item.code, item.level, item.detail);
                // The arrow shows only when extra is empty, and the text is then cleared, so the
                // two never show together.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.extra) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv,TextUtils.isEmpty(item.extra) ? "" : item.extra);
                // The lambda keeps the position captured at bind time.
                holder.itemView.setOnClickListener(v -> onItemClick(mgr, position, item, v));
                // The subclass hook runs last, so it can override the default binding.
                AbstractUserCenterFragment.this.onBindItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };

        recyclerView.setAdapter(adapter);
        // A cached list is shown as it is, and no observer is added, so it does not refresh from
        // the manager on this view.
        ArrayList<Credential> cacheItems = getCachedItems();
        if (cacheItems != null && !cacheItems.isEmpty()) {
            items = cacheItems;
            adapter.notifyDataSetChanged();
        } else {
            mgr.loadMenu(getContext());
            // Tied to the view lifecycle, so the observer stops when the view is destroyed, not
            // the fragment.
            mgr.getItems().observe(getViewLifecycleOwner(), credentials -> updateItems(credentials));
        }
    }

    public abstract ArrayList<Credential> getCachedItems();

    /**
     * Default does nothing; subclasses handle menu codes the routing does not know.
     */
    public void onUnknownAction(String type) {}

    /**
     * Null emissions are ignored and the current list stays.
     */
    private void updateItems(List<Credential> items) {
        if (items == null) {
            return;
        }
        this.items = items;
        adapter.notifyDataSetChanged();
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    public void onBindItem(SettingViewHolder holder, Credential item) {
    }

    /**
     * Searches only inside contentView and returns null before it is inflated; showAd checks for
     * null, but initList and loadTaskList cast the result directly.
     */
    public View findViewById(int id) {
        if (contentView != null) return contentView.findViewById(id);
        return null;
    }
}
