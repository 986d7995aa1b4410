package app.resource;

/**
 * Fetches the data of type T that a model loader asks for.
 */
public interface NativeAdListener<T> {
}
