/*
 * Returns the shared ParamsSerializer instance every time serializer is called.
 */
package unnamed;

public final class SerializerProvider53 
{
    public final KSerializer serializer() {
        return ParamsSerializer.INSTANCE;
    }
}
