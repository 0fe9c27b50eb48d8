/*
 * Returns the shared PayloadSerializer.INSTANCE each time it is asked.
 */
package unnamed;

public final class SerializerHolder74 {
    public final eld serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
