/*
 * Supplies RevisionParamsSerializer.INSTANCE as the serializer on every call.
 */
package unnamed;

public final class SerializerProvider185 {
    public final KSerializer2 serializer() {
        return RevisionParamsSerializer.INSTANCE;
    }
}
