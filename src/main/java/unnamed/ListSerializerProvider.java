/*
 * Supplies the shared QweListSerializer instance on every serializer() call.
 */
package unnamed;

public final class ListSerializerProvider {

    public final KSerializer2 serializer() {
        return QweListSerializer.INSTANCE;
    }
}
