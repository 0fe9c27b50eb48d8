/*
 * Describes a playable item by title, URL, source Flow and ready, looping and playing flags;
 * isAvailable defaults to true.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface PlaybackSource2 {
    default boolean isAvailable() {
        return true;
    }

    boolean isReady();

    Flow getSource();

    String getTitle();

    boolean isLooping();

    String getUrl();

    boolean isPlaying();

}
