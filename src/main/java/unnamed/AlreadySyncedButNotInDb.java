/*
 * Immutable value that pairs a revision stamp with a named reference and is passed around as an
 * ExtendedListener. Equality compares both fields, and the hash mixes the values the two wrappers
 * hold.
 */
package unnamed;

public final class AlreadySyncedButNotInDb implements ExtendedListener {
    public final RevisionStamp revisionStamp;
    public final NamedRef revisionId;

    public AlreadySyncedButNotInDb(RevisionStamp revisionStamp, NamedRef namedRef) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set, so neither field is ever null.
        revisionStamp.getClass();
        namedRef.getClass();
        this.revisionStamp = revisionStamp;
        this.revisionId = namedRef;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AlreadySyncedButNotInDb) {
            AlreadySyncedButNotInDb alreadySyncedButNotInDb = (AlreadySyncedButNotInDb) obj;
            if (MiscUtils.safeEquals(this.revisionStamp, alreadySyncedButNotInDb.revisionStamp) && MiscUtils.safeEquals(this.revisionId, alreadySyncedButNotInDb.revisionId)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash reads the value inside each wrapper. It is 31 times the hash of the stamp's
        // value, plus the hash of the reference's value.
        return this.revisionId.value.hashCode() + (this.revisionStamp.value.hashCode() * 31);
    }

    public final String toString() {
        return "AlreadySyncedButNotInDb(revisionStamp=" + this.revisionStamp + ", revisionId=" + this.revisionId + ")";
    }
}
