/*
 * Supplies the settings serializer singleton and a default label taken from a random UUID.
 */
package unnamed;

public final class SettingsSerializer {
    public final KSerializer serializer() {
        return SettingsSerializerImpl.INSTANCE;
    }

    public static String getDefaultLabel() {
        return Helpers2.randomUuid();
    }
}
