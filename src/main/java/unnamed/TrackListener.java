/*
 * Callbacks for a track's lifecycle: start with its info, per-index updates, and stop.
 */
package unnamed;

public interface TrackListener {
    void onStart(TrackInfo info);

    void onStop();

    void onUpdate(int index, TrackInfo info, TrackUpdate update);
}
