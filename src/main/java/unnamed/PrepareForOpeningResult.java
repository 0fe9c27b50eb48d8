/*
 * A result value pairing a library-membership flag with a non-null revision stamp string. Equality
 * and the hash use both fields, and toString wraps the stamp through StringResult.wrap.
 */
package unnamed;

public final class PrepareForOpeningResult {
    public final boolean isAddedToLibrary;
    public final String revisionStamp;

    public PrepareForOpeningResult(boolean isAddedToLibrary, String revisionStamp) {
        // A null stamp is rejected here with NullPointerException.
        revisionStamp.getClass();
        this.isAddedToLibrary = isAddedToLibrary;
        this.revisionStamp = revisionStamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrepareForOpeningResult)) {
            return false;
        }
        PrepareForOpeningResult prepareForOpeningResult = (PrepareForOpeningResult) obj;
        if (this.isAddedToLibrary != prepareForOpeningResult.isAddedToLibrary) {
            return false;
        }
        if (!Objects2.equal(this.revisionStamp, prepareForOpeningResult.revisionStamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: isAddedToLibrary true hashes to 1231, so the result is 1231*31 plus the stamp's
        // hash.
        return this.revisionStamp.hashCode() + (Boolean.hashCode(this.isAddedToLibrary) * 31);
    }

    @Override
    public final String toString() {
        String str = StringResult.wrap(this.revisionStamp);
        // The label uses a longer name than the class name.
        return "PrepareForOpeningInStudioResult(isAddedToLibrary=" + this.isAddedToLibrary + ", revisionStamp=" + str + ")";
    }
}
