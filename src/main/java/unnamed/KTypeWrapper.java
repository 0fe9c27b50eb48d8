/*
 * KType that forwards nullability, classifier and arguments to a wrapped non-null KType. Equality
 * needs a KTypeWrapper whose delegate passes safeEquals with this one, and the two classifiers
 * must then map to the same Java class through ClassMappings.javaClassOf. hashCode uses only the
 * delegate.
 */
package unnamed;

import java.util.List;

public final class KTypeWrapper implements KType {
    public final KType delegate;

    public KTypeWrapper(KType kType) {
        // A null delegate fails here with NullPointerException.
        kType.getClass();
        this.delegate = kType;
    }

    @Override
    public final boolean isNullable() {
        return this.delegate.isNullable();
    }

    @Override
    public final ItemConfig classifier() {
        return this.delegate.classifier();
    }

    @Override
    public final List arguments() {
        return this.delegate.arguments();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            ItemConfig otherClassifier = null;
            // Any object that is not a KTypeWrapper gives a null otherDelegate for the comparison
            // below.
            KTypeWrapper other = obj instanceof KTypeWrapper ? (KTypeWrapper) obj : null;
            KType otherDelegate = other != null ? other.delegate : null;
            KType delegate = this.delegate;
            if (MiscUtils.safeEquals(delegate, otherDelegate)) {
                ItemConfig classifier = delegate.classifier();
                // classifier is already typed as ItemConfig, so this test only excludes null.
                if (classifier instanceof ItemConfig) {
                    KType otherType = obj instanceof KType ? (KType) obj : null;
                    if (otherType != null) {
                        otherClassifier = otherType.classifier();
                    }
                    // If the other classifier is null, the method falls through and returns false.
                    if (otherClassifier != null && otherClassifier instanceof ItemConfig) {
                        return ClassMappings.javaClassOf(classifier).equals(ClassMappings.javaClassOf(otherClassifier));
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.delegate;
    }
}
