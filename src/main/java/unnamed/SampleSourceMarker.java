/*
 * Marker interface extending BaseMarker that declares no members of its own.
 */
package unnamed;

public interface SampleSourceMarker extends BaseMarker {
}
