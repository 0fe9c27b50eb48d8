/*
 * Adds no members to ModelBase and serves only as a marker type.
 */
package unnamed;

public interface ModelMarker extends ModelBase {
}
