/*
 * Immutable pairing of an API key with a feature, compared and hashed by both parts so it can
 * serve as a key in hashed collections.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class FeatureKeyPair {
    public final ApiKey key;
    public final Feature feature;

    public FeatureKeyPair(ApiKey apiKey, Feature feature) {
        this.key = apiKey;
        this.feature = feature;
    }

    public final ApiKey getKey() {
        return this.key;
    }

    public final Feature getFeature() {
        return this.feature;
    }

    /**
     * Both parts go through Objects.equal, so a null key or feature matches only another null in
     * the same slot.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FeatureKeyPair)) {
            return false;
        }
        FeatureKeyPair other = (FeatureKeyPair) obj;
        if (!Objects.equal(this.key, other.key) || !Objects.equal(this.feature, other.feature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode counts a null element as 0, so a pair with null parts can still be
        // hashed.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper helper = new Objects.ToStringHelper(this);
        helper.a(this.key, "key");
        helper.a(this.feature, "feature");
        return helper.toString();
    }
}
