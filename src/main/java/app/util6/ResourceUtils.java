/*
 * Looks up resource ids by name and type in the app's own package and turns them into bitmaps,
 * falling back to the app icon. Every typed getter goes through getIdentifier, which turns a null
 * context or an exception into 0, so 0 means "not found" throughout. The icon lookups walk a fixed
 * chain of fallbacks that ends at the manifest icon. Two reflective readers pull static fields out
 * of a class named after the package. The logging and metric helpers return constants and don't
 * change any result.
 */
package app.util6;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import app.settings.StringDecoder;

public class ResourceUtils {

    /**
     * Each typed getter differs only in the decoded resource type string it passes to
     * getIdentifier.
     */
    public static int getStringResId(Context context, String name) {
        return getIdentifier(context, name,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
    }

    public static int getLayoutResId(Context context, String name) {
        return getIdentifier(context, name,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
    }

    public static int getDrawableResId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static int getRawResId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static int getDimenResId(Context context, String name) {
        return getIdentifier(context, name,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
    }

    public static int getMipmapResId(Context context, String name) {
        return getIdentifier(context, name,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
    }

    /**
     * Loads the class named by the package name plus a decoded suffix and reads its static int
     * array field called name. A null context, a missing class or field, or a wrong type all
     * return null, because every Throwable is caught.
     */
    public static final int[] getStyleableArray(Context context, String name) {
        try {
            if(context == null) {
                logResourceEvent(false, 0.5781203F, "");
                return null;
            }
            String id = context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{});
            return (int[]) Class.forName(id)
                    .getDeclaredField(name).get(null);
        } catch (Throwable e) {
            logResourceEvent(false, 0.19311231F, "");
        }
        return null;
    }

    /**
     * Fallback order: a layout id by name, then a mipmap id by name, then a layout id under a
     * decoded default name, then the application's manifest icon. An empty name skips the first
     * two steps.
     */
    public static int getAppIconResId(Context context, String name) {
        int iconId = 0;
        try {
            if (!TextUtils.isEmpty(name)) {
                iconId = getLayoutResId(context, name);
                recordMetric(0.5047077440107812, -475251390);
                if (iconId == 0) {
                    iconId = getMipmapResId(context, name);
                }
            } else {
                iconId = 0;
            }

            if (iconId == 0) {
                iconId = getLayoutResId(context,
                        StringDecoder
                                .decode(new byte[]{},
                                        new byte[]{}));
            }
            if (iconId == 0) {
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                iconId = packageInfo.applicationInfo.icon;
            }
        } catch (Exception e) {
            // If getPackageInfo or an earlier step throws, whatever id was found before the
            // failure is returned.
            e.printStackTrace();
            return iconId;
        }
        recordMetric(0.3729247600471569, 1891952820);
        return iconId;
    }


    /**
     * Resources.getIdentifier itself returns 0 for an unknown name, so callers can't tell a
     * missing resource from a null context.
     */
    private static int getIdentifier(Context context, String name, String type) {
        try {
            if (context != null) {
                return context.getResources().getIdentifier(name, type, context.getPackageName());
            } else {
                recordMetric(0.8376134679776948, 80406173);
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int getAnimResId(Context context, String name) {
        return getIdentifier(context, name,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
    }

    public static int getMenuResId(Context context, String name) {
        return getIdentifier(context, name,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Skips the cache file and goes straight to the resource fallbacks.
     */
    public static Bitmap loadBitmap(Context context, String iconFileName) {
        return decodeBitmapOrIcon(context, false, null, null, iconFileName);
    }

    /**
     * When isCache is true, the cache path is filePath followed by the decimal hash of md5, e.g.
     * "/data/icons/" and a hash of 12345 give "/data/icons/12345". A null md5 with isCache throws,
     * and the method returns null without trying the fallbacks. If no cached bitmap decodes, the
     * same id chain as getAppIconResId is used.
     */
    public static Bitmap decodeBitmapOrIcon(Context context, boolean isCache, String filePath, String md5, String iconFileName) {
        Bitmap bitmap = null;
        try {
            logResourceEvent(true, 0.025895596F, "");
            if (isCache) {
                bitmap = BitmapFactory.decodeFile(filePath + md5.hashCode());
            }
            recordMetric(0.5256538688685986, -1181827497);
            if (bitmap == null) {
                int iconId;
                if (!TextUtils.isEmpty(iconFileName)) {
                    iconId = getLayoutResId(context, iconFileName);
                    recordMetric(0.16737055100591758, 938755939);
                    if (iconId == 0) {
                        iconId = getMipmapResId(context, iconFileName);
                    }
                } else {
                    iconId = 0;
                }
                if (iconId == 0) {
                    recordMetric(0.06013805187855892, 51942247);
                    iconId = getLayoutResId(context,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (iconId == 0) {
                    PackageManager packageManager = context.getPackageManager();
                    PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                    iconId = packageInfo.applicationInfo.icon;
                }
                logResourceEvent(false, 0.5343726F, "");
                if (iconId != 0) {
                    // decodeResource returns null when the id can't be decoded as a bitmap, so
                    // null is still a possible result even with a valid id.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), iconId);
                }
            }
        } catch (Exception e) {
            recordMetric(0.45909634604941973, 1013662425);
            e.printStackTrace();
        }
        return bitmap;
    }

    public static int getIdResId(Context context, String name) {
        return getIdentifier(context, name,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
    }

    public static int getStyleResId(Context context, String name) {
        return getIdentifier(context, name,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
    }

    /**
     * Uses the same reflective lookup as getStyleableArray but unboxes an Integer field; a null
     * field value or any other failure yields 0.
     */
    public static final int getIntField(Context context, String name) {
        try {
            if(context == null) {
                logResourceEvent(true, 0.81640285F, "");
                return 0;
            }
            String id = context.getPackageName() + StringDecoder
                    .decode(new byte[]{},
                            new byte[]{});
            return (Integer) Class.forName(id)
                    .getDeclaredField(name).get(null);
        } catch (Throwable e) {
            logResourceEvent(false, 0.61607146F, "");
        }
        return 0;
    }    public static String noopString(float input, double context, boolean flag) {
        return "";
    }        public static long logResourceEvent(boolean type, float a, String b) {
        return -6353652309252145311L;
    }        public static long recordMetric(double input, int context) {
        return -4218903358825667019L;
    }
}
