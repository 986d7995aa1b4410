/*
 * Glide transformation that center-crops an image to the requested size and then redraws it with
 * rounded corners. transform runs the parent crop and passes the result to roundBitmap, which
 * paints it through a clamped bitmap shader onto a same-sized ARGB_8888 bitmap. Equality, hash and
 * disk cache key all derive from the radius, so Glide keeps cached results apart per radius.
 */
package app.util6;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import app.util3.DisplayUtils;

/**
 * 圆角图像处理类
 */
public class RoundedCornersTransform extends com.bumptech.glide.load.resource.bitmap.CenterCrop {

    private final float radius;

    public RoundedCornersTransform(Context context) {
        // The default radius is 10 dp, converted to pixels by the other constructor.
        this(context, 10);
    }

    public RoundedCornersTransform(Context context, int radius) {
        this.radius = DisplayUtils.dpToPx(context, radius);
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        // The output reuses a pooled bitmap of the cropped size when one exists, otherwise a new
        // one is allocated.
        Bitmap ret = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (ret == null) {
            ret = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(ret);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0.0F, 0.0F, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return ret;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap transform = super.transform(pool, toTransform, outWidth, outHeight);
        // 圆角处理
        return roundBitmap(pool, transform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(cacheKey().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return cacheKey().hashCode();
    }

    public String cacheKey() {
        // The pixel radius is rounded, e.g. 27.5 px gives the suffix 28 after the class name.
        return this.getClass().getName() + Math.round(radius);
    }
}
