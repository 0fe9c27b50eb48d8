/*
 * Takes an ExoPlayer.Builder and returns a player built by the receiver's
 * DefaultPreloadManager.Builder, so the player is created through the preload manager's builder
 * rather than by the builder alone.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

public final class BuildExoPlayerFunction extends lcc implements kbc {

    public BuildExoPlayerFunction(int arity, Object receiver, Class owner, String name, String sig, int flags) {
        super(arity, receiver, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object builderArg) {
        ExoPlayer.Builder builder = (ExoPlayer.Builder) builderArg;
        builder.getClass();
        PreloadStatusController self = (PreloadStatusController) this.receiver;
        self.getClass();
        // sourceFactory's value is cast to the preload builder; the getClass calls around it throw
        // early on a null builder, receiver or result.
        DefaultPreloadManager.Builder preloadBuilder = (DefaultPreloadManager.Builder) self.sourceFactory.getValue();
        ExoPlayer result = preloadBuilder.buildExoPlayer(builder);
        result.getClass();
        return result;
    }
}
