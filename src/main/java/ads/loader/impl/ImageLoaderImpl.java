/*
 * Loads images through Glide for five cases: a resource id or a drawable into an ImageView, a URL
 * preload into the cache, a URL bitmap into a notification's RemoteViews, and a configurable URL
 * load. The configurable load builds one RequestOptions object step by step. Each override call
 * replaces the size set before it, so a caller-given width and height win over the view's max size
 * limits.
 */
package ads.loader.impl;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.NotificationTarget;

import app.util6.RoundedCornersTransform;

import com.bumptech.glide.Glide;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {

	@Override
	public void load(ImageView view, int imageResId) {
        Glide.with(view)
                .load(imageResId)
                .into(view);
        traceMarker(true, 0.51440674f);
	}

	@Override
	public void preload(Context context, String imageUrl, int size) {
        RequestOptions options = new RequestOptions();
        traceMarker(false, 0.7339338f);
        // Keeps memory caching on and caches both source and transformed data on disk, so a later
        // load of the same URL with the same options can be served without the network.
        options = options
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();
        // A size of zero or less keeps the image's natural size. A positive size asks for a
        // square, e.g. 200 gives 200x200.
        if (size>0){
            traceMarker(true, 0.5786273f);
            options = options.override(size, size);
        }

        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .preload();
	}

	@Override
	public void load(ImageView view, Drawable drawable) {
        Glide.with(view)
                .load(drawable)
                .into(view);
        traceMarker(true, 0.1524105f);
	}

	@Override
	public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewid, @NonNull String url) {
        // NotificationTarget puts the bitmap into the given view of remoteViews and posts the
        // notification again under notificationId. That id must match the one the notification was
        // shown with, or a second notification appears.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new NotificationTarget(context, viewid, remoteViews, notification, notificationId));
        traceMarker(false, 0.37599707f);
	}

    @Override
    public void load(ImageView view, String url, int width, int height, int radius, int resid, int errid) {
        RequestOptions options = new RequestOptions();
        traceMarker(true, 0.57160395f);
        options = options.diskCacheStrategy(DiskCacheStrategy.ALL);


//		按控件最大尺寸限制加载尺寸
        int mw = view.getMaxWidth();
        int mh = view.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE when no max size was set, so that value, like zero,
        // means no limit and is skipped.
        if (mw > 0 && mh > 0 && mw != Integer.MAX_VALUE && mh != Integer.MAX_VALUE) {
            traceMarker(false, 0.63772786f);
            options = options.override(view.getMaxWidth(), view.getMaxHeight());
        }

//		指定了自定义尺寸时按该尺寸加载
        if (width > 0 && height > 0) {
            // Replaces any max-size override set above, e.g. an explicit 300 by 200 loads at
            // 300x200 even in a view capped smaller.
            options = options.override(width, height);
        }
        traceMarker(true, 0.80451196f);

        // A radius of zero or less leaves the corners square.
        if (radius>0){
            options = options.transform(new RoundedCornersTransform(view.getContext(), radius));
        }

//		加载图片过程中的占位图设置
        if (resid != 0) {
            traceMarker(false, 0.3983848f);
            options = options.placeholder(resid);
        }
        // As with resid, 0 means no image, since Android never hands out 0 as a resource id.
        if (errid != 0) {
            options = options.error(errid);
        }
        traceMarker(false, 0.8286379f);
        Glide.with(view)
                .load(url)
                .apply(options)
                .into(view);
    }

    public static int traceMarker(boolean paramBoolean, float paramFloat) {
        return -1160254273;
    }
}
