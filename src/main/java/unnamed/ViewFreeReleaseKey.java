/*
 * Value key wrapping a release id. Equality and hashing depend only on that string, so two
 * instances with the same id match as keys in maps and sets.
 */
package unnamed;

public final class ViewFreeReleaseKey implements ReleaseMarker {
    public final String releaseId;

    /**
     * releaseId must not be null, because equals and hashCode call methods on it directly.
     */
    public ViewFreeReleaseKey(String releaseId) {
        this.releaseId = releaseId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ViewFreeReleaseKey) && this.releaseId.equals(((ViewFreeReleaseKey) other).releaseId);
    }

    @Override
    public final int hashCode() {
        return this.releaseId.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("ViewFreeRelease(releaseId=", this.releaseId, ")");
    }
}
