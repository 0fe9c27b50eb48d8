/*
 * Wraps a non-null revisionStamp string as a value type whose equality, hash and text form all
 * derive from that one field.
 */
package unnamed;

public final class TrackImportId {

    public TrackImportId(final String revisionStamp) {
        // Null is rejected here with NullPointerException, which keeps hashCode from failing
        // later.
        revisionStamp.getClass();
        this.revisionStamp = revisionStamp;
    }

    public final String getRevisionStamp() {
        return revisionStamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TrackImportId)) {
            return false;
        } else {
            final TrackImportId other = (TrackImportId) o;
            // Two ids are equal exactly when their stamps compare equal, which matches hashCode.
            if (!MiscUtils.safeEquals(revisionStamp, other.revisionStamp)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return revisionStamp.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers2.concatThree("TrackImportId(revisionStamp=", LoadedValue.asString(revisionStamp), ")");
    }
    public final String revisionStamp;
}
