/*
 * Hands out the single CoverSerializer instance as an xze serializer.
 */
package unnamed;

public final class SerializerHolder49 {
    public final xze serializer() {
        return CoverSerializer.INSTANCE;
    }
}
