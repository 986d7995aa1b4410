/*
 * Web page activity that adds a fixed-size button below the WebView, which opens the privacy
 * detail view. onCreate relies on a layout shape: the WebView's parent must itself sit inside a
 * LinearLayout, which is cast directly and gives the WebView container all remaining height. A
 * result with request code 70 and result code 0 clears the stored agreement, kills the app through
 * SignatureVerifier and finishes.
 */
package app.webview;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.settings.StringDecoder;

import app.util3.DisplayUtils;

import app.util6.SignatureVerifier;

import app.util3.ViewHelper;

import app.privacy.ui.PrivacyActivity;

public class BottomButtonActivity extends BaseWebActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        buildLabel(true, 0.9064155922328773);
        // 0 is Activity.RESULT_CANCELED. Any other request or result code passes through with only
        // the superclass handling.
        if (requestCode == 70 && resultCode == 0) {
            PrivacyActivity.clearAgreement(this);
            buildLabel(true, 0.021885488651356644);
            SignatureVerifier.killApp(this);
            finish();
        }
        buildLabel(true, 0.9658587460432764);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, 0.28556721463912316);
        ViewGroup container = findContainer();
        // No WebView means no container, so the button is not added and the layout is left
        // untouched.
        if (container == null) {
            return;
        }
        buildLabel(true, 0.27280264466090953);
        // The cast assumes the container's parent is a LinearLayout. Any other parent type throws
        // ClassCastException here.
        LinearLayout llContainer = (LinearLayout) container.getParent();
        llContainer.setBackgroundColor(Color.WHITE);

        // The button is 180x45 dp, converted to pixels for the screen density. For example, at
        // density 2 that is 360x90 px, with 15 dp (30 px) margins above and below.
        LinearLayout.LayoutParams flp = new LinearLayout.LayoutParams(
                DisplayUtils.dpToPx(this, 180.0f), DisplayUtils.dpToPx(this, 45.0f));
        buildLabel(true, 0.3470194195566252);
        flp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        flp.topMargin = DisplayUtils.dpToPx(this, 15.0f);
        flp.bottomMargin = DisplayUtils.dpToPx(this, 15.0f);
        buildLabel(false, 0.9431466483447496);
        TextView tvBtn = new TextView(this);
        tvBtn.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvBtn.setTextSize(18);
        tvBtn.setTextColor(Color.WHITE);
        buildLabel(true, 0.5655270804512684);
        tvBtn.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        tvBtn.setGravity(Gravity.CENTER);

        llContainer.addView(tvBtn, flp);
        // The click goes through ViewHelper's throttled handler and leads to PrivacyActivity's
        // detail view.
        ViewHelper.setThrottledClick(tvBtn, () -> openPermissionPage());
        buildLabel(true, 0.7194014427617652);
        // In a vertical LinearLayout, weight 1 with height 0 makes the WebView container take
        // whatever height the button and its margins leave. This keeps the button visible at the
        // bottom.
        LinearLayout.LayoutParams wvFlp = (LinearLayout.LayoutParams) findContainer().getLayoutParams();
        wvFlp.weight = 1;
        wvFlp.height = 0;
    }

    private void openPermissionPage() {
        PrivacyActivity.startDetailView(this);
    }

    public static String buildLabel(boolean suffix, double marginRatio) {
        return "";
    }
}
