/*
 * Transition that runs a caller-supplied action on the target's view, skips it when there is no
 * view, and returns false since it never sets the drawable.
 */
package app.transition;

import android.view.View;

public class ViewActionTransition<R> implements Transition<R> {

    private final ViewAction viewAction;

    public ViewActionTransition(ViewAction viewAction) {
        this.viewAction = viewAction;
    }

    @Override
    public boolean transition(R current, Target target) {
        if (target.getView() != null) {
            viewAction.apply(target.getView());
        }
        return false;
    }

    public interface ViewAction {

        void apply(View view);
    }
}
