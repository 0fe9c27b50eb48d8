/*
 * Value holder for one non-null Revision; equality, hash code and string form are all based on
 * that revision.
 */
package unnamed;

public final class SyncEditors implements TrackContext {
    public final Revision revision;

    public SyncEditors(Revision revision) {
        // getClass() rejects null here, so hashCode never meets a null revision.
        revision.getClass();
        this.revision = revision;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncEditors)) {
            return false;
        }
        SyncEditors editors = (SyncEditors) other;
        if (!ile.s(this.revision, editors.revision)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.revision.hashCode();
    }

    public final String toString() {
        return "SyncEditors(revision=" + this.revision + ")";
    }
}
