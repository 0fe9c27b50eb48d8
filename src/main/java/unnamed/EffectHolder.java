/*
 * Holds a single AutoMixController, set once at construction, as handle.
 */
package unnamed;

public final class EffectHolder {
    public final AutoMixController handle;

    public EffectHolder(AutoMixController autoMixController) {
        this.handle = autoMixController;
    }
}
