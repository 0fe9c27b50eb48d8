/*
 * Value wrapper around a single `FentenoProvider`. Equality, hashing and the string form all go
 * through that provider, so two wrappers are equal exactly when their providers compare equal.
 */
package unnamed;

public final class MissingFeatures implements FeatureCheck {
    public final FentenoProvider fentenoProvider;

    public MissingFeatures(FentenoProvider fentenoProvider) {
        this.fentenoProvider = fentenoProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissingFeatures)) {
            return false;
        }
        if (!Objects2.areEqual(this.fentenoProvider, ((MissingFeatures) obj).fentenoProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls `hashCode` on the provider itself, so wrappers with equal providers share a hash.
        return this.fentenoProvider.hashCode();
    }

    @Override
    public final String toString() {
        return "MissingFeatures(fentenoProvider=" + this.fentenoProvider + ")";
    }
}
