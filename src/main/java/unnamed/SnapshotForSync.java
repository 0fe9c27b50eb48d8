/*
 * Immutable value bundling a prepared revision, editor properties, content metadata and an
 * optional origin key, with equality, hash and text built from all four fields.
 */
package unnamed;

public final class SnapshotForSync {
    public final ContentMetadata contentMetadata;
    public final FeatureKey projectOrigin;
    public final MixEditorState4 properties;
    public final PreparedRevision revision;

    public SnapshotForSync(MixEditorState4 mixEditorState4, PreparedRevision preparedRevision, FeatureKey featureKey, ContentMetadata contentMetadata) {
        // revision and contentMetadata are null-checked here; projectOrigin may be null, which
        // hashCode maps to 0.
        preparedRevision.getClass();
        contentMetadata.getClass();
        this.revision = preparedRevision;
        this.properties = mixEditorState4;
        this.contentMetadata = contentMetadata;
        this.projectOrigin = featureKey;
    }

    public final ContentMetadata getContentMetadata() {
        return this.contentMetadata;
    }

    public final FeatureKey getProjectOrigin() {
        return this.projectOrigin;
    }

    public final MixEditorState4 getProperties() {
        return this.properties;
    }

    public final PreparedRevision getRevision() {
        return this.revision;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // projectOrigin is compared by identity with ==, while the other three fields use
            // equality checks.
            return (obj instanceof SnapshotForSync) && Objects2.areEqual(this.revision, ((SnapshotForSync) obj).revision) && this.properties.equals(((SnapshotForSync) obj).properties) && Objects2.areEqual(this.contentMetadata, ((SnapshotForSync) obj).contentMetadata) && this.projectOrigin == ((SnapshotForSync) obj).projectOrigin;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier combination in the order revision, properties, contentMetadata,
        // projectOrigin, e.g. hashes 1, 2, 3 and a null origin give ((1·31+2)·31+3)·31+0 = 31,806.
        int iHashCode = ((((this.revision.hashCode() * 31) + this.properties.hashCode()) * 31) + this.contentMetadata.hashCode()) * 31;
        FeatureKey featureKey = this.projectOrigin;
        return iHashCode + (featureKey == null ? 0 : featureKey.hashCode());
    }

    public String toString() {
        return "SnapshotForSync(revision=" + this.revision + ", properties=" + this.properties + ", contentMetadata=" + this.contentMetadata + ", projectOrigin=" + this.projectOrigin + ")";
    }
}
