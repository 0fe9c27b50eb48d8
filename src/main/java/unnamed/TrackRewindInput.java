/*
 * Serializable value with a required revisionId and an optional triggeredFrom. The int-mask
 * constructor checks which fields are present, and the two-argument constructor rejects a null
 * revisionId. equals and hashCode both cover the two fields.
 */
package unnamed;

@SerializableWith
public final class TrackRewindInput {
    public static final TrackRewindInputCompanion Companion = new TrackRewindInputCompanion();
    public final String revisionId;
    public final String triggeredFrom;

    /**
     * Bit value 1 of i marks revisionId as present, and without it reportMissingField is called
     * and construction does not complete. Without bit value 2, triggeredFrom is null even if str2
     * is given. For example, i = 1 keeps str and drops str2.
     */
    public TrackRewindInput(int i, String str, String str2) {
        if (1 != (i & 1)) {
            ModuleLauncherE.reportMissingField(i, 1, TrackRewindInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.revisionId = str;
        if ((i & 2) == 0) {
            this.triggeredFrom = null;
        } else {
            this.triggeredFrom = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackRewindInput)) {
            return false;
        }
        TrackRewindInput trackRewindInput = (TrackRewindInput) obj;
        if (!Objects2.equal(this.revisionId, trackRewindInput.revisionId)) {
            return false;
        }
        if (!Objects2.equal(this.triggeredFrom, trackRewindInput.triggeredFrom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times revisionId's hash plus triggeredFrom's hash, or plus 0 when
        // triggeredFrom is null. revisionId must not be null here.
        int hashCode = this.revisionId.hashCode() * 31;
        String str = this.triggeredFrom;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return MessageBuilder2.build("TrackRewindInput(revisionId=", this.revisionId, ", triggeredFrom=", this.triggeredFrom, ")");
    }

    public TrackRewindInput(String str, String str2) {
        str.getClass();
        this.revisionId = str;
        this.triggeredFrom = str2;
    }
}
