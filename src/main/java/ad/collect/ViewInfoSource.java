/*
 * Contract for turning a root view into a map of named values.
 */
package ad.collect;

import android.view.View;

import java.util.Map;

public interface ViewInfoSource {
    Map<String, Object> getViewInfo(View rootView);
}
