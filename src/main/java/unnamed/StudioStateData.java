/*
 * Immutable pair of a prepared revision and mix editor properties, both required, with value
 * equality, hash and text over the two fields.
 */
package unnamed;

public final class StudioStateData {
    public final PreparedRevision revisionState;
    public final MixEditorState4 properties;

    public StudioStateData(PreparedRevision revisionState, MixEditorState4 properties) {
        // Both arguments are dereferenced here, so a null argument fails at construction with
        // NullPointerException.
        revisionState.getClass();
        properties.getClass();
        this.revisionState = revisionState;
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudioStateData)) {
            return false;
        }
        StudioStateData that = (StudioStateData) obj;
        if (!Intrinsics.areEqual(this.revisionState, that.revisionState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.properties, that.properties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the revision hash plus the properties hash, so hashes 2 and 5 give
        // 67.
        int h = this.revisionState.hashCode() * 31;
        return this.properties.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "StudioStateData(revisionState=" + this.revisionState + ", properties=" + this.properties + ")";
    }
}
