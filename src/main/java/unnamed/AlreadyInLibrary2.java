/*
 * Value wrapper around a revision stamp that also serves as its label. Two instances are equal
 * when Intrinsics2.areEqual holds for their stamps, and hashing uses the stamp's own hashCode.
 * toString renders AlreadyInLibrary(revisionStamp=...) with the stamp passed through
 * StringResult.describe.
 */
package unnamed;

public final class AlreadyInLibrary2 implements Labeled {
    public final String revisionStamp;

    public AlreadyInLibrary2(String str) {
        this.revisionStamp = str;
    }

    @Override
    public final String getLabel() {
        return this.revisionStamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlreadyInLibrary2)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.revisionStamp, ((AlreadyInLibrary2) obj).revisionStamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.revisionStamp.hashCode();
    }

    @Override
    public final String toString() {
        return TextConcat.concat("AlreadyInLibrary(revisionStamp=", StringResult.describe(this.revisionStamp), ")");
    }
}
