/*
 * Wraps a float size that is compared, hashed and equated with Float.compare semantics and printed
 * with an sp suffix.
 */
package unnamed;

public final class FontSize implements Comparable, FloatSupplier {
    public final float value;

    public FontSize(float f) {
        value = f;
    }

    @Override
    public final float getValue() {
        return value;
    }

    @Override
    public final int compareTo(Object obj) {
        // Casts the argument, so comparing against anything that is not a FontSize throws
        // ClassCastException.
        return Float.compare(value,((FontSize) obj).value);
    }

    public static final boolean floatsEqual(float f1,float f2) {
        return Float.compare(f1,f2) == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if(!(obj instanceof FontSize)) {
            return false;
        }
        else if(Float.compare(value,((FontSize) obj).value) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    public static String toSpString(float value) {
        // Example: 12.0f gives "12.0 sp".
        return value + " sp";
    }

    @Override
    public final String toString() {
        return toSpString(value);
    }
}
