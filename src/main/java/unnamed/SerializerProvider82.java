/*
 * Every call to serializer returns the shared ProvidedSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerProvider82 {
    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
