/*
 * Navigation event that pairs a revision stamp with an upload result, both required to be
 * non-null. Equality compares both fields, and hashing combines the result's hash with the stamp's
 * inner value.
 */
package unnamed;

public final class OtherKnown implements NavEvent {
    public final RevisionStamp revisionStamp;
    public final UploadResult reason;

    public OtherKnown(RevisionStamp revisionStamp, UploadResult reason) {
        this.revisionStamp = revisionStamp;
        this.reason = reason;
        // These checks run after the fields are assigned, but a null argument still throws before
        // the constructor returns, so no instance escapes.
        revisionStamp.getClass();
        reason.getClass();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OtherKnown)) return false;
        OtherKnown that = (OtherKnown) other;
        if (!Objects2.areEqual(this.revisionStamp, that.revisionStamp)) return false;
        if (!Objects2.areEqual(this.reason, that.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes revisionStamp.value rather than the stamp itself, so stamps that are equal must
        // also have equal values for this to stay consistent with equals.
        return this.reason.hashCode() + this.revisionStamp.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "OtherKnown(revisionStamp=" + revisionStamp + ", reason=" + reason + ")";
    }
}
