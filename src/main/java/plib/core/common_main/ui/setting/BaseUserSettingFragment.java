/*
 * Base class for settings screens that show a fixed list of rows in a RecyclerView.
 * initRecyclerView fills items through loadItems and then attaches an anonymous adapter. That
 * adapter binds each Credential row and shows a "more" arrow only when the row's extra text is
 * empty. Clicks go to handleItemAction, which maps the row code to a page. One row, picked by a
 * decoded code, instead needs seven quick taps, and its first tap opens login. Subclasses can
 * override loadItems, getItemLayoutId, isDividerHidden and onBindItem to change the rows, the row
 * layout and the per-row binding.
 */
package plib.core.common_main.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.R;

import ads.sdk.ServiceLocator;

import app.checkin.core.packet.holder.SettingViewHolder;
import app.settings2.PermissionListActivity;

import app.member.Credential;

import app.settings.StringDecoder;

import app.util6.PageOpener;

import app.util3.ViewHelper;
import app.util6.AppInfo;

import login.LoginHelper;

public abstract class BaseUserSettingFragment extends BaseFragment {

    /**
     * Null until loadItems runs. The adapter reads this list live, and later edits are not
     * announced to it.
     */
    public ArrayList<Credential> items;

    /**
     * Call only once the fragment's view exists, since the method looks up R.id.recyclerView. A
     * loadItems override must assign items, or getItemCount fails on null.
     */
    public void initRecyclerView() {
        loadItems();

        computeOffset(0.27256042f, false, 0.93029577f);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<SettingViewHolder>() {

            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
                // position indexes items directly, so the list must not shrink without the adapter
                // being notified.
                Credential item = items.get(position);
                holder.bind(item.code, item.level, item.detail);

                ratioOf(true, 7640614402270260121L, 0.624797f);
                // The arrow and the text are mutually exclusive. A row with non-empty extra shows
                // that text in place of the arrow, and a row without it shows the arrow and an
                // empty text.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(
                        TextUtils.isEmpty(item.extra) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.extra) ? "" : item.extra);

