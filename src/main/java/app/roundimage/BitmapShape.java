/*
 * Contract for drawing a bitmap into bounds supplied earlier through setBounds, as
 * RoundedBitmapShape does.
 */
package app.roundimage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface BitmapShape {
    void setBounds(Rect bounds);

    void draw(Canvas canvas, Paint paint, Bitmap bitmap);
}
