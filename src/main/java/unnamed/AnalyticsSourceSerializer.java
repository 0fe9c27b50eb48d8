/*
 * Exposes the serializer held in AnalyticsSource's lazy, cast to KSerializer2.
 */
package unnamed;

public final class AnalyticsSourceSerializer {
    public final KSerializer2 serializer() {
        return (KSerializer2) AnalyticsSource.serializerLazy.getValue();
    }
}
