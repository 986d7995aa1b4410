/*
 * Single-method callback that runs an action taking no arguments and returning nothing.
 */
package app.callbacks;

public interface SimpleAction {
    void execute();
}
