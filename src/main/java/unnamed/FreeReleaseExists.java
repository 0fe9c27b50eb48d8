/*
 * Value type saying that a free release exists, carrying a non-null release id, which alone
 * decides equality, hash and text form.
 */
package unnamed;

public final class FreeReleaseExists implements ReleaseStatus {
    public final String releaseId;

    public FreeReleaseExists(String releaseId) {
        // A null id fails here with a NullPointerException, so hashCode can call
        // releaseId.hashCode without a check.
        releaseId.getClass();
        this.releaseId = releaseId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FreeReleaseExists)) return false;
        FreeReleaseExists inst = (FreeReleaseExists) other;
        if (!dyf.w(this.releaseId, inst.releaseId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.releaseId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("FreeReleaseExists(releaseId=", this.releaseId, ")");
    }
}
