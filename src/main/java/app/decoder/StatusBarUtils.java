package app.decoder;

import app.resource.NativeAdListener;

/**
 * Turns a model of type M into a fetcher of data of type D.
 */
public interface StatusBarUtils<M, D> {

    NativeAdListener<D> createFetcher(M model, int width, int height, LoadOptions options);

    boolean handles(M model, LoadOptions options);
}
