// Stand-in for the Vivo ad SDK's internal ItemView: one feedback row (icon, title and description,
// and an arrow indicator loaded from the app's assets).
package com.vivo.ad.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class ItemView extends LinearLayout {
    private final ImageView icon;
    private final TextView text;
    private final ImageView indicator;

    public ItemView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        icon = new ImageView(context);
        text = new TextView(context);
        indicator = new ImageView(context);
        addView(icon);
        addView(text);
        addView(indicator);
    }

    public void setTextStyle(int textSizeDp, int textColor) {
        text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeDp);
        text.setTextColor(textColor);
    }

    public void setBackgroundStyle(int color, float[] cornerRadii) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadii(cornerRadii);
        setBackground(background);
    }

    public void setContent(Bitmap iconBitmap, String title, String desc, boolean showIndicator) {
        icon.setImageBitmap(iconBitmap);
        text.setText(desc == null ? title : title + " " + desc);
        indicator.setVisibility(showIndicator ? VISIBLE : GONE);
    }

    public void hideIndicator() {
        indicator.setVisibility(GONE);
    }

    public void setFeedbackIndicator(String assetName) {
        try (InputStream in = getContext().getAssets().open(assetName)) {
            indicator.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            indicator.setImageDrawable(null);
        }
    }
}
