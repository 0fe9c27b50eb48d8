/*
 * Singleton ContentPageType. Every PromoHeaderBeats equals every other, has a fixed hash and
 * prints as its class name. serializer returns the value held by serializerLazy, which yhq.d
 * builds from f1e.PUBLICATION and an AnalyticsSourceFactory.
 */
package unnamed;

@g4o
public final class PromoHeaderBeats extends ContentPageType {
    public static final PromoHeaderBeats INSTANCE = new PromoHeaderBeats();
    public static final vud serializerLazy = yhq.d(f1e.PUBLICATION, new AnalyticsSourceFactory(2));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PromoHeaderBeats;
    }

    @Override
    public int hashCode() {
        return -1293387978;
    }

    public final KSerializer serializer() {
        // The cast assumes the stored value is a KSerializer; anything else throws
        // ClassCastException.
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "PromoHeaderBeats";
    }
}
