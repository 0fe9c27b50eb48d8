/*
 * Returns the shared SettingsParamsSerializer instance as this type's serializer.
 */
package unnamed;

public final class DetailsSerializers {
    public final eld serializer() {
        return SettingsParamsSerializer.INSTANCE;
    }
}
