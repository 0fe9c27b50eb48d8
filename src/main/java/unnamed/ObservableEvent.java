/*
 * Marker subtype of TrackListener that adds no members.
 */
package unnamed;

public interface ObservableEvent extends TrackListener {
}
