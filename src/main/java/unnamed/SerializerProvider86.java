/*
 * Returns the shared Serializer86 instance on every call.
 */
package unnamed;

public final class SerializerProvider86 {

    public final KSerializer serializer() {
        return Serializer86.INSTANCE;
    }
}
