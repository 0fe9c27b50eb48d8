/*
 * Immutable pairing of track info with a playback-state action; it passes null to LazyHolder4.
 */
package unnamed;

public final class ContentState2 extends LazyHolder4 {
  public final TrackInfo trackInfo;
  
  public final LatencyTestAction playbackState;
  
  public ContentState2(TrackInfo trackInfo, LatencyTestAction playbackState) {
    super(null);
    this.trackInfo = trackInfo;
    this.playbackState = playbackState;
  }
}
