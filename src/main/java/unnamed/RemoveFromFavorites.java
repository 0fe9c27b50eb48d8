/*
 * A value action naming one sample to remove from favorites; equality and hashing use sampleId
 * alone, and toString shows it through SampleIdFormatter.
 */
package unnamed;

public final class RemoveFromFavorites implements FavoritesAction {
    public final String sampleId;

    public RemoveFromFavorites(String sampleId) {
        this.sampleId = sampleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof RemoveFromFavorites) {
            String a = ((RemoveFromFavorites) other).sampleId;
            return Objects2.areEqual(this.sampleId, a);
        }
        return false;
    }

    /**
     * Needs a non-null sampleId, because it calls sampleId.hashCode() directly.
     */
    @Override
    public final int hashCode() {
        return this.sampleId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("RemoveFromFavorites(sampleId=", SampleIdFormatter.format(this.sampleId), ")");
    }
}
