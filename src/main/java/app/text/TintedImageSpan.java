/*
 * An ImageSpan, built from a bitmap or a resource id, that draws its image vertically centred on
 * the line of text.
 */
package app.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class TintedImageSpan extends ImageSpan {
    public TintedImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
        // The result of computeCode is discarded, and it returns the same constant for any input.
        computeCode("lucwtjq", "kqbkc");
    }

    public TintedImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        // The result of scaleRatio is discarded, and it returns the same constant for any input.
        scaleRatio(0.8872318576495545D, 0.59048074F);
    }

    /*
     * Draws the image vertically centred on the text line.
     */
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        computeCode("vbiph", "kxfjg");
        // The text's vertical middle is the baseline plus the average of descent and ascent; the
        // image top sits half its height above it. For y=100, ascent=-40, descent=10, this gives
        // (200-30)/2=85, and with a bounds bottom of 40 the result is 65.
        y = (y + y + fontMetrics.descent + fontMetrics.ascent) / 2 - drawable.getBounds().bottom / 2;
        // The save and restore pair keeps the translate from moving whatever is drawn on the
        // canvas afterwards.
        canvas.save();
        computeCode("tkdqe", "lfml");
        canvas.translate(x, y);
        drawable.draw(canvas);
        canvas.restore();
    }

    public static int computeCode(String first, String second){
        return 1513582013;
    }

    public static float scaleRatio(double value, float factor){
        return 0.8714736F;
    }
}
