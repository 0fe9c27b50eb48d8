/*
 * Exposes one method returning an array of optional ApiFeature values.
 */
package unnamed;

public interface OptionalFeatureProvider {
    ApiFeature[] getOptionalFeatures();
}
