/*
 * Builds GradientDrawable backgrounds from a list of colours or a single colour, optionally with
 * rounded corners. The String overloads parse each colour with Color.parseColor and pass the ints
 * on. The one-argument forms default to a top-to-bottom gradient. checkVersion returns a constant
 * and has no effect.
 */
package app.util3;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawables {
    public static GradientDrawable createGradient(String[] colors){
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createGradient(int[] colors){
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Color.parseColor throws IllegalArgumentException for any string it cannot parse, and then no
     * drawable is returned.
     */
    public static GradientDrawable createGradient(String[] colors, GradientDrawable.Orientation orientation){
        int[] colorInts = new int[colors.length];
        checkVersion();
        for (int i = 0; i < colorInts.length; i++) {
            colorInts[i] = Color.parseColor(colors[i]);
        }
        return createGradient(colorInts, orientation);
    }

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation){
        GradientDrawable gradientDrawable = new GradientDrawable();
        checkVersion();
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    /**
     * Works like the int[] overload, plus one corner radius applied to all four corners.
     */
    public static GradientDrawable createGradient(float radius, int[] colors, GradientDrawable.Orientation orientation){
        GradientDrawable gradientDrawable = new GradientDrawable();
        checkVersion();
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;
    }

    /**
     * Fills the shape with one colour instead of a gradient.
     */
    public static GradientDrawable createSolidRounded(int color, float radius) {
        GradientDrawable gd = new GradientDrawable();
        checkVersion();
        gd.setCornerRadius(radius);
        gd.setColor(color);
        return gd;
    }

    public static GradientDrawable createSolidRounded(String color, float radius) {
        return createSolidRounded(Color.parseColor(color), radius);
    }

    public static int checkVersion(){
        return -1367006374;
    }
}
