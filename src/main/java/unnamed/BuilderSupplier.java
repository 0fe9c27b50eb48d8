/*
 * Supplies a media3 builder object on demand from a stored GlObjectsProvider, with kind choosing
 * which factory is used.
 */
package unnamed;

import androidx.media3.common.GlObjectsProvider;
import androidx.media3.effect.ExperimentalBitmapProcessor;
import androidx.media3.transformer.CompositionPlayer;

public final class BuilderSupplier
implements Provider7 {
    public final int kind;
    public final GlObjectsProvider provider;

    public BuilderSupplier(GlObjectsProvider glObjectsProvider, int kind) {
        this.kind = kind;
        this.provider = glObjectsProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        GlObjectsProvider glObjectsProvider = this.provider;
        // Kind 0 yields the result of CompositionPlayer.Builder.i and any other kind the result of
        // ExperimentalBitmapProcessor.Builder.a, both built from the same provider on each call.
        switch (kind) {
            case 0: {
                return CompositionPlayer.Builder.i(glObjectsProvider);
            }
            default: {
                return ExperimentalBitmapProcessor.Builder.a(glObjectsProvider);
            }
        }
    }
}
