/*
 * Returns the shared SearchGlobalKeySerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return SearchGlobalKeySerializer.INSTANCE;
    }
}
