/*
 * Exposes a playback source's current speed, volume and media3 Timeline.
 */
package unnamed;

import androidx.media3.common.Timeline;

public interface TimedPlaybackSource {
    float getSpeed();

    Timeline getTimeline();

    float getVolume();
}
