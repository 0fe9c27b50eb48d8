/*
 * Serializable command asking to load a revision by id, with an optional name and a demo-project
 * flag; equality and hashing cover all three fields.
 */
package unnamed;

@SerializableType
public final class LoadRevision implements RevisionCommand {

    public final String revisionId;

    public final String revisionName;
    public final boolean isDemoProject;
    public static final SnapshotSerializerCompanion Companion = new SnapshotSerializerCompanion();

    public LoadRevision(String revisionId, String revisionName, boolean isDemoProject) {
        // revisionId is required and a null here throws NullPointerException, while revisionName
        // may be null.
        revisionId.getClass();
        this.revisionId = revisionId;
        this.revisionName = revisionName;
        this.isDemoProject = isDemoProject;
    }

    public LoadRevision(int seen, String revisionId, String revisionName, boolean isDemoProject) {
        // seen is a bitmask of the fields present in the input. Bits 1 and 2 (revisionId,
        // revisionName) are required, so seen 3 or 7 passes while 5 fails.
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFields(seen, 3, LoadRevisionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.revisionId = revisionId;
        this.revisionName = revisionName;
        // Bit 4 marks isDemoProject: with seen 3 the flag defaults to false, and with seen 7 the
        // given value is kept.
        if ((seen & 4) == 0) {
            this.isDemoProject = false;
        } else this.isDemoProject = isDemoProject;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadRevision)) return false;
        LoadRevision loadRevision = (LoadRevision) other;
        if (!Equality.areEqual(this.revisionId, loadRevision.revisionId)) return false;
        return Equality.areEqual(this.revisionName, loadRevision.revisionName)
                ? this.isDemoProject == loadRevision.isDemoProject
                : false;
    }

    @Override
    public final int hashCode() {
        int revisionIdHash = revisionId.hashCode() * 31;
        String revisionNameStr = this.revisionName;
        int revisionNameHash = revisionNameStr == null ? 0 : revisionNameStr.hashCode();
        // For example, with id hash h, no name and isDemoProject false, the result is (h*31 +
        // 0)*31 + Boolean.hashCode(false).
        int result = (revisionIdHash + revisionNameHash) * 31;
        return Boolean.hashCode(this.isDemoProject) + result;
    }

    @Override
    public final String toString() {
        String revisionIdStr = RevisionId.asString(this.revisionId);
        return "LoadRevision(revisionId=" + revisionIdStr
                + ", revisionName=" + this.revisionName
                + ", isDemoProject=" + this.isDemoProject + ")";
    }
}
