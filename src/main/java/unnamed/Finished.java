/*
 * An immutable result state carrying one id string; it equals another Finished whose id matches.
 */
package unnamed;

/**
 * Finished state, carrying the id of what finished.
 */
public final class Finished implements ResultState {

    public final String finishedId;

    public Finished(String finishedId) {
        this.finishedId = finishedId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Finished)) {
            return false;
        }
        Finished that = (Finished) obj;
        return MiscUtils.safeEquals(finishedId, that.finishedId);
    }

    @Override
    public final int hashCode() {
        // The id must be non-null, or hashCode throws NullPointerException.
        return finishedId.hashCode();
    }

    @Override
    public final String toString() {
        // For the id "abc" this renders as Finished(id=abc).
        return StringHelpers.concat("Finished(id=", finishedId, ")");
    }
}
