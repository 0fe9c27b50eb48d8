/*
 * Holds a feature key together with its API feature as one value, with equality and hashing over
 * both fields and a labelled string form.
 */
package unnamed;

import java.util.Arrays;

public final class KeyFeaturePair {
    public final FeatureKey key;
    public final ApiFeature feature;

    public KeyFeaturePair(FeatureKey featureKey, ApiFeature apiFeature) {
        this.key = featureKey;
        this.feature = apiFeature;
    }

    /**
     * The static accessors let callers read either half through a method reference, without an
     * instance method.
     */
    public static ApiFeature getFeature(KeyFeaturePair keyFeaturePair) {
        return keyFeaturePair.feature;
    }

    public static FeatureKey getKey(KeyFeaturePair keyFeaturePair) {
        return keyFeaturePair.key;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // A null or a different type is never equal; a subclass cannot occur because the class is
        // final.
        if (obj == null || !(obj instanceof KeyFeaturePair)) {
            return false;
        }
        KeyFeaturePair keyFeaturePair = (KeyFeaturePair) obj;
        return LogSourceBase.equal(this.key, keyFeaturePair.key) && LogSourceBase.equal(this.feature, keyFeaturePair.feature);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash covers the same two fields, in the same order, that equals compares, so equal
        // pairs always hash alike.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override // java.lang.Object
    public final String toString() {
        TaggedHolder taggedHolder = new TaggedHolder(this);
        taggedHolder.appendParam(this.key, "key");
        taggedHolder.appendParam(this.feature, "feature");
        return taggedHolder.toString();
    }
}
