/*
 * Returns the shared GenreResponseModelSerializer.INSTANCE as this holder's serializer.
 */
package unnamed;

public final class SerializerHolderC {
    public final KSerializer serializer() {
        return GenreResponseModelSerializer.INSTANCE;
    }
}
