/*
 * Maps a DualFlowProvider to the FeatureFlag2 it resolves to.
 */
package unnamed;

public interface Resolver8 extends RequestMapper {
    FeatureFlag2 map(DualFlowProvider providerId);
}
