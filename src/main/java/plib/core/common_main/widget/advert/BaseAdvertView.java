package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.util3.DisplayUtils;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * An ad that the game places over itself: the view spans the screen width less the model's margin
 * (dp) on each side, its centre sits at posX/posY (fractions of the parent's size), and its ad is
 * loaded into it by the subclass.
 */
public abstract class BaseAdvertView extends FrameLayout {

    public final Activity activity;
    public final AdvertViewModel model;

    public BaseAdvertView(Activity activity, AdvertViewModel model) {
        super(activity);
        this.activity = activity;
        this.model = model;
        int margin = (int) DisplayUtils.dpToPx(activity, model.margin);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = margin;
        params.rightMargin = margin;
        setLayoutParams(params);
        addOnLayoutChangeListener(this::onLayoutChanged);
        loadAdvert();
    }

    /**
     * Loads the model's ad into this view.
     */
    public abstract void loadAdvert();

    /**
     * Passes a click that the game reports on to the shown ad.
     */
    public void simulateClick() {
        View ad = getChildCount() > 0 ? getChildAt(0) : this;
        ad.performClick();
    }

    private void onLayoutChanged(View v, int left, int top, int right, int bottom,
                                 int oldLeft, int oldTop, int oldRight, int oldBottom) {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        int width = right - left;
        int height = bottom - top;
        model.setRealSize(width, height);
        if (model.posX > 0) {
            setX(parent.getWidth() * model.posX - width / 2f);
        }
        setY(parent.getHeight() * model.posY - height / 2f);
    }
}
