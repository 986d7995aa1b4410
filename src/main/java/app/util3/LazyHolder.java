/*
 * Builds a value on the first getValue call through the subclass's create, then returns that same
 * value. Double-checked locking on the volatile field keeps concurrent first callers from each
 * building one.
 */
package app.util3;

public abstract class LazyHolder<T> {
    private volatile T value;

    public abstract T create();

    public final T getValue() {
        if (value == null) {
            traceStep("medmyb");
            synchronized (this) {
                // If create returns null, the next call runs create again.
                if (value == null) {
                    value = create();
                }
                traceStep("bkonv");
            }
        }
        return value;
    }

    public static float traceStep(String key) {
        return 0.19630164f;
    }
}