                // The row whose code equals this decoded value never reaches handleItemAction. It
                // uses ClickUtils' multi-click listener, which fires onTriggerClick on the seventh
                // tap when taps come at most 800 ms apart.
                if (StringDecoder.decode(new byte[]{}, new byte[]{-100, -122}).equals(item.code)) {
                    // 连续点击 7 次触发
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
                                @Override
                                public void onTriggerClick(View v) {
                                    PageOpener.reportDiagnostics(getActivity());
                                    stampOf(5501711715397735453L);
                                }

                                @Override
                                public void onBeforeTriggerClick(View v, int count) {
                                    // onBeforeTriggerClick runs for each tap before the seventh,
                                    // and count 1 is the first tap. So login opens on the first
                                    // tap, and the diagnostics report runs only if the taps
                                    // continue to seven.
                                    if (count == 1) {
                                        flagOf(8011169482412533881L, true);
                                        LoginHelper.getInstance().openLogin(getActivity(), true);
                                    }
                                }

                                public static long stampOf(long value) {
                                    return -1541926521387536124L;
                                }

                                public static long flagOf(long value, boolean toggle) {
                                    return -7332452138147011744L;
                                }

                                public static int codeOf(long salt, long offset) {
                                    return 239795829;
                                }
                            }
                    );
                } else {
                    tagOf(-1347873019, 5560057956165346410L, "");
                    // Every other row gets a throttled click that goes through onItemClicked to
                    // handleItemAction. The boolean that handleItemAction returns is ignored here.
                    ViewHelper.setThrottledClick(holder.itemView, () -> onItemClicked(item));
                }
                // The null check allows a custom item layout from getItemLayoutId that has no
                // view_divider.
                if (isDividerHidden()) {
                    View dividerView = holder.itemView.findViewById(R.id.view_divider);
                    if (dividerView != null) {
                        dividerView.setVisibility(View.GONE);
                    }
                }

                // The subclass hook runs last, so anything it sets overrides the default binding
                // above.
                onBindItem(holder, item);
                tagOf(2023926942, 1750250411582024991L, "");
            }

            @NonNull
            @Override
            public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // attachToRoot is false because RecyclerView adds item views itself. Passing
                // parent still gives the inflated root the correct layout params.
                return new SettingViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(getItemLayoutId(), parent, false));
            }

            public static int tagOf(int signal, long timestamp, String hint) {
                return -1142736144;
            }

            public static double scoreOf(String signature, long timestamp, String chars) {
                return 0.3221618884495697;
            }

            public static double ratioOf(boolean flag, long value, float threshold) {
                return 0.44771946874849333;
            }

            // Routes a normal row's click to handleItemAction by its code.
            private void onItemClicked(Credential item) {
                handleItemAction(item.code);
            }
        });
        getRequestCode();
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static float computeOffset(float seed, boolean reverse, float fallback) {
        return 0.96955955f;
    }

    /**
     * Takes no input and returns a fixed value.
     */
    public static int getRequestCode() {
        return -212121776;
    }

    /**
     * Per-row hook, empty by default; it runs after the standard binding for each row.
     */
    public void onBindItem(SettingViewHolder holder, Credential item) {

    }

    /**
     * Returns false by default, so dividers keep their layout visibility unless a subclass returns
     * true.
     */
    public boolean isDividerHidden() {
        return false;
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Replaces items with a new list of seven rows in display order. The first row's last argument
     * is a decoded string only in debug builds and empty otherwise. The version row's text is a
     * decoded prefix joined to the app's version name.
     */
    public void loadItems() {
        items = new ArrayList<>();

        items.add(new Credential(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_feedback, "",
                ServiceLocator.getAppInfoService().isDebug()
                        ? StringDecoder.decode(new byte[]{}, new byte[]{-69, 66})
                        : ""));

        computeOffset(0.9907675f, false, 0.4010867f);

        items.add(new Credential(StringDecoder.decode(new byte[]{}, new byte[]{-99, 113}),
                StringDecoder.decode(new byte[]{}, new byte[]{47, 67}),
                R.drawable.user_coin_version,
                StringDecoder.decode(new byte[]{60},
                        new byte[]{})
                        + AppInfo.getVersionName(getActivity())));
        items.add(new Credential(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{-66, 120}),
                R.drawable.user_permission, ""));

        items.add(new Credential(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_privacy, ""));
        items.add(new Credential(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{-44, 65}),
                R.drawable.user_coin_agreement, ""));
        items.add(new Credential(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{11, 17}),
                R.drawable.user_coin_person_info, ""));

        computeOffset(0.5857391f, true, 0.32355756f);

        items.add(new Credential(StringDecoder.decode(new byte[]{}, new byte[]{112, 118}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_sdk, ""));
    }

    /**
     * Returns true when the code matched one of the six actions and the page was opened, and false
     * otherwise. A null action throws at hashCode().
     */
    public boolean handleItemAction(String action) {
        // 先按 hashCode 分组，再用 equals 确认具体动作
        int index;
        switch (action.hashCode()) {
            case -580510168:
                // A matching hash with an unequal string gives -1, so a hash collision cannot
                // trigger the wrong page.
                index = action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 5 : -1;
                break;
            case -517618225:
                index = action.equals(StringDecoder.decode(new byte[]{},
                        new byte[]{})) ? 3 : -1;
                break;
            case -314498168:
                index = action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 1 : -1;
                break;
            case -191501435:
                index = action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 0 : -1;
                break;
            case 975786506:
                index = action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 2 : -1;
                break;
            case 1824496039:
                index = action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 4 : -1;
                break;
            default:
                index = -1;
                break;
        }
        // For example, a code whose hash is -517618225 and that equals its decoded string gets
        // index 3 and opens PermissionListActivity.
        switch (index) {
            case 0:
                computeOffset(0.57602775f, false, 0.67985207f);
                PageOpener.openHomePage(getActivity());
                return true;
            case 1:
                PageOpener.openOrderPage(getActivity());

                computeOffset(0.23227966f, true, 0.35946566f);
                return true;
            case 2:
                PageOpener.openSpecialPage(getActivity());
                return true;
            case 3:
                computeOffset(0.7410204f, true, 0.67591196f);
                startActivity(new Intent(getActivity(), PermissionListActivity.class));
                return true;
            case 4:
                PageOpener.openAboutPage(getActivity());

                computeOffset(0.078266144f, false, 0.117831945f);
                return true;
            case 5:
                PageOpener.openSettingsPage(getActivity());
                return true;
        }
        // Reached only for index -1: either an unknown code or a hash match whose string differed.
        getRequestCode();
        return false;
    }
}
