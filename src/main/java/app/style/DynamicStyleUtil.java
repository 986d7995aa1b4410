/*
 * Helpers that turn ad style data into rendering values: parseTransform reads a bracketed list of
 * four numbers, getScaleRatio and getSizeRange scale an ad slot's width against the screen's
 * maximum size, getClickArea reads a widget's clickArea field from its JSON, and toPixels converts
 * through the render context's channel info.
 */
package app.style;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.ad.model.k;

import org.json.JSONObject;

import common.FloatConverter;
import common.TextChecks;

import screen.AdLoader;
import screen.Navigator;

import model.Widget;

import render.ChannelInfo;
import render.RenderContext;

import slot.AdSlot2;

import json.JsonHelper;

import logging.Logger;

/** DynamicStyleUtil creating dynamic style utils **/
public final class DynamicStyleUtil {
    /**
     * Returns null for null input, text not wrapped in [ ], a count other than four, or any part
     * that fails to parse. Example: " [1,2,3,4] " is trimmed and split into four parts giving 1,
     * 2, 3 and 4, passed in that order to c, d, e and a of a new k.
     */
    public static k parseTransform(RenderContext renderContext, String string) {
        if (string != null) {
            String string2 = string.trim();
            if (string2.startsWith("[") && string2.endsWith("]")) {
                String[] values = string2.substring(1, string2.length() - 1).split(",");
                if (values.length == 4) {
                    float[] floatValues = new float[values.length];
                    int i;
                    for (i = 0; i < values.length; i++) {
                        try {
                            if (values[i].endsWith("")) {
                                floatValues[i] = Float.parseFloat(values[i].substring(0, values[i].length()));
                            } else if (values[i].endsWith("")) {
                                floatValues[i] = toPixels(renderContext, Float.parseFloat(values[i].substring(0, values[i].length())));
                            } else {
                                floatValues[i] = FloatConverter.convert(Float.parseFloat(values[i]));
                            }
                        } catch (Exception exception) {
                            // A bad part stops the loop early and leaves i below four, so the
                            // check after the loop falls through to null.
                            break;
                        }
                    }
                    if (i == values.length) {
                        k transform = new k();
                        transform.c(floatValues[0]);
                        transform.d(floatValues[1]);
                        transform.e(floatValues[2]);
                        transform.a(floatValues[3]);
                        return transform;
                    }
                } else {
                    Logger.log("DynamicStyleUtil", "length invalidate:" + values.length);
                }
            } else {
                Logger.log("DynamicStyleUtil", "no match []");
            }
        }
        return null;
    }

    /**
     * Clamps the slot width (360 when unset as -1) to between the type's minimum and the maximum
     * size, then divides by the maximum. Example: maxWidth 720 and width -1 give 360/720 = 0.5;
     * width 100 for type 2 is raised to 240, giving 0.333. A null slot or context, or a maximum of
     * 0, gives 1.0.
     */
    public static float getScaleRatio(AdSlot2 adSlot, Context context, int type) {
        if (adSlot != null && context != null) {
            int maxWidth = Navigator.getMaxSize(context, AdLoader.getOrientation(context));
            if (maxWidth != 0) {
                int[] defaultSize = getSizeRange(type);
                int width;
                if (adSlot == null || adSlot.getWidth() == -1) {
                    width = 360;
                } else {
                    width = adSlot.getWidth();
                }
                // The upper bound is checked first, so when the maximum is below the type's
                // minimum a narrow slot is raised past it: width 100, maximum 200 and minimum 240
                // give 1.2.
                if (width > maxWidth) {
                    width = maxWidth;
                } else if (width < defaultSize[0]) {
                    width = defaultSize[0];
                }
                return (float) width / (float) maxWidth;
            } else {
                return 1.0F;
            }
        }
        return 1.0F;
    }

    /**
     * Returns the pair for types 1 to 7; any other type gets {240, 210}. getScaleRatio reads only
     * the first entry.
     */
    public static int[] getSizeRange(int type) {
        int[] defaultSize = new int[] {240, 210};
        switch (type) {
            case 1:
                defaultSize = new int[] {240, 173};
                break;
            case 2:
                defaultSize = new int[] {240, 125};
                break;
            case 3:
                defaultSize = new int[] {240, 100};
                break;
            case 4:
                defaultSize = new int[] {240, 100};
                break;
            case 5:
                defaultSize = new int[] {240, 210};
                break;
            case 6:
                defaultSize = new int[] {240, 210};
                break;
            case 7:
                defaultSize = new int[] {131, 292};
                break;
            default:
                break;
        }
        return defaultSize;
    }

    /**
     * Empty string for a null widget, empty or invalid JSON, or JSON that fails to parse;
     * otherwise the clickArea field as JsonHelper returns it.
     */
    public static String getClickArea(Widget widget) {
        if (widget == null) {
            return "";
        }
        String jsonData = widget.getJsonData();
        if (!TextUtils.isEmpty(jsonData) && !TextChecks.isInvalid(jsonData)) {
            try {
                return JsonHelper.getField("clickArea", new JSONObject(jsonData));
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    /**
     * Without a render context or channel info the value is cast, truncating toward zero: 12.7
     * becomes 12.
     */
    public static int toPixels(RenderContext renderContext, double value) {
        if (renderContext == null) {
            return (int) value;
        }
        ChannelInfo channelInfo = renderContext.getChannelInfo();
        if (channelInfo != null) {
            return channelInfo.toPixels(value);
        }
        return (int) value;
    }
}
