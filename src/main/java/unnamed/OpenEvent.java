/*
 * Value object for opening a revision. It pairs a required revision id with an optional
 * LightRevision. Equality and hashing use both, and toString also reports a songbook that is
 * always null.
 */
package unnamed;

public final class OpenEvent {

    public final String revisionId;
    public final LightRevision revision;

    public OpenEvent(LightRevision revision, String revisionId) {
        super();
        // getClass() throws NullPointerException if revisionId is null; revision may be null.
        revisionId.getClass();
        this.revisionId = revisionId;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpenEvent) {
                OpenEvent that = (OpenEvent) other;
                return Objects2.areEqual(this.revisionId, that.revisionId) && Objects2.areEqual(this.revision, that.revision);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.revisionId.hashCode() * 31;
        LightRevision revision = this.revision;
        // The hash is (revisionId hash * 31 + revision hash or 0) * 31. For example, id hash 2
        // with a null revision gives (62 + 0) * 31 = 1922.
        return (result + (revision == null ? 0 : revision.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // songbook=null is fixed text, not a field.
        return "OpenEvent(revisionId=" + this.revisionId + ", revision=" + this.revision + ", songbook=null)";
    }

}
