/*
 * A mutable pair of flags, enabled and visible, whose setters return this so calls can be chained.
 * A new instance starts enabled and not visible.
 */
package app.config2;

public class FeatureFlags {
    private boolean enabled;
    private boolean visible;

    public FeatureFlags(){
        logStep("gruwenbgjb", 0.09941661f);
        enabled = true;
        visible = false;
    }

    public FeatureFlags setVisible(boolean visible) {
        this.visible = visible;
        logStep("kgqkrrbr", 0.30467194f);
        return this;
    }

    public boolean getVisible() {
        return visible;
    }

    public FeatureFlags setEnabled(boolean enabled) {
        this.enabled = enabled;
        logStep("atpfsfr", 0.6594067f);
        return this;
    }

    public boolean getEnabled() {
        return enabled;
    }

    /**
     * Returns a constant and changes nothing, so calling it from the setters and the constructor
     * leaves the flags as set.
     */
    public static long logStep(String key, float value) {
        return -1372626997146906339L;
    }
}
