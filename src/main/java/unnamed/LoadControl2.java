/*
 * Contract a player uses to decide buffering and playback start, with lifecycle callbacks and a
 * shared buffer allocator. Preloading has a default that refuses.
 */
package unnamed;

public interface LoadControl2 {

    /**
     * Without an override this logs a warning on every call and always declines to preload.
     */
    default boolean shouldContinuePreloading() {
        PlayerLog.warn("LoadControl", "shouldContinuePreloading needs to be implemented when playlist preloading is enabled");
        return false;
    }

    void onPrepared(PlayerHandle host);

    void onTracksSelected(LoadParameters host, ProtoBufferAccess[] param2);

    void onStopped(PlayerHandle host);

    void onReleased(PlayerHandle host);

    BufferAllocator getAllocator(PlayerHandle host);

    boolean shouldStartPlayback(LoadParameters host);

    boolean shouldContinueLoading(LoadParameters host);

    long getBufferDurationUs();
}
