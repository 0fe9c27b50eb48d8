/*
 * serializer() returns the shared HarmonizerPresetSerializerDefault instance.
 */
package unnamed;

public final class ListSerializerHolder {
    public final KSerializer2 serializer() {
        return HarmonizerPresetSerializerDefault.INSTANCE;
    }
}
