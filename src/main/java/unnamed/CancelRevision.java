/*
 * Represents cancelling one revision, identified only by its stamp: equality and hashing use
 * revisionStamp alone, so two instances with the same stamp act as the same key in maps and sets.
 */
package unnamed;

public final class CancelRevision implements RevisionAction {

    public final String revisionStamp;

    public CancelRevision(String revisionStamp) {
        this.revisionStamp = revisionStamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CancelRevision) {
                if (this.revisionStamp.equals(((CancelRevision) other).revisionStamp)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.revisionStamp.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sbr = new StringBuilder();
        // The stamp is formatted through LoadedValue.of rather than printed as it is.
        String val1 = LoadedValue.of(this.revisionStamp);
        return sbr.append("Cancel(revisionStamp=").append(val1).append(")").toString();
    }
}
