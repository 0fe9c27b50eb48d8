/*
 * Returns the shared CreatePollGlobalKeySerializer instance on each call to serializer.
 */
package unnamed;

public final class SerializerProvider117 {

    public final KSerializer2 serializer() {
        return CreatePollGlobalKeySerializer.instance;
    }
}
