/*
 * Hands out the single shared SerializerImpl57 instance as its serializer.
 */
package unnamed;

public final class SerializerProvider57 {

    public final eld serializer() {
        return SerializerImpl57.INSTANCE;
    }
}
