/*
 * Reports a placement's identifier and whether it is enabled.
 */
package unnamed;

public interface PlacementState {
    String getPlacementId();
    boolean isEnabled();
}
