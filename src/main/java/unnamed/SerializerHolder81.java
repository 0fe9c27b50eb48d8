/*
 * Returns the single PayloadSerializer.INSTANCE every time serializer is called.
 */
package unnamed;

public final class SerializerHolder81
{
    public final eld serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
