/*
 * Value object wrapping a sample id as one kind of ItemState2. Two instances are equal when their
 * ids match under MiscUtils.safeEquals. Hashing delegates to the id string, and toString renders
 * the id through SampleId3.describe.
 */
package unnamed;

public final class AddToFavorites implements ItemState2 {
    public final String sampleId;

    public AddToFavorites(String sampleId) {
        this.sampleId = sampleId;
    }

    public boolean equals(Object other) {
        boolean result;
        if (other instanceof AddToFavorites) {
            String otherId = ((AddToFavorites)other).sampleId;
            result = MiscUtils.safeEquals(this.sampleId, otherId);
        } else {
            result = false;
        }

        return result;
    }

    public int hashCode() {
        return this.sampleId.hashCode();
    }

    public String toString() {
        return "AddToFavorites(sampleId=" + SampleId3.describe(this.sampleId) + ")";
    }
}
