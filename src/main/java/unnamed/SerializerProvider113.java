/*
 * Supplies the shared BeatSerializer instance through its serializer method.
 */
package unnamed;

public final class SerializerProvider113 {

    public final KSerializer2 serializer() {
        return BeatSerializer.INSTANCE;
    }
}
