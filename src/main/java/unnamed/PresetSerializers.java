/*
 * serializer() always returns the one shared OpenMicRoomCreatorDtoSerializer instance.
 */
package unnamed;

public final class PresetSerializers {
    public final KSerializer2 serializer() {
        return OpenMicRoomCreatorDtoSerializer.INSTANCE;
    }
}
