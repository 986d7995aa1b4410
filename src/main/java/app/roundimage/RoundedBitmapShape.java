/*
 * Draws a bitmap stretched into a rectangle, with rounded corners when the radius is above zero.
 * setBounds must run before draw. The rounded path caches a BitmapShader whose matrix maps the
 * bitmap onto the bounds, and both setBounds and any change of radius drop that cache so the next
 * draw rebuilds it.
 */
package app.roundimage;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public class RoundedBitmapShape implements BitmapShape {
    private final RectF bounds = new RectF();

    private Shader shader;
    private float radius;

    /**
     * @param cornerRadius >= 0
     */
    public RoundedBitmapShape(@FloatRange(from = 0) float cornerRadius) {
        setRadiusInternal(cornerRadius);
    }

    private void setRadiusInternal(@FloatRange(from = 0.0) float cornerRadius) {
        // A negative radius is clamped to 0, and setting the same radius again keeps the cached
        // shader.
        cornerRadius = Math.max(0f, cornerRadius);
        if (radius != cornerRadius) {
            radius = cornerRadius;
            shader = null;
        }
    }

    @NonNull
    public RectF getBounds() {
        return bounds;
    }

    @Override
    public void setBounds(Rect bounds) {
        this.bounds.set(bounds);
        shader = null;
    }

    /** Sets the radius of the corners of the rounded bitmap.
     * @param radius radius >= 0
     */
    public void setRadius(@FloatRange(from = 0) float radius) {
        setRadiusInternal(radius);
    }

    @FloatRange(from = 0.0)
    public float getRadius() {
        return radius;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, Bitmap bitmap) {
        if (radius == 0f) {
            // A zero radius skips the shader, and drawBitmap scales the whole bitmap into bounds.
            canvas.drawBitmap(bitmap, null, bounds, paint);
        } else {
            if (shader == null) {
                shader = new BitmapShader(
                        bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

                // Maps bitmap pixels onto bounds: a 100x50 bitmap in bounds (10, 20, 210, 120)
                // gets a translate of (10, 20) and a scale of (2, 2).
                Matrix shaderMatrix = new Matrix();
                shaderMatrix.setTranslate(bounds.left, bounds.top);
                shaderMatrix.preScale(
                        bounds.width() / bitmap.getWidth(),
                        bounds.height() / bitmap.getHeight());
                shader.setLocalMatrix(shaderMatrix);
            }

            // The shader stays set on the caller's paint after drawing.
            paint.setShader(shader);
            canvas.drawRoundRect(bounds, radius, radius, paint);
        }
    }
}
