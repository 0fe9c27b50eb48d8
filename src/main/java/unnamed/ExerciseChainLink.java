/*
 * A singly linked node pairing an Exercise with an optional next node, with equality and hashing
 * taken over the whole remaining chain.
 */
package unnamed;

public final class ExerciseChainLink {
    public final Exercise ce;
    public ExerciseChainLink next;

    public ExerciseChainLink(Exercise exercise) {
        // A null exercise fails here with NullPointerException; next starts null and, being
        // mutable, is linked up afterwards.
        exercise.getClass();
        this.ce = exercise;
        this.next = null;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ExerciseChainLink)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.ce, ((ExerciseChainLink)that).ce)) {
            return false;
        }
        // This recurses through next, so two links are equal only if their entire tails match.
        if (!MiscUtils.safeEquals(this.next, ((ExerciseChainLink)that).next)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same recursion as equals: for two links the value is ce1.hashCode()*31 +
        // ce2.hashCode()*31 + 0.
        int hash = this.ce.hashCode() * 31;
        ExerciseChainLink next = this.next;
        return hash + (next == null ? 0 : next.hashCode());
    }

    @Override
    public final String toString() {
        return "ExerciseChainLink(ce=" + this.ce + ", next=" + this.next + ")";
    }
}
