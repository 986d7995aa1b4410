/*
 * Reads the rounded-view styled attributes and turns them into one `GradientDrawable` with corner
 * radii, a solid or gradient fill and an optional stroke. The constructor reads every attribute
 * first, then configures the drawable through `ensureGradientDrawable`, which creates it on first
 * use and copies `shape`, `useLevel` and `alpha` into it only at that moment. A radial gradient
 * radius given as a fraction cannot be resolved before the drawable has bounds, so it is flagged
 * and later resolved by `applyPendingGradientRadius`. Callers must invoke that method after bounds
 * are set.
 */
package plib.core.common.widget.round.policy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;

import plib.core.common.R;

import roundcorner.RoundShape;

/**
 * 圆角 View 的渐变策略管理者
 */
public class GradientDrawableViewPolicy implements RoundShape {
    /**
     * These codes serve two roles: they are passed to `setGradientType`, matching
     * `GradientDrawable`'s linear, radial and sweep values, and they are stored in
     * `radiusUnitType` as codes for how the gradient radius was written.
     */
    public static final int RADIAL_GRADIENT = 1;
    public static final int LINEAR_GRADIENT = 0;
    public static final int SWEEP_GRADIENT = 2;
    /**
     * @see GradientDrawable#GradientDrawable()
     */
    private GradientDrawable gradientDrawable;
    /**
     * 渐变方向
     *
     * @see GradientDrawable#setOrientation(GradientDrawable.Orientation)
     */
    private GradientDrawable.Orientation orientation;

    /**
     * Like `useLevel` and `alpha`, this reaches the drawable only when `ensureGradientDrawable`
     * first creates it.
     */
    private int shape;
    private int gradientType;
    private float centerX;
    private float centerY;
    /**
     * When true, the pending gradient radius is also scaled by the drawable's level.
     */
    private boolean useLevel;
    /**
     * 透明度
     *
     * @see Drawable#setAlpha(int)
     */
    private int alpha;
    /**
     * 对应 xml 的属性{@code pubRadius}，
     * - 0 表示使用下面的{@link #topLeftRadius},{@link #topRightRadius},{@link #bottomRightRadius},{@link #bottomLeftRadius}
     * - 否则(>0)使用此值，忽略以上四个角
     * 默认 0
     */
    private int radius;
    /**
     * Corner radii in pixels, used only when `radius` is 0 and at least one of them is positive.
     */
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;
    /**
     * 对应 xml 的属性{@code android:startColor}
     */
    private ColorStateList startColor;
    /**
     * 对应 xml 的属性{@code android:centerColor}
     */
    private ColorStateList centerColor;
    /**
     * 对应 xml 的属性{@code android:endColor}
     */
    private ColorStateList endColor;

    /**
     * 对应 xml 的属性{@code android:angle}
     */
    private int angle;
    /**
     * 对应 xml 的属性{@code solidColor}
     */
    private ColorStateList solidColor;

    /**
     * 对应 xml 的属性{@code android:strokeColor}
     */
    private ColorStateList strokeColor;
    /**
     * 对应 xml 的属性{@code strokeWidth}
     */
    private int strokeWidth;
    /**
     * 对应 xml 的属性{@code android:dashWidth}
     */
    private float dashWidth;
    /**
     * 对应 xml 的属性{@code android:dashGap}
     */
    private float dashGap;
    /**
     * 对应 xml 的属性{@code android:gradientRadius}
     */
    private float gradientRadius;
    /**
     * @see #LINEAR_GRADIENT
     * @see #RADIAL_GRADIENT
     * @see #SWEEP_GRADIENT
     */
    private int radiusUnitType;
    /**
     * Set by the constructor when a radial gradient radius is a fraction, and cleared the first
     * time `applyPendingGradientRadius` runs.
     */
    private boolean gradientRadiusPending;
    /**
     * 计算梯度半径用的矩形（四边各减去一半描边宽度）
     */
    private final RectF gradientBounds = new RectF();
    /**
     * Used to convert a dimension-typed gradient radius to pixels.
     */
    private DisplayMetrics displayMetrics;
    /**
     * Read only when the drawable is first created; a `ColorDrawable` supplies the starting fill
     * colour.
     */
    private Drawable background;

