/*
 * Value class with no fields whose equality, hash code and text form are all built from fixed
 * constants, so every instance acts as the same value.
 */
package unnamed;

// Fixed settings: attempts=8, min=500, max=10000, scalar=1.5.
public final class BackoffConfig {

    @Override
    public final boolean equals(final Object other) {
        // Both floats compared are the same constant, so this is true for any two BackoffConfig
        // objects.
        return this == other || other instanceof BackoffConfig && Float.compare(1.5F, 1.5F) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.combine(HashCodes.combine(Long.hashCode(8L) * 31, 31, 500L), 31, 10000L);
        return Float.hashCode(1.5F) + hash;
    }

    @Override
    public final String toString() {
        return "BackoffConfig(attempts=8, min=500, max=10000, scalar=1.5)";
    }
}
