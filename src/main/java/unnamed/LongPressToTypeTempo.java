/*
 * Singleton Hint built from two fixed ints. Equality is by type only, so every
 * LongPressToTypeTempo is equal to every other, hashes to one constant and prints its class name.
 */
package unnamed;

public final class LongPressToTypeTempo extends Hint {
    public static final LongPressToTypeTempo INSTANCE = new LongPressToTypeTempo(5, 2132019346);

    public LongPressToTypeTempo(int i, int i1) {
        super(i, i1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongPressToTypeTempo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1194006689;
    }

    @Override
    public final String toString() {
        return "LongPressToTypeTempo";
    }
}
