/*
 * Marker interface adding no members beyond those inherited from Identifiable.
 */
package unnamed;

public interface SampleTrackMarker extends Identifiable {
}
