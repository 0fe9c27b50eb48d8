/*
 * Returns the shared serializer singleton for this holder type.
 */
package unnamed;

public final class SerializerHolder41 {
    public final SerialAdapter serializer() {
        return SerializerHolderSerializer.INSTANCE;
    }

}
