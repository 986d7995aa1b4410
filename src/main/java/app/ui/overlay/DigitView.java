/*
 * Renders the identifier returned by AdNavigator.getModelId() as a row of digit images tinted
 * white. The constructor does all the work once: it loads the ten digit drawables, records the
 * tallest glyph, then maps each digit of the id to its bitmap and sums their widths. onMeasure
 * reports that fixed size and onDraw lays the stored bitmaps left to right, so the id is read only
 * at construction.
 */
package app.ui.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.sdk.core.AppResources;

import java.util.ArrayList;
import java.util.List;

import app.util5.AdNavigator;

/**
 * Draws the digits of an id string with bitmap glyphs, one per digit.
 */
public class DigitView extends View {

    /**
     * Glyphs in the id's order, one entry per parsed digit, filled only in the constructor and
     * read by onDraw.
     */
    private final List<Bitmap> bitmaps;
    private final Paint paint;
    private final Rect bounds;

    private PorterDuffColorFilter colorFilter;

    private int maxBitmapWidth;
    private int maxBitmapHeight;
    /**
     * calWidth is the sum of the chosen glyph widths and calHeight the tallest of all ten glyphs;
     * both are fixed after construction.
     */
    private int calWidth;
    private int calHeight;

    public DigitView(Context context) {
        this(context, null);
    }

    public DigitView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigitView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DigitView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.bitmaps = new ArrayList<>();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.bounds = new Rect();
        this.paint.setStyle(Paint.Style.FILL);

        Drawable[] drawables = new Drawable[]{
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_9),
        };
        // Scans all ten drawables, not just the id's digits, so the height is the same for any id;
        // a null or non-bitmap drawable fails instanceof and is skipped.
        for (Drawable drawable : drawables) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap =((BitmapDrawable) drawable).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
            }
        }

        String text = AdNavigator.getModelId();
        calHeight = maxBitmapHeight;
        if (!TextUtils.isEmpty(text)) {
            for (int i = 0; i < text.length(); i++) {
                char chatAt = text.charAt(i);
                try {
                    // A character that is not a digit throws NumberFormatException and is skipped
                    // by the catch, so "a12" yields two glyphs and calWidth = width(1) + width(2).
                    int digit = Integer.parseInt(String.valueOf(chatAt));
                    Drawable drawable = drawables[digit];
                    if (drawable instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        bitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception ignored) {
                }
            }
        }

        // SRC_IN keeps each glyph's alpha and replaces its colour with white.
        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int left = 0;
        paint.setColorFilter(colorFilter);
        for (Bitmap bitmap : bitmaps) {
            // center each glyph vertically against the tallest one
            int top = (maxBitmapHeight - bitmap.getHeight()) / 2;
            // With a tallest glyph of 40 and this one 30, top is 5; the destination matches the
            // bitmap size, so it is drawn unscaled and the next glyph starts right at its right
            // edge.
            bounds.set(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
            canvas.drawBitmap(bitmap, null, bounds, paint);

            left += bitmap.getWidth();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are ignored and the precomputed size is always used, which is
        // 0 wide when the id has no digits.
        setMeasuredDimension(calWidth, calHeight);
    }
}
