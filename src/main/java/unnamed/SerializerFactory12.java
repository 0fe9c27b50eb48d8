/*
 * Returns the shared SummarizedDataSerializer instance on every call.
 */
package unnamed;

public final class SerializerFactory12 {

    public final KSerializer2 serializer() {

        return SummarizedDataSerializer.INSTANCE;
    }
}
