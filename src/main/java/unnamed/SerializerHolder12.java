/*
 * Hands out the shared AttributionGroupFallback serializer whenever one is requested.
 */
package unnamed;

public final class SerializerHolder12 {
    public final KSerializer serializer() {
        return AttributionGroupFallback.INSTANCE;
    }
}
