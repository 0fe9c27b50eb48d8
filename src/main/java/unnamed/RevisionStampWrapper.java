/*
 * Marker17 implementation that only holds a StateStore, exposed as the revision through
 * getRevision.
 */
package unnamed;

public final class RevisionStampWrapper implements Marker17 {
    public final StateStore revision;

    public RevisionStampWrapper(StateStore store) {
        this.revision = store;
    }

    public final StateStore getRevision() {
        return this.revision;
    }
}
