/*
 * Hands out the shared SoundsPackCreatorSerializer instance on every call.
 */
package unnamed;

public final class SoundsPackCreatorSerializerProvider {
    public final KSerializer2 serializer() {
        return SoundsPackCreatorSerializer.INSTANCE;
    }
}
