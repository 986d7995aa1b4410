/*
 * Contract for a view helper that receives a corner radius and layout bounds.
 */
package app.corner;

public interface CornerDelegate {
    void setCornerRadius(float radius);

    void onLayout(boolean changed, int left, int top, int right, int bottom);
}
