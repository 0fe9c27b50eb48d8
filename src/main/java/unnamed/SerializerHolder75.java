/*
 * Returns the single shared ContentSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder75 {
    public final eld serializer() {
        return ContentSerializer.INSTANCE;
    }
}
