/*
 * Draws a fixed 246x67dp rounded banner with three parts: a colored background, rows of bitmaps,
 * and wrapped tip text with an optional marker icon. The constructor loads ten bitmaps indexed 0
 * to 9 and builds four rows. The first two are separately shuffled lists of the set repeated four
 * times. The third follows the digits of AdNavigator.getModelId(), and the fourth is a shuffled
 * copy of the third. onDraw walks the rows, using status() for each row's vertical step. It then
 * draws the tip taken from the ad config, or a decoded fallback when that tip is empty.
 */
package app.ui.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.sdk.core.AppResources;

import ads.config.model.AdConfigBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import bootstrap.AdSdkManager;

import app.settings.StringDecoder;

import app.util5.AdNavigator;
import app.util3.DisplayUtils;

public class RewardBannerView extends View {
    private final int cornerRadius;
    private final Paint paint;
    /**
     * Row order matters: rows 1 and 2 each push the vertical offset down in onDraw, and row 3
     * continues horizontally from where row 2 ended.
     */
    private final List<List<Bitmap>> bitmapRows;
    private final Rect tempRect;
    private final Rect textBounds;
    private final TextPaint mTextPaint;
    private int maxBitmapWidth;
    /**
     * This is the tallest of the loaded bitmaps; status() uses it to space the rows.
     */
    private int maxBitmapHeight;
    private Bitmap marker;

    public RewardBannerView(Context context) {
        this(context, null);
    }

    public RewardBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        bitmapRows = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tempRect = new Rect();
        textBounds = new Rect();
        mTextPaint = new TextPaint();
        cornerRadius = DisplayUtils.dpToPx(context, 50);
        // Converts 17sp to pixels for the current display, so the text scales with the user's font
        // setting.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        Drawable prohibitDrawable = ContextCompat.getDrawable(context, AppResources.mipmap.ic_prohibit);
        // The marker stays null unless the drawable is a BitmapDrawable; onDraw then skips the
        // icon and keeps its default text position and width.
        if (prohibitDrawable instanceof BitmapDrawable) {
            marker = ((BitmapDrawable) prohibitDrawable).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);
        // 加载并存储 Bitmap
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

        List<Bitmap> bitmapRow = new ArrayList<>();
        // A drawable that is null or not a BitmapDrawable is skipped, so the row can hold fewer
        // than ten bitmaps.
        for (Drawable drawable : drawables) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap drawableBitmap = ((BitmapDrawable) drawable).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, drawableBitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, drawableBitmap.getHeight());
                bitmapRow.add(drawableBitmap);
            }
        }
        // ArrayList.addAll copies its argument to an array before appending, so adding the list to
        // itself doubles it: 10 becomes 20 here and 40 on the next line.
        bitmapRow.addAll(bitmapRow);
        bitmapRow.addAll(bitmapRow);
        Collections.shuffle(bitmapRow);
        bitmapRows.add(bitmapRow);
        // The copy is shuffled separately, so row 0 keeps its own order.
        bitmapRow = new ArrayList<>(bitmapRow);
        Collections.shuffle(bitmapRow);
        bitmapRows.add(bitmapRow);
        // 按字符串中的每个数字取对应的图片
        String modelId = AdNavigator.getModelId();
        if (!TextUtils.isEmpty(modelId)) {
            bitmapRow = new ArrayList<>();
            // Each character is parsed as a digit that selects drawables[d]. Characters that fail
            // to parse are skipped silently, so "4a7" yields the bitmaps for 4 and 7.
            for (int i = 0; i < modelId.length(); i++) {
                char c = modelId.charAt(i);
                try {
                    Drawable drawable = drawables[Integer.parseInt(c + "")];
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap drawableBitmap = ((BitmapDrawable) drawable).getBitmap();
                        bitmapRow.add(drawableBitmap);
                    }
                } catch (Exception e) {
                }
            }
        }
        // When modelId is empty, bitmapRow still refers to row 1's list, so row 2 is that same
        // list instance and row 3 is a reshuffled copy of it.
        bitmapRows.add(bitmapRow);
        bitmapRow = new ArrayList<>(bitmapRow);
        Collections.shuffle(bitmapRow);
        bitmapRows.add(bitmapRow);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(textSize);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are ignored; the size is always 246x67dp.
        setMeasuredDimension(DisplayUtils.dpToPx(getContext(), 246), DisplayUtils.dpToPx(getContext(), 67));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制背景色块
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);

        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // 绘制矩阵Bitmap
        int offset = 0;
        int lineOffset = 0;
        int startX = DisplayUtils.dpToPx(getContext(), 25);
        for (int row = 0; row < bitmapRows.size(); row++) {
            // Offsets accumulate: row 0 adds 0, and rows 1 and 2 each add maxBitmapHeight plus
            // half the spare height. With a height of 201px and bitmaps 50px tall, the spare half
            // is (201-150)/2 = 25, so rows start at y 0, 75, 150 and 150.
            offset += status(row);
            int rowStartX = startX;
            // Row 1 starts at x=10 and row 2 at startX, and both reset lineOffset. Row 3 starts at
            // startX plus the lineOffset left by row 2.
            if (row == 1 || row == 2) {
                // 换行后从行首重新开始
                if (row == 1) {
                    rowStartX = 10;
                }
                lineOffset = 0;
            }
            // 未换行的行接在上一行之后继续绘制
            int column = rowStartX + lineOffset;
            for (Bitmap value : bitmapRows.get(row)) {
                // A row stops once its column passes width minus twice its start. With width 738
                // and startX 75, that limit is 588.
                if (column > getWidth() - rowStartX * 2) {
                    break;
                }
                tempRect.set(
                        column,
                        offset,
                        column + value.getWidth(),
                        offset + value.getHeight()
                );
                column = column + value.getWidth();
                canvas.drawBitmap(value, null, tempRect, null);
            }
            // The absolute end column is added, not a width, so the next non-reset row begins past
            // that x.
            lineOffset += column;
        }

        // 计算文本的绘制区域
        int textColumn = (getWidth() - textBounds.width()) / 2;
        // 绘制文本
        int maxWidth = getWidth();
        if (this.marker != null) {
            // The marker sits at x=30, centered vertically. Text then starts 50px after the
            // marker's width, and the wrap width shrinks by that width plus 100. With width 738
            // and a 60px marker, text starts at 110 and wraps at 578.
            canvas.drawBitmap(this.marker, 30, (getHeight() - this.marker.getHeight()) / 2f, null);
            textColumn = this.marker.getWidth() + 50;
            maxWidth = maxWidth - this.marker.getWidth() - 100;
        }

        canvas.save();
        String tip = null;
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            tip = adConfig.getTemplate().getRewardVideoTips();
        }
        if (TextUtils.isEmpty(tip)) {
            tip = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // StaticLayout wraps the tip to maxWidth. The translate then centers the block vertically,
        // and save/restore keeps that translation from affecting later drawing.
        StaticLayout mStaticLayout = StaticLayout.Builder.obtain(tip, 0, tip.length(), mTextPaint, maxWidth).build();
        canvas.translate(textColumn, (getHeight() - mStaticLayout.getHeight()) / 2f);
        mStaticLayout.draw(canvas);
        canvas.restore();
    }

    private int status(int position) {
        if (position == 1 || position == 2) {
            int i = (getHeight() - maxBitmapHeight * 3) / 2;
            return maxBitmapHeight + i;
        }
        return 0;
    }
}
