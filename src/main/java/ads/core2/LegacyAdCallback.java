/*
 * A deprecated interface that adds no members to VideoShowCallback.
 */
package ads.core2;

@Deprecated
public interface LegacyAdCallback extends VideoShowCallback {
}
