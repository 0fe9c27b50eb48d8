/*
 * Builds a RenderEffect through the subclass on first access and returns the same object after
 * that.
 */
package unnamed;

import android.graphics.RenderEffect;

public abstract class CachedRenderEffect {
    public RenderEffect effect;

    public abstract RenderEffect createEffect();

    public final RenderEffect getEffect() {
        RenderEffect renderEffect = this.effect;
        // A null field means the effect is not built yet, so setting effect to null forces a
        // rebuild on the next call.
        if (renderEffect == null) {
            renderEffect = createEffect();
            this.effect = renderEffect;
        }
        return renderEffect;
    }
}
