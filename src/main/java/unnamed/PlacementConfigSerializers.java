/*
 * Hands out a serializer by returning the shared PreferredInputDeviceSerializer singleton on every
 * call.
 */
package unnamed;

public final class PlacementConfigSerializers {
    public final KSerializer2 serializer() {
        return PreferredInputDeviceSerializer.INSTANCE;
    }
}
