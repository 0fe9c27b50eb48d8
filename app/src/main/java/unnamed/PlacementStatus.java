/*
 * Contract reporting whether a placement is ready, and its identifier.
 */
package unnamed;

public interface PlacementStatus {
    boolean isPlacementReady();

    String getPlacementId();
}
