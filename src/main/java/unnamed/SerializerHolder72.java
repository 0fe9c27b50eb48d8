/*
 * Returns the shared Serializer72 instance on every serializer call.
 */
package unnamed;

public final class SerializerHolder72 {
    public final eld serializer() {
        return Serializer72.INSTANCE;
    }
}
