/*
 * Value type that wraps one revision stamp string and uses it as its id. Equality, hash code and
 * text form all come from that one field, so two instances with equal stamps are interchangeable.
 */
package unnamed;

public final class AlreadyInLibrary implements IdProvider {
    public final String revisionStamp;

    public AlreadyInLibrary(String revisionStamp) {
        // The getClass call throws NullPointerException on a null stamp, which lets hashCode call
        // revisionStamp.hashCode without a null check.
        revisionStamp.getClass();
        this.revisionStamp = revisionStamp;
    }

    @Override
    public final String getId() {
        return this.revisionStamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AlreadyInLibrary)) {
            return false;
        } else {
            AlreadyInLibrary that = (AlreadyInLibrary)other;
            if (!Objects2.areEqual(this.revisionStamp, that.revisionStamp)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.revisionStamp.hashCode();
    }

    @Override
    public final String toString() {
        return SizeCalculator.join("AlreadyInLibrary(revisionStamp=", RevisionStampText.describe(this.revisionStamp), ")");
    }

}
