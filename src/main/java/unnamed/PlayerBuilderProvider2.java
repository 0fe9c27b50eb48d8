/*
 * Supplies a builder made from the stored renderers factory. The kind byte picks the call: 0 uses
 * the preload manager builder, 1 and 2 use ExoPlayer.Builder methods f and q, and any other value
 * uses n.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

public final class PlayerBuilderProvider2 implements ValueProvider12 {

    public final RenderersFactory renderersFactory;
    public final byte kind;

    public PlayerBuilderProvider2(RenderersFactory factory, byte kind) {
        this.kind = kind;
        this.renderersFactory = factory;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return DefaultPreloadManager.Builder.e(this.renderersFactory);
            case 1:
                return ExoPlayer.Builder.f(this.renderersFactory);
            case 2:
                return ExoPlayer.Builder.q(this.renderersFactory);
            default: {
                // Every kind outside 0 to 2, such as 3 or -1, ends up here.
                return ExoPlayer.Builder.n(this.renderersFactory);
            }
        }
    }
}
