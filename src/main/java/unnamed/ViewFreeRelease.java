/*
 * Release event identified only by a release id. equals, hashCode and toString all depend solely
 * on releaseId, so two events with the same id are equal and hash alike.
 */
package unnamed;

public final class ViewFreeRelease implements ReleaseEvent {
    public final String releaseId;

    public ViewFreeRelease(String releaseId) {
        this.releaseId = releaseId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewFreeRelease other)) {
            return false;
        }
        return this.releaseId.equals(other.releaseId);
    }

    @Override
    public final int hashCode() {
        return this.releaseId.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers2.concatThree("ViewFreeRelease(releaseId=", this.releaseId, ")");
    }
}
