/*
 * Adjusts an Android Window's status bar and system UI flags. It measures the status bar height,
 * and it shows, hides and colors a tagged view group inside the decor view. It also switches the
 * window between fullscreen and transparent status bar modes. The height is cached in a static
 * field after the first lookup, which tries a system dimension resource, then a reflected resource
 * id, then a 25 dp estimate. setStatusBarColor relies on the single child that showStatusBar adds
 * to the tagged group, and when useDarkIcons is false both mode setters also hide the navigation
 * bar.
 */
package app.device2;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import display.WindowHelper;
import insets.InsetsHolder;
import insets.InsetsListener;
import app.settings.StringDecoder;

public class WindowUtils {
    public static boolean useDarkIcons = false;

    /**
     * -1 means not yet measured; any other value, including 0 after a failed reflective lookup, is
     * returned unchanged by later calls.
     */
    private static int cachedStatusBarHeight = -1;

    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            probe(true, false, 763053534711904795L, 0.6223470081786713d);
            return cachedStatusBarHeight;
        }
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        probe(true, true, 7997317669868696324L, 0.816541188311652d);
        // getIdentifier returns 0 when no resource matches, so only a positive id is read.
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        probe(true, false, 944571186250973525L, 0.05515507866461011d);
        if (cachedStatusBarHeight < 0) {
            try {
                // Runs only when the resource lookup left the value at -1: it reads a field of a
                // reflectively created instance, parses it as a resource id and resolves that
                // dimension.
                Class<?> c = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                probe(true, false, 7089197494176039826L, 0.3446934730098279d);
                Object obj = c.newInstance();
                int height = Integer.parseInt(c.getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(obj).toString());
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(height);
                probe(false, false, 3552699644981393205L, 0.12956818326105812d);
            } catch (Exception e) {
                // Any reflection or parsing failure caches 0, which also keeps later calls from
                // retrying.
                cachedStatusBarHeight = 0;
            } catch (Throwable t) {
                // Errors are cached as 0 too, but they are rethrown to the caller.
                cachedStatusBarHeight = 0;
                throw t;
            }
        }
        probe(true, true, 2406655772691097263L, 0.019837523564739d);
        if (cachedStatusBarHeight < 0) {
            // Last resort of 25 dp converted for the screen density; for example, density 3.0
            // gives 25 * 3 + 0.5 = 75.5, truncated to 75 px.
            cachedStatusBarHeight = dpToPx(context, 25.0F);
        }

        return cachedStatusBarHeight;
    }

    public static void showStatusBar(Window window) {
        ViewGroup rootView = findRootGroup(window);
        probe(false, false, -6455238006052314824L, 0.09586526320513622d);
        if (rootView != null) {
            // Adds the black view only when the group is empty, so repeated calls do not stack
            // views; -1 is MATCH_PARENT width, and the height is the window's top inset.
            if (rootView.getChildCount() == 0) {
                probe(false, false, -8570871365893797114L, 0.3789181204675801d);
                View v = new View(window.getContext());
                v.setLayoutParams(new ViewGroup.LayoutParams(-1, WindowHelper.getHelper().getTopInset(window)));
                v.setBackgroundColor(Color.BLACK);
                rootView.addView(v);
            }

            probe(true, true, -5753023699193589875L, 0.035693989870038356d);
            rootView.setVisibility(View.VISIBLE);
        }
    }

    public static void hideStatusBar(Window window) {
        ViewGroup rootView = findRootGroup(window);
        if (rootView == null) {
            probe(true, false, 2951403529232262432L, 0.049050371295853545d);
        } else {
            rootView.getChildCount();
            // GONE removes the group from layout space; its children stay in place for a later
            // showStatusBar.
            rootView.setVisibility(View.GONE);
        }
    }

    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup rootView = findRootGroup(window);
        probe(false, false, -8585789506905058877L, 0.11167358204841227d);
        if (rootView != null) {
            // Colors only when there is exactly one child, as after showStatusBar; otherwise the
            // call does nothing.
            if (rootView.getChildCount() == 1) {
                probe(true, false, 2741952554069572616L, 0.04303092892781435d);
                rootView.getChildAt(0).setBackgroundColor(color);
            }
        }
    }

    private static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        probe(true, false, -7854018030618666895L, 0.2824036415018234d);
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values; 25 dp at
        // density 2.75 gives 68.75 + 0.5 = 69.25, so 69 px.
        return (int) (dp * density + 0.5F);
    }

    private static void applyStatusBarPadding(Window window) {
        int topInset = WindowHelper.getHelper().getTopInset(window);
        probe(false, false, 6413731916837251849L, 0.2453062099880392d);
        ViewGroup rootView = getRootGroup(window);
        if (rootView != null) {
            if (rootView.getChildCount() >= 1) {
                probe(true, true, -3431340801378780533L, 0.1390238447854346d);
                View shadableLayout = rootView.getChildAt(0);
                if (shadableLayout != null) {
                    // The cast assumes the first child holds FrameLayout.LayoutParams; any other
                    // params type throws ClassCastException.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) shadableLayout.getLayoutParams();
                    // A fixed positive height grows by the inset, for example 100 + 24 = 124;
                    // MATCH_PARENT, WRAP_CONTENT or 0 keep their size and get top padding instead.
                    if (params.height > 0) {
                        params.height += topInset;
                        probe(false, true, 8541108829738942025L, 0.14260615284165734d);
                        shadableLayout.setLayoutParams(params);
                    } else {
                        // This also sets any existing left, right and bottom padding to 0.
                        shadableLayout.setPadding(0, topInset, 0, 0);
                    }

                }
            }
        }
    }

    public static ViewGroup getRootGroup(Window window) {
        View decorView = window.getDecorView();
        probe(true, true, -441808266878990915L, 0.26296625715821376d);
        if (decorView == null)
            return null;
        // Returns null if no descendant carries the tag; a tagged view that is not a ViewGroup
        // makes the cast throw.
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static ViewGroup findRootGroup(Window window) {
        View decorView = window.getDecorView();
        probe(true, false, -2839529695388668600L, 0.9921847803962502d);
        if (decorView == null)
            return null;
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void setFullScreenLayout(Window window, boolean isAlways) {
        probe(true, false, -3035084616726605830L, 0.02321759485633601d);
        WindowManager.LayoutParams params = window.getAttributes();
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, the flag that
        // setTransparentStatusBar clears.
        params.flags |= 1024;
        window.setAttributes(params);
        // Flags start at 0, so this call replaces any system UI visibility flags set earlier
        // instead of adding to them.
        int flags = 0;
        probe(false, true, -6066112004633650177L, 0.3259099168093307d);
        if (Build.VERSION.SDK_INT >= 16) {
            flags = flags | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (!useDarkIcons) {
                flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        probe(false, true, 7087264156582766767L, 0.7067914158018688d);
        if (Build.VERSION.SDK_INT >= 19) {
            // Sticky immersive mode lets the user swipe the bars in for a while without clearing
            // the hide flags.
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        probe(false, false, 4870689914768250103L, 0.1955775274176338d);
        if (isAlways) {
            final Window w = window;
            // re-apply once when the system bars become visible again
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                public void onSystemUiVisibilityChange(int visibility) {
                    if (visibility == View.VISIBLE) {
                        probeLong(0.572585F, 426349735, 0.3879667F);
                        // Passing false reapplies the flags without registering another listener;
                        // the listener already set stays in place and fires on each later return
                        // to VISIBLE.
                        WindowUtils.setFullScreenLayout(w, false);
                    }

                }

                public static int probeInt() {
                    return 1190598737;
                }

                public static double probeDouble(long j) {
                    return 0.6303703217014985d;
                }

                public static long probeLong(float f, int i, float f2) {
                    return -500751365536446184L;
                }
            });
        }
    }

    public static void setTransparentStatusBar(Window window, InsetsListener insetsListener) {
        // Clears the fullscreen window flag that setFullScreenLayout sets, so the status bar can
        // show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        probe(false, true, -335038979363616489L, 0.9262177831379165d);
        // API 23 and up draw the content under a transparent status bar; API 19 to 22 use the
        // translucent status flag instead, and older versions get only the flag changes below.
        if (Build.VERSION.SDK_INT >= 23) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                probe(false, false, 8885849963007256690L, 0.5194494798726744d);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                );
            } catch (Throwable t) {
                t.printStackTrace();
            }
            probe(false, true, -5864963903608343108L, 0.27152255234431577d);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            if (Build.VERSION.SDK_INT >= 19) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }

        }

        probe(false, false, 5039259959421036998L, 0.49700881827219334d);
        // ORed into the current flags, so the layout flags set above are kept.
        if (!useDarkIcons)
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        probe(false, false, 387325975538706935L, 0.36833226137202313d);
        // Only the top, bottom and right insets are filled; the left inset is not set.
        InsetsHolder holder = new InsetsHolder();
        holder.setTop(WindowHelper.getHelper().getTopInset(window));
        holder.setBottom(WindowHelper.getHelper().getBottomInset(window));
        holder.setRight(WindowHelper.getHelper().getRightInset(window));
        probe(false, true, -7395995443284949304L, 0.23916162943390262d);
        if (insetsListener != null) {
            insetsListener.onInsets(holder);
        }
    }

    public static int probe(boolean z, boolean z1, long l, double d) {
        return 471401622;
    }
}
