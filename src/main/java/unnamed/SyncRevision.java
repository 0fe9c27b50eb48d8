/*
 * Immutable record of one song revision sync, with equals, hashCode and toString over all fourteen
 * fields. userId, revisionStamp, songStamp, revision and createdOn are used as required values.
 * The other nine fields may be null: hashCode maps null to 0, and equals compares them through
 * dyf.w, except origin, which it compares by reference.
 */
package unnamed;

public final class SyncRevision {
    public final String userId;
    public final Clock revisionStamp;
    public final Nullable revisionId;
    public final SongStamp songStamp;
    public final SongId songId;
    public final Clock parentStamp;
    public final Nullable parentId;
    public final Revision revision;
    public final String failMessage;
    public final Timestamp createdOn;
    public final String source;
    public final TriggeredFrom triggeredFrom;
    public final Origin origin;
    public final Metadata metadata;

    public SyncRevision(String userId, Clock revisionStamp, Nullable revisionId, SongStamp songStamp, SongId songId, Clock parentStamp, Nullable parentId, Revision revision, String failMessage, Timestamp createdOn, String source, TriggeredFrom triggeredFrom, Origin origin, Metadata metadata) {
        this.userId = userId;
        this.revisionStamp = revisionStamp;
        this.revisionId = revisionId;
        this.songStamp = songStamp;
        this.songId = songId;
        this.parentStamp = parentStamp;
        this.parentId = parentId;
        this.revision = revision;
        this.failMessage = failMessage;
        this.createdOn = createdOn;
        this.source = source;
        this.triggeredFrom = triggeredFrom;
        this.origin = origin;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true before any field is read.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncRevision)) {
            return false;
        }
        SyncRevision other = (SyncRevision) obj;
        // Checks run in declaration order and stop at the first mismatch; because origin uses !=,
        // identity decides that field.
        if (!this.userId.equals(other.userId) || !this.revisionStamp.equals(other.revisionStamp) || !dyf.w(this.revisionId, other.revisionId) || !this.songStamp.equals(other.songStamp) || !dyf.w(this.songId, other.songId) || !dyf.w(this.parentStamp, other.parentStamp) || !dyf.w(this.parentId, other.parentId) || !this.revision.equals(other.revision) || !dyf.w(this.failMessage, other.failMessage) || !this.createdOn.equals(other.createdOn) || !dyf.w(this.source, other.source) || !dyf.w(this.triggeredFrom, other.triggeredFrom) || this.origin != other.origin || !dyf.w(this.metadata, other.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the multiply-by-31 fold in field order, and the two stamps contribute
        // their value field through HashUtils.combineInt.
        int hashCode = HashUtils.combineInt(this.userId.hashCode() * 31, 31, this.revisionStamp.value);
        Nullable revisionId = this.revisionId;
        // i holds metadata's hash and stays 0 when metadata is null.
        int i = 0;
        // Wrapper fields such as revisionId, songId, parentStamp and parentId are hashed by their
        // inner value, not by the wrapper's own hashCode.
        int combineInt = HashUtils.combineInt((hashCode + (revisionId == null ? 0 : revisionId.value.hashCode())) * 31, 31, this.songStamp.value);
        SongId songId = this.songId;
        int hashCode2 = (combineInt + (songId == null ? 0 : songId.value.hashCode())) * 31;
        Clock parentStamp = this.parentStamp;
        int hashCode3 = (hashCode2 + (parentStamp == null ? 0 : parentStamp.value.hashCode())) * 31;
        Nullable parentId = this.parentId;
        // revision is required, so its hash is added without a null check.
        int hashCode4 = (((hashCode3 + (parentId == null ? 0 : parentId.value.hashCode())) * 31) + this.revision.hashCode()) * 31;
        String failMessage = this.failMessage;
        int hashCode5 = (((hashCode4 + (failMessage == null ? 0 : failMessage.hashCode())) * 31) + this.createdOn.hashCode()) * 31;
        String source = this.source;
        int hashCode6 = (hashCode5 + (source == null ? 0 : source.hashCode())) * 31;
        TriggeredFrom triggeredFrom = this.triggeredFrom;
        int hashCode7 = (hashCode6 + (triggeredFrom == null ? 0 : triggeredFrom.hashCode())) * 31;
        Origin origin = this.origin;
        int hashCode8 = (hashCode7 + (origin == null ? 0 : origin.hashCode())) * 31;
        Metadata metadata = this.metadata;
        if (metadata != null) {
            i = metadata.hashCode();
        }
        // The last field is added without a trailing multiply.
        return hashCode8 + i;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, and null fields print as null.
        return "SyncRevision(userId=" + this.userId + ", revisionStamp=" + this.revisionStamp + ", revisionId=" + this.revisionId + ", songStamp=" + this.songStamp + ", songId=" + this.songId + ", parentStamp=" + this.parentStamp + ", parentId=" + this.parentId + ", revision=" + this.revision + ", failMessage=" + this.failMessage + ", createdOn=" + this.createdOn + ", source=" + this.source + ", triggeredFrom=" + this.triggeredFrom + ", origin=" + this.origin + ", metadata=" + this.metadata + ")";
    }
}
