/*
 * Value type wrapping one LightRevision: its equality, hash and text form all come from that
 * revision alone.
 */
package unnamed;

public final class UseExistingResult implements RevisionSource {

    public final LightRevision revision;

    public UseExistingResult(LightRevision revision) {
        // Throws NullPointerException on a null revision, so hashCode and toString never see null.
        revision.getClass();
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseExistingResult)) {
            return false;
        }
        UseExistingResult that = (UseExistingResult) obj;
        // Two instances with equal revisions are equal even when they are distinct objects, which
        // matches hashCode below.
        if (!Objects2.areEqual(this.revision, that.revision)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.revision.hashCode();
    }

    @Override
    public final String toString() {
        return "UseExisting(revision=" + this.revision + ")";
    }
}
