/*
 * Shared NoteValue with id 4 and a fixed title resource. Every instance equals every other and
 * returns one constant hash, matching the type-only equals.
 */
package unnamed;

public final class NoteValueChanges extends NoteValue {
    public static final NoteValueChanges instance = new NoteValueChanges(4, 2132019341);

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof NoteValueChanges);
    }

    @Override
    public final int hashCode() {
        return 1251849382;
    }

    @Override
    public final String toString() {
        return "NoteValueChanges";
    }

    public NoteValueChanges(int id, int titleRes) {
        super(id, titleRes);
    }
}
