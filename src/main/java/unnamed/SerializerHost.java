/*
 * Returns ImportProgressSerializer.INSTANCE, the same object on each call.
 */
package unnamed;

public final class SerializerHost {
    public final KSerializer2 serializer() {
        return ImportProgressSerializer.INSTANCE;
    }
}
