/*
 * Pairs a render effect source with its config and passes the driver to the base holder.
 */
package unnamed;

public final class RenderEffectNode extends AbstractEffectHolder {
    public final RenderEffectSource effect;
    public final RenderEffectConfig config;

    public RenderEffectNode(SqlDriver device, RenderEffectSource effect, RenderEffectConfig config) {
        super(device);
        this.effect = effect;
        this.config = config;
    }
}
