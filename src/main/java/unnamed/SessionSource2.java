/*
 * Marker interface that adds nothing to TrackDataSource.
 */
package unnamed;

public interface SessionSource2 extends TrackDataSource {
}
