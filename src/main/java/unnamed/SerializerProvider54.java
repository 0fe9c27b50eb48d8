/*
 * Returns CompanionSerializer54.INSTANCE on every call.
 */
package unnamed;

public final class SerializerProvider54 {
    public final KSerializer serializer() {
        return CompanionSerializer54.INSTANCE;
    }
}
