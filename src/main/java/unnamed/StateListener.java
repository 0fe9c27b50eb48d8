/*
 * Callbacks for level changes and clip removals on a track, and for additions to an event queue.
 */
package unnamed;

public interface StateListener {
    void onLevelChanged(TrackHandle trackHandle, float level, ClipHandle clipHandle);

    void onClipRemoved(TrackHandle trackHandle, ClipHandle clipHandle);

    void onEventAdded(EventQueue eventQueue, int index);
}
