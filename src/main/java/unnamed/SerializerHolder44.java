/*
 * Holder whose serializer() returns TextSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder44 {
    public final eld serializer() {
        return TextSerializer.INSTANCE;
    }
}
