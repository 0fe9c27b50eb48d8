/*
 * Stateless singleton FractionProvider whose getProgress always returns 16. Every instance is
 * equal to every other, with a fixed hash and the text "Compact".
 */
package unnamed;

public final class CompactSpacing implements FractionProvider {

    public static final CompactSpacing INSTANCE = new CompactSpacing();

    @Override
    public final float getProgress() {
        return 16.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no fields, equality depends on the type alone, which matches the constant hashCode
        // below.
        if (!(obj instanceof CompactSpacing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 656562024;
    }

    @Override
    public final String toString() {
        return "Compact";
    }
}
