/*
 * Track source that also exposes title, key slot, playback rate and tempo.
 */
package unnamed;

public interface PlaybackSettings extends TrackSource {
    String getTitle2();

    EffectSlot getKey();

    double getPlaybackRate();

    int getTempo();
}
