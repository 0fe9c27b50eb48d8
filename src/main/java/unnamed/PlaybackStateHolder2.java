/*
 * Holds a CacheDirectoryResolver and two lazily computed states. Each state comes from a
 * PlaybackStateSupplier bound to this holder, with id 0 for primaryState and id 1 for
 * secondaryState. Because the suppliers get the holder itself, they can reach repository when they
 * run.
 */
package unnamed;

public final class PlaybackStateHolder2 {
    public final CacheDirectoryResolver repository;
    public final SynchronizedLazy2 primaryState;
    public final SynchronizedLazy2 secondaryState;

    public PlaybackStateHolder2(CacheDirectoryResolver cacheDirectoryResolver) {
        cacheDirectoryResolver.getClass();
        // The repository is assigned before the suppliers are created, so a supplier reading it
        // through this holder finds it set.
        this.repository = cacheDirectoryResolver;
        PlaybackStateSupplier playbackStateSupplier = new PlaybackStateSupplier(this, (byte) 0);
        this.primaryState = new SynchronizedLazy2(playbackStateSupplier);
        PlaybackStateSupplier playbackStateSupplier2 = new PlaybackStateSupplier(this, (byte) 1);
        this.secondaryState = new SynchronizedLazy2(playbackStateSupplier2);
    }
}
