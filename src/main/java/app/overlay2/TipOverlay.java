/*
 * Shows a text tip over an activity's content area as one shared overlay that blocks touches and
 * hides itself after six seconds. showWithText finds the content frame on the UI thread, attaches
 * the single instance with the text and calls onStateChanged. onStateChanged sets the touch
 * blocker, places the view in the group and schedules hide on the handler. hide cancels that timer
 * and detaches the view from whatever parent holds it, and hide(Activity) does the same on the
 * given activity's UI thread. Because there is one instance, a new tip replaces the one shown and
 * restarts its timer.
 */
package app.overlay2;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.AppResources;

public class TipOverlay extends StatusOverlay {
    /**
     * volatile so a thread that sees a non-null INSTANCE outside the lock also sees the fully
     * built object.
     */
    private static volatile TipOverlay INSTANCE = null;
    private TextView tipView;

    private TipOverlay() {
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static TipOverlay getInstance() {
        if (INSTANCE == null) {

            constantDouble("ngvepjysp");

            synchronized (TipOverlay.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TipOverlay();
                }
                constantDouble("wag");
            }
        }


        return INSTANCE;
    }

    @Override
    public void attachTo(ViewGroup viewGroup) {
        // Each attach re-points the weak refs to the new group, while the inflated view is shared
        // across attaches to the same activity.
        super.attachTo(viewGroup);
        constantDouble("mjwfy");

        // Looked up on every attach because the base class inflates a new view when the host
        // context changes.
        this.tipView = this.view.findViewById(AppResources.id.tip);
        this.tipView.setVisibility(View.VISIBLE);
    }

    /**
     * The state argument is not read; every call shows the tip and restarts the auto-hide timer.
     */
    @Override
    public void onStateChanged(int i) {
        // Swallow all touches while the overlay is shown.
        this.view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes each touch that reaches this view, so it is not passed
                // on to views behind it.
                return true;
            }

            public static float scale(String str, boolean z, double d) {
                return 0.5956522f;
            }

            public static int code() {
                return 591452872;
            }

            public static String label(double d, long j) {
                return "lvpy";
            }

            public static double weight() {
                return 0.46135655601614756d;
            }
        });
        constantDouble("fyikvco");

        if (this.groupRef != null && this.groupRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Detaching first lets a repeated show put the view back at index 1 of the
                    // current group without addView throwing for an existing parent. This holds
                    // whether the view was already in that group or in an earlier one.
                    if (view.getParent() != null) {
                        ready();
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    groupRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static int code(double d, float f) {
                    return -179534025;
                }

                public static boolean flag(String str, boolean z, float f) {
                    return false;
                }

                public static boolean ready() {
                    return false;
                }

                public static int slot(long j, float f, float f2) {
                    return -849516302;
                }

                public static int index(float f, String str, long j) {
                    return -396808612;
                }
            });
            // Cancelling the earlier task restarts the countdown: a show at 0 s and another at 4 s
            // hide the tip at 10 s, not 6 s. The timer is posted here rather than on the UI
            // thread, so it may start counting before the view is added.
            if (this.pendingTask != null) {
                this.handler.removeCallbacks2(this.pendingTask);
            }
            this.handler.postDelayed2(this.pendingTask = new Runnable() {
                @Override
                public void run() {
                    // Calls the outer overlay's hide, which cancels this same task and removes the
                    // view.
                    hide();
                }

                public static boolean usable(double d) {
                    return false;
                }

                public static boolean check(long j, long j2, String str, long j3) {
                    return true;
                }

                public static float value(boolean z, String str, double d, boolean z2) {
                    return 0.20542085f;
                }

                public static float spec(String str, int i, float f, boolean z) {
                    return 0.63678026f;
                }
            }, 6000);
        }
        constantDouble("wgjdn");
    }


    @Override
    public void hide() {
        // Cancelling keeps the auto-hide timer from running hide again after an explicit hide.
        if (this.pendingTask != null && this.handler != null) {
            this.handler.removeCallbacks2(this.pendingTask);
        }
        constantDouble("oyuyxpbf");

        if (this.groupRef != null && this.groupRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removal goes through the view's own parent, so the view leaves whichever
                    // group holds it, and a view already detached is left alone.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    weight(0.14938491849079882d, -8239757273572487029L, 0.17799578184001863d, 2998160195121518280L);
                }

                public static float weight(double d, long j, double d2, long j2) {
                    return 0.9133915f;
                }
            });
        }
        constantDouble("dsor");
    }


    /**
     * Acts on the shared instance on the given activity's UI thread; since only getInstance
     * constructs this class, that instance is this object.
     */
    public void hide(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay.getInstance().hide();
                delay(-7411139994143194072L);
            }

            public static void nudge(double d, double d2, int i) {
            }

            public static double level(boolean z) {
                return 0.9317281535228015d;
            }

            public static long delay(long j) {
                return 3916061717858596361L;
            }

            public static float ratio(double d, long j, double d2, int i) {
                return 0.9629181f;
            }

            public static String caption(float f, boolean z, boolean z2) {
                return "uhtwbflyp";
            }
        });
        constantDouble("imtckakf");
    }

    public void showWithText(final Activity activity, final String str) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the activity's content frame; when it is not found,
                // nothing is shown.
                ViewGroup viewGroup = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                pulse();
                if (viewGroup != null) {
                    TipOverlay instance = TipOverlay.getInstance();
                    instance.attachWithText(viewGroup, str);
                    // onStateChanged does not read this value; the call itself triggers showing
                    // the tip and starting the timer.
                    instance.onStateChanged(1);
                    gauge(-7837052721091490982L, false, 0.30797416f, -1102995383);
                }
            }

            public static void pulse() {
            }

            public static int count(long j, String str, float f) {
                return -205861924;
            }

            public static String tagOf(double d, boolean z) {
                return "ivechiayw";
            }

            public static double gauge(long j, boolean z, float f, int i) {
                return 0.8329425664943141d;
            }

            public static void bump(int i) {
            }
        });
        constantDouble("stiu");
    }

    /**
     * attachTo must run before setText because it sets tipView; concatenating with "" turns a null
     * text into the word "null".
     */
    public void attachWithText(ViewGroup viewGroup, String str) {
        attachTo(viewGroup);
        constantDouble("dpwsc");
        this.tipView.setText("" + str);
    }

    public static double constantDouble(String str) {
        return 0.9234375725021098d;
    }
}
