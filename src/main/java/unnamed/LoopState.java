/*
 * Value wrapper around a list of loop chunks, whose equality, hash and string form all come from
 * that list alone.
 */
package unnamed;

import java.util.List;

public final class LoopState {

    public final List loopChunks;

    public LoopState(List loopChunks) {
        this.loopChunks = loopChunks;
    }

    /**
     * Shared empty instance backed by the empty-list singleton; it equals any LoopState whose list
     * compares equal to that one through Objects2.equal.
     */
    public static final LoopState EMPTY = new LoopState(EmptyList.INSTANCE);

    public int hashCode() {
        return this.loopChunks.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoopState)) {
            return false;
        }
        LoopState that = (LoopState) other;
        if (!Objects2.equal(this.loopChunks, that.loopChunks)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoopState(");
        sb.append("loopChunks=");
        sb.append(this.loopChunks);
        sb.append(")");
        return sb.toString();
    }
}
