package unnamed;

/**
 * Pairs a required RevisionStamp, null-checked in the constructor, with a Throwable. Equality uses
 * Objects2.areEqual on the stamp and Throwable.equals, which is identity unless a subclass
 * overrides it. The hash adds the throwable's hash to 31 times the hash of the stamp's value.
 */
public final class UnknownState implements z0pState {
    public final RevisionStamp revisionStamp;
    public final Throwable throwable;

    public UnknownState(RevisionStamp revisionStamp2, Throwable th) {
        revisionStamp2.getClass();
        this.revisionStamp = revisionStamp2;
        this.throwable = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownState)) {
            return false;
        }
        UnknownState unknownState = (UnknownState) obj;
        if (!Objects2.areEqual(this.revisionStamp, unknownState.revisionStamp) || !this.throwable.equals(unknownState.throwable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.throwable.hashCode() + (this.revisionStamp.value.hashCode() * 31);
    }

    public final String toString() {
        return "Unknown(revisionStamp=" + this.revisionStamp + ", throwable=" + this.throwable + ")";
    }
}
