/*
 * Supplies a player-related builder from the stored LoadControl, with kind choosing the target: 0
 * uses CompositionPlayer.Builder, 1 uses DefaultPreloadManager.Builder, and any other value uses
 * ExoPlayer.Builder. The field named cache holds only the LoadControl, and get makes the call
 * afresh each time.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.transformer.CompositionPlayer;

public final class PlayerBuilderProvider implements Provider7 {

    public final int kind;
    public final LoadControl cache;

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return CompositionPlayer.Builder.e(this.cache);
            }
            case 1: {
                return DefaultPreloadManager.Builder.c(this.cache);
            }
            default: {
                return ExoPlayer.Builder.v(this.cache);
            }
        }
    }

    public PlayerBuilderProvider(LoadControl control, int i) {
        this.kind = i;
        this.cache = control;
    }
}
