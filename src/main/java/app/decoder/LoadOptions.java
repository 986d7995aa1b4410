package app.decoder;

/**
 * Options of one load, handed to a model loader.
 */
public class LoadOptions {
}
