/*
 * Supplies the loading overlay for the AdTimers splash flow. getView reuses the passed-in view
 * when it is already a GlobalLoadingStatusView, otherwise builds a new one, and then applies the
 * status to it. The view is a full-size layer holding a centered, rounded, translucent black box
 * with a spinner and a white label. The full-size layer is clickable and focusable, so taps on it
 * are consumed rather than reaching the views behind it. Status 2 hides the overlay; every other
 * status leaves its visibility unchanged.
 */
package app.ui.overlay;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import overlay.AdTimers;

import app.settings.StringDecoder;

import app.util3.DisplayUtils;

public class LoadingViewFactory implements AdTimers.ViewAdapter {

    @Override
    public View getView(AdTimers.SplashTimer splashTimer, View convertView, int status) {
        GlobalLoadingStatusView current = null;
        // A null convertView fails instanceof, as does any other view type, so both cases fall
        // through to building a fresh view.
        if (convertView instanceof GlobalLoadingStatusView) {
            current = ((GlobalLoadingStatusView) convertView);
        }
        if (current == null) {
            current = new GlobalLoadingStatusView(splashTimer.getContext(), splashTimer.getCallback());
        }
        // Status is applied on both the reuse and the creation path. Because updateStatus never
        // sets VISIBLE, a reused view that status 2 has hidden stays GONE for any later status.
        current.updateStatus(status);
        return current;
    }

    /**
     * This is an inner, non-static class, so each instance keeps a reference to the factory that
     * created it.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        /**
         * 构建器
         */
        public GlobalLoadingStatusView(Context context, Runnable callback) {
            super(context);
            // There is a single child, the full-size RelativeLayout, centered horizontally in this
            // vertical container.
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // 布局
            View layout = buildLayout(context);
            addView(layout);
        }

        /**
         * 构建布局
         */
        private View buildLayout(Context context) {
            // 主布局
            RelativeLayout layout = new RelativeLayout(context);
            // MATCH_PARENT makes the click-intercepting layer cover the whole host area, not just
            // the box.
            layout.setLayoutParams(new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT));

            GradientDrawable backgroundDrawable = new GradientDrawable();
            // Corners are 6dp. The color 0xC0000000 is black with alpha 0xC0 (192 of 255), about
            // 75% opaque.
            backgroundDrawable.setCornerRadius(DisplayUtils.dpToPx(context, 6));
            backgroundDrawable.setColor(0xC0000000); // 设置背景颜色

            // 加载提示容器
            LinearLayout screenShotVisibleLayout = new LinearLayout(context);
            screenShotVisibleLayout.setBackground(backgroundDrawable);
            screenShotVisibleLayout.setOrientation(HORIZONTAL);
            // A 10dp inset on every side keeps the spinner and label clear of the rounded edge.
            final int padding = DisplayUtils.dpToPx(context, 10);
            screenShotVisibleLayout.setPadding(padding, padding, padding, padding);
            // 居中显示
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Both rules together center the box horizontally and vertically within the full-size
            // layer.
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            lp.addRule(RelativeLayout.CENTER_VERTICAL);
            screenShotVisibleLayout.setLayoutParams(lp);

            // 进度条
            //noinspection UnnecessaryLocalVariable
            int progressBarStyleId = android.R.style.Widget_Holo_Light_ProgressBar_Inverse;
            // Null attributes and a zero defStyleAttr leave the style resource alone to decide the
            // spinner's look.
            ProgressBar progressBar = new ProgressBar(
                    context,
                    null,
                    0,
                    progressBarStyleId);
            // The spinner is a fixed 25dp square, with 5dp margins on its left and right only.
            LinearLayout.LayoutParams progressBarLp = new LinearLayout.LayoutParams(
                    DisplayUtils.dpToPx(context, 25),
                    DisplayUtils.dpToPx(context, 25));
            progressBarLp.gravity = Gravity.CENTER;
            int margin = DisplayUtils.dpToPx(context, 5);
            progressBarLp.setMargins(margin, 0, margin, 0);
            progressBar.setLayoutParams(progressBarLp);

            // 标题文字
            TextView titleText = new TextView(context);
            // The label's width wraps its text, while its height is fixed at 30dp, with the text
            // centered inside.
            LinearLayout.LayoutParams titleTextLp = new LinearLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    DisplayUtils.dpToPx(context, 30));
            titleText.setTextColor(Color.WHITE);
            titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            titleText.setTextSize(16);
            titleText.setGravity(Gravity.CENTER);
            int titleTextPadding = DisplayUtils.dpToPx(context, 5);
            titleText.setPadding(titleTextPadding, 0, titleTextPadding, 0);
            titleText.setLayoutParams(titleTextLp);

            // 加载中 信息
            screenShotVisibleLayout.addView(progressBar);
            screenShotVisibleLayout.addView(titleText);
            layout.addView(screenShotVisibleLayout);

            // 主布局点击事件拦截
            layout.setClickable(true);
            layout.setFocusableInTouchMode(true);
            layout.setFocusable(true);
            return layout;
        }

        /**
         * 更新显示状态，状态为 2 时隐藏
         */
        public void updateStatus(int status) {
            // Only status 2 has any effect.
            if (status == 2) {
                setVisibility(View.GONE);
            }
        }
    }
}
