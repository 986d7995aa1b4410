/*
 * Shows a share board with the user's avatar, a nickname caption and a server-provided image, and
 * lets the user pick one of three share panels before sharing. initView fills the views and wires
 * clicks. Picking a panel stores its tag in shareType and repaints all three panels, so shareType
 * is the only selection state. Either share control runs doShare, which copies a link or captures
 * the board panel as a bitmap for ShareManager, and then always fires a config request whose
 * outcome goes only to statistics.
 */
package pub.core.egret.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.EgretConfigure;
import pub.core.egret.R;

import app.settings.StringDecoder;

import ads.sdk.ServiceLocator;

import sharing.ShareManager;

import app.member.UserManager;

import app.util6.ToastUtils2;

import com.bumptech.glide.Glide;

import analytics.AppFacade;

import vch.qqf.common.QfqStatistics;
import app.util3.ViewHelper;
import vch.qqf.common.utils.QfqImageUtil;

import app.network.http.ApiRequest;

public class ShareBoardActivityV2 extends BaseActivity {
    /**
     * Codes handed to ShareManager to choose the share target; the copy-link case uses 2 only
     * inside doShare, and that value never reaches ShareManager.
     */
    private static final int SHARE_WECHAT_TYPE_CODE = 100;
    private static final int SHARE_CIRCLE_TYPE_CODE = 200;
    /**
     * Holds the tag of the selected panel. The constructor gives it a starting value, so whichever
     * panel's tag equals that value is drawn as selected when the panels are first built.
     */
    private String shareType;

    public ShareBoardActivityV2() {
        shareType = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        String desc = UserManager.getInstance().getNavigator().nickname;
        QfqImageUtil.load(findViewById(R.id.header_iv), UserManager.getInstance().getNavigator().icon);
        setTextView(R.id.desc_tv, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), desc));
        // Glide is bound to the application context, so this load is not tied to the activity's
        // lifecycle. The URL joins the base URL, two fixed pieces, the user id and the flavor
        // name, and is then passed through getRedirect.
        Glide
                .with(getApplicationContext())
                .load(ServiceLocator.getWebService().getRedirect(ServiceLocator.getWebService().getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + AppFacade.getUserId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + EgretConfigure.getInstance().getFlavorName()))
                .into((ImageView) findViewById(R.id.share_board_zing_iv));

        // Each panel's tag is the value that selectShareType stores and that doShare compares
        // against.
        setupShareItem(R.id.share_wechat_pnl, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.umeng_socialize_wechat);
        setupShareItem(R.id.share_circle_pnl, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.umeng_socialize_wxcircle);
        setupShareItem(R.id.share_copylink_pnl, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.umeng_socialize_copylink);

        ViewHelper.setThrottledClick(findViewById(R.id.close_iv), () -> onCloseClick());
        // The share button and the hand image both run the same doShare path.
        ViewHelper.setThrottledClick(findViewById(R.id.share_btn), () -> onShareButtonClick());
        ViewHelper.setThrottledClick(findViewById(R.id.hand_click_iv), () -> onHandClick());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_board_v2;
    }

    private void setupShareItem(int id, String type, String title, int iconResId) {
        LinearLayout itemView = findViewById(id);
        itemView.setTag(type);

        TextView textView = itemView.findViewById(R.id.title_tv);
        textView.setText(title);
        // setCompoundDrawables draws nothing unless bounds are set, so the bounds are set to the
        // drawable's minimum size before the icon is placed above the title.
        Drawable drawable1 = getResources().getDrawable(iconResId);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        textView.setCompoundDrawables(null, drawable1, null, null);

        // Painting each panel as it is built makes the first screen match shareType before any
        // click.
        updateSelection(itemView);
        ViewHelper.setThrottledClick(itemView, () -> selectShareType(type));
    }

    private void selectShareType(String type) {
        shareType = type;

        // All three panels are repainted so the previously selected one loses its dot and
        // background, and only the panel whose tag equals type stays marked.
        updateSelection(findViewById(R.id.share_wechat_pnl));
        updateSelection(findViewById(R.id.share_circle_pnl));
        updateSelection(findViewById(R.id.share_copylink_pnl));
    }

    private void updateSelection(LinearLayout optionView) {
        boolean selected = shareType.equals(optionView.getTag());

        optionView.findViewById(R.id.dot_iv).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        // A resource id of 0 removes any background.
        optionView.setBackgroundResource(selected ? R.drawable.bg_one_key_share_selected : 0);
    }

    private void onCloseClick() {
        finish();
    }

    private void onShareButtonClick() {
        doShare();
    }

    private void onHandClick() {
        doShare();
    }

    private void doShare() {
        // The link is a decoded format string filled with a string extra from the launching
        // intent.
        String url = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Maps the selected share type to an action; 2 means copying the link
        int token = 0;
        if (shareType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            token = SHARE_WECHAT_TYPE_CODE;
        } else if (shareType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            token = SHARE_CIRCLE_TYPE_CODE;
        } else if (shareType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            token = 2;
        }

        // When shareType matches none of the three values, token stays 0, no case runs and the
        // screen stays open.
        switch (token) {
            case 2:
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ClipData clip = ClipData.newPlainText(null, url);
                clipboardManager.setPrimaryClip(clip);
                // The URL is also set through the older text call after the clip has been set.
                clipboardManager.setText(url);

                ToastUtils2.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                finish();
                break;
            case SHARE_CIRCLE_TYPE_CODE:
                shareScreenshot(SHARE_CIRCLE_TYPE_CODE);
                break;
            case SHARE_WECHAT_TYPE_CODE:
                shareScreenshot(SHARE_WECHAT_TYPE_CODE);
                break;
        }

        // Runs on every doShare call, even after a branch has called finish(), because finish does
        // not end this method.
        loadShareConfig();
    }

    private void shareScreenshot(int token) {
        View viewGroup = findViewById(R.id.share_board_pnl);
        Bitmap screenShout = captureView(viewGroup);
        // The token tells ShareManager which target to use; finish runs as soon as this call
        // returns.
        ShareManager.getInstance().share(this, screenShout, token);
        finish();
    }

    public Bitmap captureView(View view) {
        // The bitmap takes the view's current size, so the view must already be laid out, because
        // a zero width or height makes createBitmap throw. ARGB_8888 uses four bytes per pixel, so
        // a 1080 by 1920 panel takes about 8.3 MB.
        Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(screenshot);
        // draw renders the view and its children onto the canvas, which writes straight into the
        // bitmap.
        view.draw(c);

        return screenshot;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    private void loadShareConfig() {
        // This GET goes to the base URL with a decoded path. Its result changes nothing on screen
        // and is only sent on as a statistics event.
        ApiRequest
                .get2(ServiceLocator.getWebService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);

                        // On failure the event carries three fixed parameter pairs, and none of
                        // them is taken from errorMessage.
                        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .send();
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);

                        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1))
                                .send();
                    }
                });
    }


}
