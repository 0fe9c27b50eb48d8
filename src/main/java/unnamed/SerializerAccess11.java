/*
 * Returns the shared SamplerKitRequestSerializer instance on every call.
 */
package unnamed;

public final class SerializerAccess11 {
    public final KSerializer2 serializer() {
        return SamplerKitRequestSerializer.INSTANCE;
    }
}
