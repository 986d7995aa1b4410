/*
 * Single-method callback that receives a load response as a String, so a lambda can implement it.
 */
package ads.callback;

public interface AdLoadListener {
    void onLoaded(String response);
}
