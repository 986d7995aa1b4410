/*
 * Receives either a cancellation or the loaded list of items.
 */
package app.callbacks;

import java.util.ArrayList;

public interface ListCallback<T> {
    void onCancel();

    void onListLoaded(ArrayList<T> result);
}
