/*
 * Gives callers the shared ContentSerializer instance as a KSerializer2.
 */
package unnamed;

public final class ContentSerializerProvider {
    public final KSerializer2 serializer() {
        return ContentSerializer.INSTANCE;
    }
}
