// Stand-in for the Vivo ad SDK's click listener base (the tree imports it as
// listener.FullVideoAdListener): a click listener that hands each click to onViewClick.
package listener;

import android.view.View;

public abstract class FullVideoAdListener implements View.OnClickListener {

    public abstract void onViewClick(View v);

    @Override
    public void onClick(View v) {
        onViewClick(v);
    }
}
