package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * 图片加载者，由应用实现并交给 QfqImageUtil.init。
 */
public interface QfqImageLoader {

    void load(ImageView view, int imageResId);

    void preload(Context context, String imageUrl, int size);

    void load(ImageView view, Drawable drawable);

    void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews, int viewId, String url);

    void load(ImageView view, String url, int width, int height, int radius, int placeholderResId, int errorResId);
}
