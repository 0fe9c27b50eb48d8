/*
 * Marker interface that adds no members to BaseMarker.
 */
package unnamed;

public interface SerializableMarker2 extends BaseMarker {
}
