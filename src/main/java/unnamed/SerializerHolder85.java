/*
 * Returns the single shared Serializer85 instance on every call, creating nothing.
 */
package unnamed;

public final class SerializerHolder85 {
    public final eld serializer() {
        return Serializer85.INSTANCE;
    }
}
