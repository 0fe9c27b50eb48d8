/*
 * Holds a revision, its display type and two callbacks, one that opens mastering and one that runs
 * on a revision update. The class gives value equality, a hash and a readable string over all
 * four. The constructor requires a non-null revision.
 */
package unnamed;

public final class MasteringParams {
    public final RevisionDisplayType displayType;
    public final LightRevision revision;
    public final Lambda1 openMastering;
    public final Lambda0 onRevisionUpdate;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MasteringParams) {
                MasteringParams other = (MasteringParams) obj;
                // displayType is compared by identity, and each callback by its own equals, so two
                // separately created lambdas usually differ.
                return Objects2.areEqual(this.revision, other.revision) && this.displayType == other.displayType && this.openMastering.equals(other.openMastering) && this.onRevisionUpdate.equals(other.onRevisionUpdate);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The revision hash is multiplied by 31 and the display type hash is added; the total is
        // multiplied by 31 again and combined with openMastering, and finally onRevisionUpdate's
        // hash is added.
        return this.onRevisionUpdate.hashCode() + StringConcatUtils.combine((this.displayType.hashCode() + (this.revision.hashCode() * 31)) * 31, 31, this.openMastering);
    }

    public String toString() {
        return "Params(revision=" + this.revision + ", displayType=" + this.displayType + ", openMastering=" + this.openMastering + ", onRevisionUpdate=" + this.onRevisionUpdate + ")";
    }

    public MasteringParams(LightRevision lightRevision, RevisionDisplayType revisionDisplayType, Lambda1 function1, Lambda0 function0) {
        // Calling getClass throws a NullPointerException when lightRevision is null, so no
        // instance can hold a null revision.
        lightRevision.getClass();
        this.revision = lightRevision;
        this.displayType = revisionDisplayType;
        this.openMastering = function1;
        this.onRevisionUpdate = function0;
    }
}
