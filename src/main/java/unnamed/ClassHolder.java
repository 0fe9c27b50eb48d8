/*
 * serializer() hands out NotificationSettingsSerializer.INSTANCE.
 */
package unnamed;

public final class ClassHolder {
    public final KSerializer serializer() {
        return NotificationSettingsSerializer.INSTANCE;
    }
}
