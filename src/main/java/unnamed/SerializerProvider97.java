/*
 * Returns the shared ItemSerializer97 instance as a KSerializer.
 */
package unnamed;

public final class SerializerProvider97
{
    public final KSerializer serializer() {
        return ItemSerializer97.INSTANCE;
    }
}
