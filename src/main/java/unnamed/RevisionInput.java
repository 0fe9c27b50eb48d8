/*
 * Holds a serializable input made of one revision id or stamp string. One constructor is the
 * decoding path and requires the field to be present. The other builds the value directly and
 * rejects null. Equality and hashing use only that string.
 */
package unnamed;

@Serializable2
public final class RevisionInput extends InputBase {
    public static final RevisionInputCompanion Companion = new RevisionInputCompanion();
    public final String revisionIdOrStamp;

    public RevisionInput(int seen, String revisionIdOrStamp) {
        super();
        // Bit 1 of seen marks the string as decoded. Without it, missing-field reporting is
        // called, and the following throw stops construction either way.
        if (1 != (seen & 1)) {
            ComposeScreens4.ThrowMissingFields(seen, 1, RevisionInputSerializer.instance.getDescriptor());
            throw null;
        }
        this.revisionIdOrStamp = revisionIdOrStamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevisionInput)) {
            return false;
        }
        if (Objects2.equals(this.revisionIdOrStamp, ((RevisionInput) obj).revisionIdOrStamp)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This calls hashCode directly on the string, so it relies on the field being non-null, as
        // both constructors arrange.
        return this.revisionIdOrStamp.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat3("RevisionInput(revisionIdOrStamp=", this.revisionIdOrStamp, ")");
    }

    public RevisionInput(String revisionIdOrStamp) {
        super();
        // getClass() throws NullPointerException on a null argument, so a null string is rejected
        // here.
        revisionIdOrStamp.getClass();
        this.revisionIdOrStamp = revisionIdOrStamp;
    }
}
