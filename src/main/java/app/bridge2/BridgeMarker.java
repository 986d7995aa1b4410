/*
 * An empty interface with no methods; implementing it adds no behavior.
 */
package app.bridge2;

public interface BridgeMarker {
}
