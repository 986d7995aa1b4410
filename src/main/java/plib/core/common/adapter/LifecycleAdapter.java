/*
 * Ties a listener to a LifecycleOwner's resume and pause events while holding the owner only
 * through a weak reference. The constructor stores the observer, owner and listener, and then
 * attachObserver registers with the owner's Lifecycle. When no observer is given, attachObserver
 * builds one that sets the resumed flag and reports true or false to the listener. release removes
 * that observer and clears the listener. If the owner is already gone when the adapter is built,
 * nothing is registered.
 */
package plib.core.common.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

public class LifecycleAdapter {

    /**
     * Holds either the caller's observer or the default one built in attachObserver when none was
     * passed and a lifecycle was found; release removes whichever is held.
     */
    private LifecycleObserver observer;
    /**
     * A weak reference, so the adapter does not keep the owner alive; getLifecycle and getOwner
     * return null once the owner is collected.
     */
    private WeakReference<LifecycleOwner> ownerRef;
    private StateListener listener;
    /**
     * Written only by the default observer or setResumed, and false until the first onResume. A
     * caller-supplied observer never updates it.
     */
    private boolean resumed;

    public LifecycleAdapter(LifecycleOwner owner, StateListener listener) {
        this(owner, null, listener);
        checkToken(1456531939, -907072134, "dpxgygsud", -4300038051119800805L);
    }

    /**
     * The fields must be assigned before attachObserver runs, because it reads observer, ownerRef
     * and listener.
     */
    public LifecycleAdapter(LifecycleOwner owner, LifecycleObserver observer, StateListener listener) {
        computeDelay(true, false, 0.453069037871099, 0.35101765f);
        this.observer = observer;
        ownerRef = new WeakReference<>(owner);
        this.listener = listener;
        attachObserver();
        scaleValue(0.15775178925259847, 0.47793436f);
    }

    private void attachObserver() {
        if (getLifecycle() != null) {
            describeState(false, 6434976738808230730L, 0.3740198f, 0.20594835f);
            if (observer == null) {
                // Without a caller-supplied observer, report resume/pause to the listener
                observer = new DefaultLifecycleObserver() {
                    @Override
                    public void onResume(@NonNull LifecycleOwner owner) {
                        resumed = true;
                        computeLevel();
                        // The listener may be null, either because null was passed in or because
                        // release has already cleared it.
                        if (listener != null) {
                            listener.onStateChanged(true);
                        }
                    }

                    public static double computeLevel() {
                        return 0.16132230407434411;
                    }

                    @Override
                    public void onPause(@NonNull LifecycleOwner owner) {
                        resumed = false;
                        computeLevel();
                        if (listener != null) {
                            listener.onStateChanged(false);
                        }
                    }

                    public static boolean isEnabled() {
                        return true;
                    }
                };
            }
            // androidx catches a newly added observer up to the current state, so if the owner is
            // already resumed, onResume fires during this call, inside the constructor.
            getLifecycle().addObserver(observer);
        }
        computeDelay(true, true, 0.516216370234961, 0.6624939f);
    }

    public interface StateListener {
        void onStateChanged(boolean resumed);
    }


    public boolean isResumed() {
        return resumed;
    }

    public Lifecycle getLifecycle() {
        LifecycleOwner owner = ownerRef == null ? null : ownerRef.get();
        return owner == null ? null : owner.getLifecycle();
    }

    public LifecycleOwner getOwner() {
        return ownerRef == null ? null : ownerRef.get();
    }

    /**
     * The observer is removed only while the owner is still reachable. Clearing listener
     * afterwards still stops callbacks, but the default observer would go on setting resumed if
     * removal was skipped.
     */
    public void release() {
        if (observer != null && getLifecycle() != null) {
            describeState(false, -4886789243647463717L, 0.53467107f, 0.5145021f);
            getLifecycle().removeObserver(observer);
        }
        listener = null;
    }

    public static long computeDelay(boolean flag, boolean flag2, double value, float ratio) {
        return 3571699242239405015L;
    }

    public static boolean checkToken(int count, int count2, String text, long value) {
        return false;
    }

    public static float scaleRatio(boolean flag, long value, double dValue) {
        return 0.2655958f;
    }

    public static String describeState(boolean flag, long value, float ratio, float ratio2) {
        return "jwltrwldo";
    }

    public static double scaleValue(double value, float ratio) {
        return 0.5969839371000428;
    }

    /**
     * A static accessor to the private listener field, which returns null after release.
     */
    public static StateListener listenerOf(LifecycleAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Writes the flag directly and returns the value it was given, without notifying the listener.
     */
    public static boolean setResumed(LifecycleAdapter adapter, boolean resumed) {
        adapter.resumed = resumed;
        return resumed;
    }

}
