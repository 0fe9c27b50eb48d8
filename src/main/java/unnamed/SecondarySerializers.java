/*
 * Hands out the single shared SecondarySerializerImpl instance as a ValueSerializer.
 */
package unnamed;

public final class SecondarySerializers {
    public final ValueSerializer serializer() {
        return SecondarySerializerImpl.INSTANCE;
    }
}
