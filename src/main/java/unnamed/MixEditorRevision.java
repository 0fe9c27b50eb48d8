/*
 * An editor screen that holds one PreparedRevision. Equality, hash and text all come from that
 * field, so two instances with equal revisions are equal and hash alike.
 */
package unnamed;

public final class MixEditorRevision implements EditorScreen {
    public final PreparedRevision revisionState;

    public MixEditorRevision(PreparedRevision revisionState) {
        // A null revision throws NullPointerException here, which keeps hashCode from failing
        // later.
        revisionState.getClass();
        this.revisionState = revisionState;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof MixEditorRevision)) {
            return false;
        }
        MixEditorRevision otherRevision = (MixEditorRevision) other;
        if (!MiscUtils.safeEquals(this.revisionState, otherRevision.revisionState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.revisionState.hashCode();
    }

    @Override
    public final String toString() {
        return "MixEditor(revisionState=" + this.revisionState + ")";
    }
}
