/*
 * Describes one stored setting: key "app_rate_dialog_mode", holding an AppRateDialogMode, with
 * StoreRateDialog as its default. Each getter returns either a value fixed in the static block or
 * a constant string.
 */
package unnamed;

public final class AppRateDialogModeKey implements SettingKey {
    public static final AppRateDialogModeKey instance;
    public static final KClassRef valueType;
    public static final AppRateDialogMode defaultValue;

    static {
        AppRateDialogModeKey appRateDialogModeKey = new AppRateDialogModeKey();
        instance = appRateDialogModeKey;
        valueType = ClassReferences.of(AppRateDialogMode.class);
        defaultValue = AppRateDialogMode.StoreRateDialog;
    }

    @Override
    public final Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public final String getKey() {
        return "app_rate_dialog_mode";
    }

    @Override
    public final KClass getValueType() {
        return valueType;
    }
}
