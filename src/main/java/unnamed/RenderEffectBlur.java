/*
 * Passes its EffectSpec to AbstractEffectHolder and adds no behavior of its own.
 */
package unnamed;

public final class RenderEffectBlur extends AbstractEffectHolder {
    public RenderEffectBlur(EffectSpec effectSpec) {
        super(effectSpec);
    }
}
