/*
 * Hands out the single shared PrimarySerializerImpl instance as a ValueSerializer.
 */
package unnamed;

public final class PrimarySerializers {
    public final ValueSerializer serializer() {
        return PrimarySerializerImpl.INSTANCE;
    }
}
