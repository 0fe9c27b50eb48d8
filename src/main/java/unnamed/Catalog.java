/*
 * Serializable ServiceConfig holding one CatalogSample. equals, hashCode and toString all delegate
 * to that sample, so two Catalogs are equal exactly when their samples are equal.
 */
package unnamed;

@Serializable2
public final class Catalog implements ServiceConfig {
    public static final SerializerProvider97 Companion = new SerializerProvider97();

    public final CatalogSample sample;

    public Catalog(CatalogSample sample) {
        this.sample = sample;
    }

    /**
     * Plain factory with the same result as the constructor.
     */
    public static Catalog create(CatalogSample sample) {
        return new Catalog(sample);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Catalog) {
            CatalogSample otherSample = ((Catalog) other).sample;
            // A null sample makes equals throw NullPointerException, and hashCode too.
            if (this.sample.equals(otherSample)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.sample.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.concat("Catalog(sample=", this.sample, ")");
    }
}
