/*
 * Fixed size value for the medium step: getProgress always returns 20.0, and equality, hash and
 * text depend only on the type.
 */
package unnamed;

/**
 * A single-value object representing the Medium size.
 */
public final class MediumSizeObject implements FractionProvider {
    public static final MediumSizeObject INSTANCE = new MediumSizeObject();

    @Override
    public final float getProgress() {
        return 20.0F;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediumSizeObject)) {
            return false;
        }
         
        // Any other instance of this type counts as equal, since the class holds no state.
        return true;
    }

    @Override
    public final int hashCode() {
        return -117680496;
    }

    @Override
    public final String toString() {
        return "Medium";
    }
}
