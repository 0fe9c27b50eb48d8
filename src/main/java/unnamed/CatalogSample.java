/*
 * Wraps one SampleItem as a SampleSource whose equality, hash code and text form all delegate to
 * that item.
 */
package unnamed;

public final class CatalogSample implements SampleSource {
    public final SampleItem sample;

    public CatalogSample(SampleItem sample) {
        this.sample = sample;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CatalogSample)) {
            return false;
        }
        // A null sample makes equals and hashCode throw NullPointerException.
        return this.sample.equals(((CatalogSample) obj).sample);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.sample.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return "Catalog(sample=" + this.sample + ")";
    }
}
