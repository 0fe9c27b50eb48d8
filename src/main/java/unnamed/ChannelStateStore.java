/*
 * Shares the spatial-audio playback setting instance from the cache as a flow within the given
 * scope.
 */
package unnamed;

public final class ChannelStateStore {
    public final SharedStateFlow flow;

    public ChannelStateStore(TrackScope scope, ConfigInstanceCache cache) {
        this.flow = cache.getInstance(SpatialAudioPlaybackSetting.INSTANCE).shareIn(scope);
    }
}
