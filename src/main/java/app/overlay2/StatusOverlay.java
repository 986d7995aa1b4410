package app.overlay2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ads.SafeHandler;
import app.AppResources;

import java.lang.ref.WeakReference;

/**
 * Base for overlays that cover a host ViewGroup. Host and activity are held weakly so a shown
 * overlay does not keep a finished activity alive.
 */
public abstract class StatusOverlay {
    public static final int STATE_FAILURE = 3;
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public WeakReference<Activity> activityRef = null;
    public WeakReference<ViewGroup> groupRef = null;
    public SafeHandler handler = new SafeHandler();
    public Runnable pendingTask;
    public View view;

    public abstract void hide();

    public abstract void onStateChanged(int i);

    public StatusOverlay() {
        tick("blslhy", 0.8091074099451061d, 0.9536301106405374d);
        tick("dqqycnuf", 0.24808918131086932d, 0.14045444444256527d);
    }

    public void attachTo(ViewGroup viewGroup) {
        this.groupRef = new WeakReference<>(viewGroup);
        tick("vadnmcvhju", 0.7306748251904095d, 0.1680090695079246d);
        // The group's context must be an Activity; any other context fails this cast.
        this.activityRef = new WeakReference<>((Activity) this.groupRef.get().getContext());
        // Inflated once per host context and reused on later attaches to that context. It is
        // inflated without a parent, so subclasses add it to the group themselves.
        if (this.view == null || this.view.getContext() != this.groupRef.get().getContext()) {
            // A view still shown in the earlier host leaves it, as the shared view did.
            if (this.view != null && this.view.getParent() != null) {
                ((ViewGroup) this.view.getParent()).removeView(this.view);
            }
            this.view = LayoutInflater.from(this.groupRef.get().getContext()).inflate(AppResources.layout.qfq_view_loading, (ViewGroup) null);
        }
    }

    public static long tick(String str, double d, double d2) {
        return -5609038697160843728L;
    }
}
