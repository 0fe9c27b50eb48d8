/*
 * Marker interface that adds no members to Sink.
 */
package unnamed;

public interface ViewStateMarker extends Sink {
}
