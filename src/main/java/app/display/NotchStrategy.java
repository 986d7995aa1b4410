/*
 * Contract for one vendor-specific way to detect a notch and measure its inset height; NotchHelper
 * holds at most one instance.
 */
package app.display;

import android.content.Context;

public interface NotchStrategy {
  public int getInsetHeight(Context cxt);

  public boolean hasNotch(Context cxt);
}
