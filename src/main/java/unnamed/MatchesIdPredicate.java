/*
 * Predicate that reports whether a Note's id equals the id of a fixed Album target, compared with
 * MiscUtils.safeEquals and returned as a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchesIdPredicate implements Function1 {

    public final int kind;
    public final Album target;

    public MatchesIdPredicate(int i, Album parentNoteId) {
        this.kind = i;
        this.target = parentNoteId;
    }

    /**
     * All eight branches run the same comparison, so kind never changes the result. The argument
     * must be a Note, or the cast throws ClassCastException. A null target throws
     * NullPointerException at the target.id access.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Album target = this.target;
        Note note = (Note) obj;
        switch (i) {
            case 0:
                return Boolean.valueOf(MiscUtils.safeEquals(note.id, target.id));
            case 1:
                return Boolean.valueOf(MiscUtils.safeEquals(note.id, target.id));
            case 2:
                return Boolean.valueOf(MiscUtils.safeEquals(note.id, target.id));
            case 3:
                return Boolean.valueOf(MiscUtils.safeEquals(note.id, target.id));
            case 4:
                return Boolean.valueOf(MiscUtils.safeEquals(note.id, target.id));
            case 5:
                return Boolean.valueOf(MiscUtils.safeEquals(note.id, target.id));
            case 6:
                return Boolean.valueOf(MiscUtils.safeEquals(note.id, target.id));
            default:
                return Boolean.valueOf(MiscUtils.safeEquals(note.id, target.id));
        }
    }
}
