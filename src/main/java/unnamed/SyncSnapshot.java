/*
 * Immutable value grouping a revision's editor state, properties, content metadata and origin,
 * with value equality and hashing over all four.
 */
package unnamed;

public final class SyncSnapshot {
    public final EditorState revision;
    public final RevisionProperties properties;
    public final ContentMetadata contentMetadata;
    public final ProjectOrigin projectOrigin;

    public SyncSnapshot(RevisionProperties properties, EditorState editorState, ProjectOrigin origin, ContentMetadata content) {
        this.revision = editorState;
        this.properties = properties;
        this.contentMetadata = content;
        this.projectOrigin = origin;
    }

    public final ContentMetadata getContentMetadata() {
        return this.contentMetadata;
    }

    public final ProjectOrigin getProjectOrigin() {
        return this.projectOrigin;
    }

    public final RevisionProperties getProperties() {
        return this.properties;
    }

    public final EditorState getRevision() {
        return this.revision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // properties must be non-null here because equals is called on it directly, while
            // projectOrigin is compared by reference identity, not with equals.
            return (obj instanceof SyncSnapshot) && Equality.areEqual(this.revision, ((SyncSnapshot) obj).revision) && this.properties.equals(((SyncSnapshot) obj).properties) && Equality.areEqual(this.contentMetadata, ((SyncSnapshot) obj).contentMetadata) && this.projectOrigin == ((SyncSnapshot) obj).projectOrigin;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes fields in the order revision, properties, content metadata, origin with multiplier
        // 31; the first three are dereferenced and must be non-null, while a null origin
        // contributes 0.
        int hashCode = (((this.properties.hashCode() + (this.revision.hashCode() * 31)) * 31) + this.contentMetadata.hashCode()) * 31;
        ProjectOrigin origin = this.projectOrigin;
        return hashCode + (origin == null ? 0 : origin.hashCode());
    }

    @Override
    public final String toString() {
        // The printed name is SnapshotForSync, not the class name, which matters when searching
        // logs.
        return "SnapshotForSync(revision=" + this.revision + ", properties=" + this.properties + ", contentMetadata=" + this.contentMetadata + ", projectOrigin=" + this.projectOrigin + ")";
    }
}
