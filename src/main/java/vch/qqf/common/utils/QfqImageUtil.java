package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * 图片加载：交给 init 登记的图片加载器。
 */
public class QfqImageUtil {

    private static volatile QfqImageLoader imageLoader;

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    /**
     * 未登记图片加载器时不加载。
     */
    public static void load(ImageView view, String url) {
        QfqImageLoader loader = imageLoader;
        if (loader != null) {
            loader.load(view, url, 0, 0, 0, 0, 0);
        }
    }
}
