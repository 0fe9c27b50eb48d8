/*
 * Adapts an already built RenderEffect to CachedRenderEffect by returning that same stored
 * instance every time createEffect is called.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectWrapper extends CachedRenderEffect {
    public final RenderEffect renderEffect;

    public RenderEffectWrapper(RenderEffect renderEffect) {
        this.renderEffect = renderEffect;
    }

    @Override
    public final RenderEffect createEffect() {
        return this.renderEffect;
    }
}
