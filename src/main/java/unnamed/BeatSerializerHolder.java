/*
 * Hands out the shared BeatDataSerializer instance.
 */
package unnamed;

public final class BeatSerializerHolder {
    public final KSerializer2 serializer() {
        return BeatDataSerializer.INSTANCE;
    }
}
