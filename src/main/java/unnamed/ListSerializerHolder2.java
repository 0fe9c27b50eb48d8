/*
 * Returns the shared GenreTypeSerializer instance as this holder's serializer.
 */
package unnamed;

public final class ListSerializerHolder2 {

    public final KSerializer2 serializer() {
        return GenreTypeSerializer.INSTANCE;
    }
}
