/*
 * Immutable wrapper around a single publish feature set, stored without a check.
 */
package unnamed;

public final class PublishFeatureSetHolder {
    public final PublishFeatureSet featureSet;

    public PublishFeatureSetHolder(PublishFeatureSet publishFeatureSet) {
        this.featureSet = publishFeatureSet;
    }
}
