/*
 * Identifies a similar-sounds feature for one catalog sample. Equality, hashing and the id string
 * all come from sampleId alone.
 */
package unnamed;

public final class SimilarSoundsCatalogId implements FeatureHandle {
    public final String sampleId;

    public SimilarSoundsCatalogId(String sampleId) {
        this.sampleId = sampleId;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof SimilarSoundsCatalogId) {
            String other = ((SimilarSoundsCatalogId) object).sampleId;
            if (dyf.w(this.sampleId, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getId() {
        return StringJoins.join("similar_sounds-catalog-", sampleId);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on sampleId directly, so a null sampleId throws NullPointerException
        // here.
        return sampleId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("ForCatalog(sampleId=", SampleIds.describe(sampleId), ")");
    }
}
