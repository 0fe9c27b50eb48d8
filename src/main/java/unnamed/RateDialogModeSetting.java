/*
 * Singleton descriptor for an enum setting: StoreRateMode values stored under the key
 * app_rate_dialog_mode, defaulting to StoreRateDialog.
 */
package unnamed;

public final class RateDialogModeSetting implements EnumStringConverter {

    public static final RateDialogModeSetting instance = new RateDialogModeSetting();

    /**
     * Built once at class load and returned by every getEnumClass call.
     */
    public static final ClassReference type = ReflectionHelper.createKClass(StoreRateMode.class);
    public static final StoreRateMode defaultMode = StoreRateMode.StoreRateDialog;
    private static final String key = "app_rate_dialog_mode";

    @Override
    public final CombinedSource getEnumClass() {
        return type;
    }

    @Override
    public final Object getDefaultValue() {
        return defaultMode;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
