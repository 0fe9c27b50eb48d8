/*
 * Supplies the OpenMicRoomTrackDtoSerializer singleton as this holder's serializer.
 */
package unnamed;

public final class ItemSerializerHolder5 {
    public final SerializerBase serializer() {
        return OpenMicRoomTrackDtoSerializer.INSTANCE;
    }
}
