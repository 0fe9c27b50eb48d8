/*
 * Note value type that behaves as a single value: DEFAULT is built with denominator 3, and all
 * instances compare equal.
 */
package unnamed;

public final class NoteValueDesc extends NoteValueBase {

    public static final NoteValueDesc DEFAULT = new NoteValueDesc(3, 2132019538);

    /**
     * Any two NoteValueDesc objects are equal whatever denominator and name id they carry, and
     * hashCode returns one constant to stay consistent with that.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteValueDesc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 382840718;
    }

    @Override
    public final String toString() {
        return "NoteValueDesc";
    }

    public NoteValueDesc(int denominator, int nameResId) {
        super(denominator, nameResId);
    }
}
