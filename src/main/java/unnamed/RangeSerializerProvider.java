/*
 * Returns the same shared serializer instance on every call.
 */
package unnamed;

public final class RangeSerializerProvider {
    public final KSerializer2 serializer() {
        return StorefrontPriceSerializer.INSTANCE;
    }
}
