package app.config;

/**
 * Delay (seconds) before an ad in a container may be acted on; set on the container as its tag.
 */
public class DelayConfig {

    public int delay;
}
