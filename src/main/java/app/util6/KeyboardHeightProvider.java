/*
 * Tracks soft keyboard visibility for an activity and resizes its content view so it stays above
 * the keyboard. create registers a global layout listener on the first child of
 * android.R.id.content. Each layout pass compares the window's visible frame height with the root
 * height and writes a new height into that child's layout params. The last visible height is kept
 * so repeated passes with no change do nothing, and release must be called to remove the listener.
 * Status and navigation bar sizes are read from system dimension resources looked up by decoded
 * names.
 */
package app.util6;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.settings.StringDecoder;

public class KeyboardHeightProvider {

    private static final String statusBarHeightName = StringDecoder.decode(new
                    byte[]{},
            new byte[]{});

    private static final String navigationBarHeightName = StringDecoder.decode(new
                    byte[]{},
            new byte[]{});

    private static final String navigationBarWidthName = StringDecoder.decode(new
                    byte[]{},
            new byte[]{});

    private int statusBarHeight = 0;
    private FrameLayout.LayoutParams contentLayoutParams;
    private View contentView;
    /**
     * previousVisibleHeight starts at 0, so the first layout pass with a nonzero visible frame is
     * always processed.
     */
    private int previousVisibleHeight = 0, cachedHeight = 0;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private KeyboardHeightProvider(Activity activity) {
        tag();
        tag();
        statusBarHeight = getStatusBarHeight(activity);
        tag();
        FrameLayout rootView = activity.findViewById(android.R.id.content);
        contentView = rootView.getChildAt(0);
        tag();
        // With no child view there is nothing to resize, so the constructor returns before
        // creating or registering the listener; release copes with the resulting null listener.
        if (contentView != null) {
            contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        } else {
            return;
        }
        tag();
        layoutListener = () -> KeyboardHeightProvider.this.onGlobalLayout(rootView, activity);
        tag();
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static String tag() {
        return "vmimpm";
    }

    /**
     * Infers a navigation bar from the gap between the real display size and the app's usable
     * size, e.g. real height 2340 and usable 2210 give offsetB 130 and true. Below KITKAT the real
     * metrics stay zero, so both offsets are negative and the result is false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        boolean hasNavBar;
        tag();
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            tag();
            display.getRealMetrics(metrics);
        }
        final int heightPixelsReal = metrics.heightPixels;
        tag();
        final int widthPixelsReal = metrics.widthPixels;

        metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        tag();
        final int heightPixelsNoReal = metrics
                .heightPixels;
        final int widthPixelsNoReal = metrics.widthPixels;

        //底部导航栏高度
        int offsetB = heightPixelsReal - heightPixelsNoReal;
        int offsetR = widthPixelsReal - widthPixelsNoReal;
        hasNavBar = (offsetB > 0) || (offsetR > 0);
        return hasNavBar;
    }

    private int getVisibleFrameHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        tag();
        return r.bottom - r.top;
    }

    public static KeyboardHeightProvider create(Activity activity) {
        return new KeyboardHeightProvider(activity);
    }

    /**
     * getIdentifier returns 0 when the name isn't found, and getDimensionPixelSize then throws, so
     * callers get an exception rather than 0.
     */
    private static int getDimenByName(Context context, String name) {
        int id = context.getResources()
                .getIdentifier(name, StringDecoder
                        .decode(new byte[]{},
                                new byte[]{}), StringDecoder
                        .decode(new byte[]{},
                                new byte[]{}));
        return context.getResources().getDimensionPixelSize(id);
    }

    private int getVisibleFrameWidth() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        tag();
        return r.right - r.left;
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            tag();
            return getDimenByName(activity, navigationBarHeightName);
        }
        return 0;
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimenByName(activity, statusBarHeightName);
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            tag();
            return getDimenByName(activity, navigationBarWidthName);
        }
        return 0;
    }

    private void onGlobalLayout(FrameLayout rootView, Activity activity) {
        rootView.getRootView().getHeight();
        tag();
        final int screenHeight = rootView
                .getHeight();
        final int visibleFrameHeight = getVisibleFrameHeight();
        tag();
        // Skipping unchanged heights matters because setContentHeight triggers another layout
        // pass, which calls this listener again.
        if (visibleFrameHeight == previousVisibleHeight) {
            return;
        } else {
            previousVisibleHeight = visibleFrameHeight;
        }

        // Example: root height 2000 and a visible frame of 1200 give a keyboard height of 800.
        final int keyboardHeight = screenHeight - visibleFrameHeight;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                activity
                        .isInMultiWindowMode()) {
            tag();
            // In multi-window mode any positive gap counts as keyboard and the content is set to
            // exactly the visible frame height; otherwise it goes back to -1, MATCH_PARENT.
            if (keyboardHeight > 0) {
                final int requiredHeight = screenHeight - keyboardHeight;
                setContentHeight(requiredHeight);
            } else {
                setContentHeight(-1);
            }
        } else if (keyboardHeight > screenHeight / 4) {
            //如果软键盘弹出,导航栏和状态栏一定显示
            tag();
            // Outside multi-window only a gap above a quarter of the root counts as keyboard: with
            // a root of 2000 the threshold is 500, so 800 qualifies while a 60 pixel gap does not.
            // On KITKAT and later the status bar height is added back, e.g. 1200 + 60 = 1260.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                setContentHeight(screenHeight - keyboardHeight + statusBarHeight);
            } else {
                setContentHeight(screenHeight - keyboardHeight);
            }
        } else {
            tag();
            // Keyboard hidden or gap too small: restore MATCH_PARENT.
            setContentHeight(-1);
        }
    }

    private void setContentHeight(int height) {
        // Writes the height and requests layout only on a real change, which keeps the layout
        // listener from looping.
        if (contentLayoutParams.height != height) {
            tag();
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    public void release() {
        try {
            // The guards cover the case where the constructor returned early; any exception during
            // removal is ignored.
            if (this.layoutListener != null && this.contentView != null && contentView.getViewTreeObserver() != null) {
                tag();
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {
        }
    }
}
