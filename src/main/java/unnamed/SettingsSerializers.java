/*
 * Its serializer method hands out one fixed serializer class's INSTANCE singleton.
 */
package unnamed;

public final class SettingsSerializers {
    public final eld serializer() {
        return FacebookSerializer.INSTANCE;
    }
}
