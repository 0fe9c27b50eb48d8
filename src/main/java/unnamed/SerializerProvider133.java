/*
 * Returns the singleton SynonymsRequestSerializer instance on each call.
 */
package unnamed;

public final class SerializerProvider133 {
    public SerializerProvider133() {
        super();
    }

    public KSerializer serializer() {
        return SynonymsRequestSerializer.INSTANCE;
    }
}
