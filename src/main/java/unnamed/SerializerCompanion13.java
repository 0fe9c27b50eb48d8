/*
 * Returns the single shared Serializer13 instance on every call, creating nothing.
 */
package unnamed;

public final class SerializerCompanion13 {
    public final eld serializer() {
        return Serializer13.INSTANCE;
    }
}
