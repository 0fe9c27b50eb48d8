/*
 * Load key that asks for a revision to be opened by its id, with a flag saying whether to poll
 * processing samples. Equality and hash cover both fields, so the same id with a different flag
 * makes a different key.
 */
package unnamed;

public final class OpenRevision implements LoadKey {
    public final String revisionIdToOpen;
    public final boolean pollProcessingSamples;

    public OpenRevision(String revisionIdToOpen, boolean z) {
        // A null revision id is rejected with a NullPointerException.
        revisionIdToOpen.getClass();
        this.revisionIdToOpen = revisionIdToOpen;
        this.pollProcessingSamples = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpenRevision) {
                OpenRevision other = (OpenRevision) obj;
                if (Objects2.areEqual(this.revisionIdToOpen, other.revisionIdToOpen) && this.pollProcessingSamples == other.pollProcessingSamples) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.revisionIdToOpen.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the hash is the id's hash
        // times 31 plus one of these.
        return (result * 31) + Boolean.hashCode(this.pollProcessingSamples);
    }

    @Override
    public final String toString() {
        return "Open(revisionIdToOpen=" + this.revisionIdToOpen + ", pollProcessingSamples=" + this.pollProcessingSamples + ")";
    }
}
