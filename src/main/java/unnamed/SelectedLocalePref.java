/*
 * Single shared preference for the chosen app locale, held per device under the label
 * "selectedLocalePref", with values handled by the CursorMode serializer.
 */
package unnamed;

public final class SelectedLocalePref extends TypeSwitchHolder {
    public static final SelectedLocalePref INSTANCE = new SelectedLocalePref(5);

    @Override
    public final CursorState getStateSerializer() {
        return CursorMode.INSTANCE;
    }

    @Override
    public final IdentityType getScope() {
        return IdentityType.Device;
    }

    @Override
    public final String getName() {
        // The name is the language code of the device-language locale, read on each call rather
        // than stored.
        String language = AppLanguage.DeviceLanguage.locale.getLanguage();
        // Throws NullPointerException if the locale has no language string, so this method never
        // returns null.
        language.getClass();
        return language;
    }

    @Override
    public final String getLabel() {
        return "selectedLocalePref";
    }

    public SelectedLocalePref(int i) {
        super(i);
    }
}
