/*
 * Receives a media source and a track when an event is reported.
 */
package unnamed;

public interface EventCallback {
    void onEvent(BaseMediaSource baseMediaSource, Track2 track2);
}
