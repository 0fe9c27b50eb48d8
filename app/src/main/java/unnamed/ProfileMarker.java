/*
 * Declares an interface that adds no members to ProfileMarkerBase.
 */
package unnamed;

public interface ProfileMarker extends ProfileMarkerBase {
}
