/*
 * An immutable value object naming a revision to edit, whether it is to be published, and its
 * publish source. equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class EditRevisionParams {
    public final String revisionId;
    public final boolean isToBePublished;
    public final PublishRevisionSource publishRevisionSource;

    public EditRevisionParams(String revisionId, boolean isToBePublished, PublishRevisionSource publishRevisionSource) {
        // The revision id must not be null, while the publish source may be null.
        revisionId.getClass();
        this.revisionId = revisionId;
        this.isToBePublished = isToBePublished;
        this.publishRevisionSource = publishRevisionSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditRevisionParams)) {
            return false;
        }
        EditRevisionParams other = (EditRevisionParams) obj;
        // The enum source is compared by identity.
        return Objects2.areEqual(this.revisionId, other.revisionId) && this.isToBePublished == other.isToBePublished && this.publishRevisionSource == other.publishRevisionSource;
    }

    @Override
    public final int hashCode() {
        int revisionId = this.revisionId.hashCode();
        // The id hash is multiplied by 31 before the boolean is mixed in. A null source then adds
        // 0.
        int hashCode = HashUtils.mixBoolean(revisionId * 31, 31, this.isToBePublished);
        PublishRevisionSource source = this.publishRevisionSource;
        return hashCode + (source == null ? 0 : source.hashCode());
    }

    @Override
    public final String toString() {
        return "EditRevisionParams(revisionId=" + this.revisionId + ", isToBePublished=" + this.isToBePublished + ", publishRevisionSource=" + this.publishRevisionSource + ")";
    }
}
