/*
 * Shows a loading view over a host view group and, after a short delay, switches its progress
 * widget to a success or failure display. attachTo must run first. Through the base class it sets
 * the weak activity and group references and the shared view, then looks up the progress widget
 * that onStateChanged and hide use. onStateChanged adds the view to the group at once and
 * schedules the status switch on the handler, keeping the task in pendingTask. hide cancels that
 * task and takes the view out of the group. States follow the base class constants: 1 loading, 2
 * success, 3 failure.
 */
package app.overlay2;

import android.view.ViewGroup;

import app.ui.overlay.widget.StatusProgressView;
import app.AppResources;

public class ChannelInfo extends StatusOverlay {
    private StatusProgressView progress;

    @Override
    public void attachTo(ViewGroup viewGroup) {
        super.attachTo(viewGroup);
        tick("bqorpo", 614726233, 0.6442846304035396d);
        // The widget lives inside the view that the base class reuses for the same context, so its
        // status carries over to a later attach to the same activity.
        this.progress = this.view.findViewById(AppResources.id.progress);
    }


    @Override
    public void onStateChanged(final int state) {
        // Delayed by 250 ms and kept in pendingTask so hide() can cancel it. Only the latest task
        // is held; a newer call cancels the earlier one.
        if (pendingTask != null) {
            handler.removeCallbacks2(pendingTask);
        }
        handler.postDelayed2(
                pendingTask = new Runnable() {
                    @Override
                    public void run() {
                        // Only states 2 and 3 change the widget; state 1 and any other value leave
                        // it as it is.
                        int i = state;


                        if (i == 1) {
                            delayFor(1992347621);
                        } else if (i == 2) {
                            // Widget changes go through the activity's UI thread, and the activity
                            // must still be reachable when this task runs, since activityRef.get()
                            // is used directly.
                            activityRef.get().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The status check makes repeated success calls do nothing
                                    // after the first: states 2 and then 2 again run showSuccess
                                    // once.
                                    if (progress.getStatus() != StatusProgressView.LoadState.LoadSuccess) {
                                        label();
                                        progress.setStatus(StatusProgressView.LoadState.LoadSuccess);
                                        progress.showSuccess();
                                    }
                                }

                                public static int index(String str, boolean z, float f2) {
                                    return -611003353;
                                }

                                public static String label() {
                                    return "edjbtxwtb";
                                }

                                public static float scale() {
                                    return 0.9700314f;
                                }

                                public static int code(boolean z, int i) {
                                    return 235512240;
                                }

                                public static String tag(long j, int i, boolean z) {
                                    return "iidrv";
                                }
                            });
                            delayFor(1943751594);
                        } else if (i == 3) {
                            activityRef.get().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A failure after a success still applies, because the stored
                                    // status differs; two failures in a row show the failure once.
                                    if (progress.getStatus() != StatusProgressView.LoadState.LoadFail) {
                                        threshold();
                                        progress.setStatus(StatusProgressView.LoadState.LoadFail);
                                        progress.showFailure();
                                    }
                                }

                                public static float threshold() {
                                    return 0.94974107f;
                                }
                            });
                        }
                        pause(9016522271475113015L, false);
                    }

                    public static long delayFor(int i) {
                        return -1334332277965766241L;
                    }

                    public static void pause(long j, boolean z) {
                    }
                }, 250
        );
        noOp();

        // Added at child index 1 with MATCH_PARENT in both directions, so the group must
        // already hold at least one child or addView throws.
        if (groupRef != null && groupRef.get() != null) {
            // This add is not delayed, so the view appears right away and the status switch
            // follows about 250 ms later.
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The parent check lets repeated state changes reuse the attached view, since
                    // addView throws when the child already has a parent.
                    if (view.getParent() == null) {
                        groupRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                    ratio();
                }

                public static double ratio() {
                    return 0.21747248773165961d;
                }

                public static double weight(long j, int i, long j2, long j3) {
                    return 0.13616022511168102d;
                }
            });
        }
        noOp();
    }


    @Override
    public void hide() {
        // Cancelling first keeps a queued status switch from touching the widget after the view
        // has been removed.
        if (this.pendingTask != null && this.handler != null) {
            this.handler.removeCallbacks2(this.pendingTask);
        }
        if (this.progress != null) {
            // Stops any animation still running on the progress widget.
            this.progress.clearAnimation();
        }
        noOp();

        // Removal happens only while the group is still reachable.
        if (groupRef != null && groupRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    groupRef.get().removeView(view);
                    scale("yjra");
                }

                public static void mark(String str, double d) {
                }

                public static String tag() {
                    return "mquup";
                }

                public static double factor(String str, String str2, float f) {
                    return 0.8286235489151279d;
                }

                public static float scale(String str) {
                    return 0.8364688f;
                }

                public static String name(long j) {
                    return "ayyuxptut";
                }
            });
        }
        tick("berfeicw", -739121707, 0.4093773987271202d);
    }


    public static boolean isReady(int i) {
        return false;
    }

    public static void noOp() {
    }

    public static double tick(String str, int i, double d) {
        return 0.9057370356978292d;
    }
}
