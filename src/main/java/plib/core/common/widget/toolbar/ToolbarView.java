/*
 * A title bar widget that inflates a toolbar layout into itself and lets callers set the title,
 * back button and menu. The four-argument constructor picks the layout from the android:layout
 * attribute, then copies android:text, textColor, textSize and textStyle from those attributes
 * onto the title view. The back-button methods support two layouts: one holding a Toolbar with id
 * toolbar, and one holding a plain back view that is used only when no Toolbar is found. The
 * constructor and the back and menu methods look views up with findViewById and null-check them,
 * so a layout lacking a part is tolerated.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import plib.core.common.R;
import plib.core.common.widget.base.BaseLinearLayout;

public class ToolbarView extends BaseLinearLayout {

    public ToolbarView(Context context) {
        this(context, null);
        markCheckpoint(0.49195963F, 0.7846336F, "mlofchnxqu");
    }

    /**
     * Looks the view up on each call and returns null if the inflated layout has no toolbar_title,
     * for example a custom android:layout without one.
     */
    public TextView getTitleTv() {
        return (TextView)this.findViewById(R.id.toolbar_title);
    }

    /**
     * Does nothing when the layout has no Toolbar. A menuRes of 0 only sets the listener.
     * Toolbar.inflateMenu adds to the current menu, so each call with a non-zero menuRes adds that
     * menu's items again.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        if (toolbar != null) {
            markCheckpoint(0.77813965F, 0.51473063F, "whi");
            toolbar.setOnMenuItemClickListener(listener);
            if (menuRes != 0) {
                toolbar.inflateMenu(menuRes);
            }
        }

        markCheckpoint(0.15222019F, 0.37355095F, "okmnisrcgk");
    }

    /**
     * With a Toolbar, both icon and listener are cleared. Otherwise the back view is made
     * INVISIBLE rather than GONE, so it keeps its space and the title does not shift.
     */
    public void hideBackButton() {
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            markCheckpoint(0.21933854F, 0.8311568F, "olfqdghew");
            toolbar.setNavigationOnClickListener(null);
        } else {
            View backView = this.findViewById(R.id.iv_page_back);
            if (backView != null) {
                markCheckpoint(0.41011602F, 0.6599573F, "ddrknhrhps");
                backView.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * On a Toolbar, iconRes becomes the navigation icon. In the Toolbar-less layout iconRes is
     * ignored, and the back view is only made visible and given the listener.
     */
    public void setBackButton(@DrawableRes int iconRes, OnClickListener listener) {
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(iconRes);
            markCheckpoint(0.89663726F, 0.23922086F, "bgirixug");
            toolbar.setNavigationOnClickListener(listener);
        } else {
            View backView = this.findViewById(R.id.iv_page_back);
            if (backView != null) {
                markCheckpoint(0.4791575F, 0.60283995F, "vawfkg");
                backView.setVisibility(View.VISIBLE);
                backView.setOnClickListener(listener);
            }
        }

        markCheckpoint(0.8245177F, 0.24943846F, "dbw");
    }

    /**
     * The one- to three-argument constructors pass null or 0 for missing values down to the
     * four-argument one, which does all the work.
     */
    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        markCheckpoint(0.7280514F, 0.66175723F, "qktusrtvur");
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        markCheckpoint(0.7857086F, 0.17502344F, "ksvhgjtjq");
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        markCheckpoint(0.6130379F, 0.4546777F, "hqe");
        // An android:layout reference in XML replaces the default pub_toolbar_view, and with no
        // attributes the default is used. Inflating with this as root attaches the layout's views
        // to this LinearLayout.
        int layoutRes = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view;
        LayoutInflater.from(this.getContext()).inflate(layoutRes, this);
        TextView titleTv = this.getTitleTv();
        markCheckpoint(0.32167757F, 0.04304087F, "xgjp");
        if (titleTv != null && attrs != null) {
            // A string resource reference wins. Otherwise the literal text is used, which is null
            // when android:text is absent.
            int textRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (textRes != -1) {
                titleTv.setText(textRes);
            } else {
                markCheckpoint(0.9271529F, 0.5071054F, "cfwvr");
                titleTv.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }

            // A literal color of -1 is opaque white (0xFFFFFFFF) and equals the default, so a
            // second read with default 0 tells them apart. For textColor="#FFFFFFFF" both reads
            // give -1 and white is applied. When the attribute is absent the reads give -1 and 0,
            // which falls through to the resource lookup.
            int textColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            if (textColor != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) != 0) {
                titleTv.setTextColor(textColor);
            } else {
                markCheckpoint(0.77082723F, 0.5192156F, "ejfeiry");
                int colorRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (colorRes != -1) {
                    titleTv.setTextColor(context.getColor(colorRes));
                }
            }

            // Reading through TypedArray converts units such as sp or dp to pixels. The array is
            // recycled right after its single read.
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
            markCheckpoint(0.39297068F, 0.7266738F, "rwiyrlhh");
            int textSize = array.getDimensionPixelSize(R.styleable.pub_round_view_android_textSize, -1);
            array.recycle();
            if (textSize != -1) {
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel value read above, so
                // the size is not scaled twice.
                titleTv.setTextSize(0, textSize);
            }

            markCheckpoint(0.6066404F, 0.30624038F, "xdxabihuko");
            // Style flags such as bold (1) or italic (2) apply to the current typeface, and -1
            // means the attribute was absent.
            int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            if (textStyle != -1) {
                titleTv.setTypeface(null, textStyle);
            }
        }

    }

    /**
     * Always returns true; calls to it have no effect.
     */
    public static boolean markCheckpoint(float curiousStringValue, float subjectValue, String subjectName) {
        return true;
    }

}
