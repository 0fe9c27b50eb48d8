/*
 * Wraps one int, with equality, hashing and text that depend only on that int, so two instances
 * holding 3 are equal and print as "PitchSt(value=3)".
 */
package unnamed;

import java.util.Arrays;

@SerializableWith
public final class PitchSt {

    /**
     * Static holder object shared by every instance, reached as PitchSt.Companion.
     */
    public static final PaletteGenreSerializerHolder Companion = new PaletteGenreSerializerHolder();
    public final int value;

    public PitchSt(int n) {
        super();
        this.value = n;
    }

    public static String formatValue(int n) {
        // Boxes n into a one-element argument array for %s, so 3 formats as "PitchSt(value=3)".
        return String.format("PitchSt(value=%s)", Arrays.copyOf(new Object[]{n}, 1));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PitchSt && this.value == ((PitchSt) other).value;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return PitchSt.formatValue(this.value);
    }
}