    /**
     * With a null background, the drawable starts with no inherited colour.
     */
    public GradientDrawableViewPolicy(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, null);
    }

    /**
     * @param background   需要设置的背景画笔,{@link ColorDrawable}
     */
    public GradientDrawableViewPolicy(Context context, AttributeSet attrs, int defStyleAttr, Drawable background) {
        // Defaults are set before reading attributes because several reads fall back to them.
        shape = GradientDrawable.RECTANGLE;
        gradientType = LINEAR_GRADIENT;
        centerX = 0.5f;
        centerY = 0.5f;
        gradientRadius = 0.5f;
        useLevel = false;
        alpha = 255;
        displayMetrics = context.getResources().getDisplayMetrics();
        this.background = background;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
        // radius
        radius = ta.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        // topLeftRadius ...
        topLeftRadius = ta.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        topRightRadius = ta.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
        bottomLeftRadius = ta.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        bottomRightRadius = ta.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);
        // pubUseLevel
        useLevel = ta.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);
        // android:alpha
        alpha = (int) ((readFloatAttribute(ta, R.styleable.pub_round_view_android_alpha, 1.0f)) * alpha);
        // shape
        shape = ta.getInt(R.styleable.pub_round_view_android_shape, shape);
        // type
        gradientType = ta.getInt(R.styleable.pub_round_view_android_type, gradientType);
        startColor = ta.getColorStateList(R.styleable.pub_round_view_android_startColor);
        centerColor = ta.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        endColor = ta.getColorStateList(R.styleable.pub_round_view_android_endColor);
        // Writes both `gradientRadius` and `radiusUnitType` directly instead of returning a value.
        readGradientRadius(ta, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);
        centerX = readFloatAttribute(ta, R.styleable.pub_round_view_android_centerX, centerX);
        centerY = readFloatAttribute(ta, R.styleable.pub_round_view_android_centerY, centerY);
        // Read as a float and truncated, so 45.7 becomes 45.
        angle = (int) ta.getFloat(R.styleable.pub_round_view_android_angle, 0);
        solidColor = ta.getColorStateList(R.styleable.pub_round_view_solidColor);
        strokeColor = ta.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);
        dashWidth = ta.getDimension(R.styleable.pub_round_view_android_dashWidth, 0);
        dashGap = ta.getDimension(R.styleable.pub_round_view_android_dashGap, 0);
        // Every attribute is read before recycling, and before the first `ensureGradientDrawable`
        // call copies `shape`, `useLevel` and `alpha`.
        ta.recycle();
        // 形状
        if (radius > 0) {
            setCornerRadius(radius);
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }
        // 渐变
        if (solidColor != null) {
            ensureGradientDrawable().setColor(solidColor);
        } else if (startColor != null && endColor != null) {
            // `setAngle` may create the drawable and sets its orientation before the colours.
            setAngle(angle);
            final boolean hasCenter = centerColor != null;
            // Gives two stops, or three when a centre colour exists (start, centre, end).
            final int[] colors = new int[hasCenter ? 3 : 2];
            colors[0] = startColor.getDefaultColor();
            if (hasCenter) {
                colors[1] = centerColor.getDefaultColor();
                colors[2] = endColor.getDefaultColor();
            } else {
                colors[1] = endColor.getDefaultColor();
            }
            ensureGradientDrawable().setColors(colors);
            ensureGradientDrawable().setGradientType(gradientType);
            if (isRadialGradient()) {
                // Unit code 0 means the radius is already an absolute pixel value; any other code
                // means it is a fraction that needs the bounds.
                if (radiusUnitType == LINEAR_GRADIENT) {
                    ensureGradientDrawable().setGradientRadius(gradientRadius);
                } else {
                    // 此时 GradientDrawable 还没有 bounds 对象，无法使用 Math.min(w,h)
                    gradientRadiusPending = true;
                }
            }
            ensureGradientDrawable().setGradientCenter(centerX, centerY);
        }
        // The stroke is applied only with a positive width; `strokeColor` may be null if the
        // attribute is absent.
        if (strokeWidth > 0) {
            ensureGradientDrawable().setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
    }

    /**
     * 懒加载创建{@link GradientDrawable}，若背景为{@link ColorDrawable}则沿用其颜色
     */
    private synchronized GradientDrawable ensureGradientDrawable() {
        if (gradientDrawable == null) {
            gradientDrawable = new GradientDrawable();
            // The `instanceof` check alone already rejects null.
            if (this.background != null && this.background instanceof ColorDrawable) {
                gradientDrawable.setColor(((ColorDrawable) this.background).getColor());
            }
            gradientDrawable.setShape(shape);
            gradientDrawable.setUseLevel(useLevel);
            gradientDrawable.setAlpha(alpha);
            gradientDrawable.setDither(true);
        }
        return gradientDrawable;
    }

    /**
     * @see #gradientDrawable
     */
    public GradientDrawable peekGradientDrawable() {
        // Returns null if no attribute or setter has created the drawable yet.
        return gradientDrawable;
    }

    /**
     * 是否包含虚线条
     */
    public boolean hasDashedStroke() {
        // A dash needs both a visible stroke and a positive dash width.
        return strokeWidth > 0 && dashWidth > 0;
    }

    private boolean isRadialGradient() {
        return gradientType == RADIAL_GRADIENT;
    }

    /**
     * A fraction such as 50% yields 0.5; any other present value is taken as a raw float.
     */
    private float readFloatAttribute(TypedArray a, int index, float defValue) {
        final TypedValue value = a.peekValue(index);
        return value != null
                ? value.type == TypedValue.TYPE_FRACTION ? value.getFraction(1, 1) : value.getFloat()
                : defValue;
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        ensureGradientDrawable().setCornerRadius(cornerRadius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // `GradientDrawable` expects x/y pairs clockwise from top-left (top-left, top-right,
        // bottom-right, bottom-left), while the parameters put bottom-left before bottom-right, so
        // the array reorders them.
        ensureGradientDrawable().setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
    }

    /**
     * 设置梯度半径
     */
    private void readGradientRadius(TypedArray a, int index, float defValue) {
        // If the attribute is absent, the default is used and `radiusUnitType` keeps its current
        // value.
        final TypedValue value = a.peekValue(index);
        gradientRadius = defValue;
        if (value != null) {
            switch (value.type) {
                case TypedValue.TYPE_DIMENSION:
                    // A dimension is converted to pixels and marked absolute with code 0.
                    gradientRadius = value.getDimension(displayMetrics);
                    radiusUnitType = LINEAR_GRADIENT;
                    break;
                case TypedValue.TYPE_FRACTION:
                    // A fraction is stored unscaled. `%p` fractions get the `SWEEP_GRADIENT` code
                    // and plain `%` fractions the `RADIAL_GRADIENT` code; both are later
                    // multiplied by the bounds.
                    gradientRadius = value.getFraction(1.0f, 1.0f);
                    if ((value.data >> TypedValue.COMPLEX_UNIT_SHIFT & TypedValue.COMPLEX_UNIT_MASK)
                            == TypedValue.COMPLEX_UNIT_FRACTION_PARENT) {
                        radiusUnitType = SWEEP_GRADIENT;
                    } else {
                        radiusUnitType = RADIAL_GRADIENT;
                    }
                    break;
                default:
                    // Any other type, such as a plain float, is treated as an absolute pixel
                    // value.
                    gradientRadius = value.getFloat();
                    radiusUnitType = LINEAR_GRADIENT;
                    break;
            }
        }
    }

    /**
     * One-shot: call it once the drawable has bounds. Example: bounds 200x100 with stroke 10 are
     * inset by 5 per side to 190x90. The minimum side is 90, so a radius of 0.5 gives 45, and with
     * `useLevel` at level 5000 that becomes 22.5.
     */
    public void applyPendingGradientRadius() {
        if (gradientRadiusPending) {
            gradientRadiusPending = false;
            if (isRadialGradient() && radiusUnitType != LINEAR_GRADIENT) {
                // 先记下单位类型，再重置并重新计算这个状态
                final int unitType = radiusUnitType;
                // The stored radius becomes absolute after this, so the unit code is reset to
                // match.
                radiusUnitType = LINEAR_GRADIENT;
                final Rect bounds = ensureGradientDrawable().getBounds();
                float strokeToUse = strokeWidth > 0 ? (strokeWidth * 0.5f) : 0f;
                gradientBounds.set(bounds.left + strokeToUse, bounds.top + strokeToUse,
                        bounds.right - strokeToUse, bounds.bottom - strokeToUse);
                float ref = gradientRadius;
                if (unitType == RADIAL_GRADIENT) {
                    ref *= Math.min(gradientBounds.width(), gradientBounds.height());
                } else if (unitType == SWEEP_GRADIENT) {
                    ref *= Math.min(gradientBounds.width(), gradientBounds.height());
                }
                if (useLevel) {
                    ref *= ensureGradientDrawable().getLevel() / 10000.0f;
                }
                gradientRadius = ref;
                ensureGradientDrawable().setGradientRadius(gradientRadius);
            }
        }
    }

    /**
     * Replaces any gradient colours or earlier solid colour with a single colour.
     */
    public void setSolidColor(@ColorInt int color) {
        ensureGradientDrawable().setColor(color);
    }

    /**
     * Normalises into 0..359: -90 gives (-90%360+360)%360 = 270, which maps to `TOP_BOTTOM`. An
     * angle of 400 gives 40, which is not listed, so the previous orientation stays.
     */
    public void setAngle(int angle) {
        if (angle < 0) {
            angle = (angle % 360 + 360) % 360;
        } else {
            angle = angle % 360;
        }
        // 不在以下角度时保留原来的方向
        switch (angle) {
            case 0:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 45:
                orientation = GradientDrawable.Orientation.BL_TR;
                break;
            case 90:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 135:
                orientation = GradientDrawable.Orientation.BR_TL;
                break;
            case 180:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 270:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 225:
                orientation = GradientDrawable.Orientation.TR_BL;
                break;
            case 315:
                orientation = GradientDrawable.Orientation.TL_BR;
                break;
        }
        // The orientation is still null if no listed angle has been seen, and then nothing is
        // applied.
        if (orientation != null) {
            ensureGradientDrawable().setOrientation(orientation);
        }
    }

}
