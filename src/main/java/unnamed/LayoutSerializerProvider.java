/*
 * Returns the shared BeatOrderCompleteGlobalKeySerializer instance as this type's serializer.
 */
package unnamed;

public final class LayoutSerializerProvider {
    public final KSerializer serializer() {
        return BeatOrderCompleteGlobalKeySerializer.INSTANCE;
    }
}
