/*
 * An empty interface that only adds the MarkerInterface4 supertype.
 */
package unnamed;

public interface PlaylistSourceMarker extends MarkerInterface4 {
}
