/*
 * Supplies a placement id; resolvePlacementId returns getPlacementId unless an implementer
 * overrides it.
 */
package unnamed;

public interface PlacementProvider {
    String getPlacementId();

    default String resolvePlacementId() {
        return getPlacementId();
    }
}
