/*
 * Declares no members beyond those inherited from BaseMarker.
 */
package unnamed;

public interface FeatureMarker extends BaseMarker {
}
