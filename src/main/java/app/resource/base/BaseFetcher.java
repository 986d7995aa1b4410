package app.resource.base;

import app.resource.NativeAdListener;

/**
 * A fetcher whose data is already at hand: it holds the data it was made with.
 */
public class BaseFetcher<T> implements NativeAdListener<T> {

    private final T data;

    public BaseFetcher(T data) {
        this.data = data;
    }
}
