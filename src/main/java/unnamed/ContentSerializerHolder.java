/*
 * Returns the one shared ContentSerializer instance from serializer().
 */
package unnamed;

public final class ContentSerializerHolder {
    public final KSerializer2 serializer() {
        return ContentSerializer.INSTANCE;
    }
}
