/*
 * Describes a setting stored under a string key whose value is a nullable Timestamp4. format turns
 * a timestamp into its string form, or null, and parse reads a millisecond count back into a
 * timestamp. Defaults come from the DelegateConfig that owns the shared delegate.
 */
package unnamed;

public final class NullableLongSetting implements SettingSpec {
    public final String key;
    public final DelegateConfigApi secondaryCallback$delegate;

    public NullableLongSetting(DelegateConfig delegateConfig, String key) {
        this.key = key;
        this.secondaryCallback$delegate = delegateConfig.secondaryCallback$delegate;
    }

    @Override
    public final Object getDefaultValue() {
        return ((DelegateConfig) this.secondaryCallback$delegate.owner).createDefault();
    }

    @Override
    public final Object format(Object obj) {
        Timestamp4 timestamp4 = (Timestamp4) obj;
        return timestamp4 != null ? timestamp4.toString() : null;
    }

    @Override
    public final Object parse(Object obj) {
        String str = (String) obj;
        DelegateConfigApi api = this.secondaryCallback$delegate;
        if (str != null) {
            // "0" and "-1" stand for an unset value and fall back to the default.
            if (!str.equals("0")) {
                if (!str.equals("-1")) {
                    Timestamp4 companion = Timestamp4.Companion;
                    // Any other string is parsed as a long, so "5000" passes 5000 to
                    // fromEpochMillis, while non-numeric text makes Long.parseLong throw
                    // NumberFormatException.
                    return SharedFactory.fromEpochMillis(Long.parseLong(str));
                }
                return ((DelegateConfig) api.owner).createDefault();
            }
            return ((DelegateConfig) api.owner).createDefault();
        }
        // A null stored string also yields the default.
        return ((DelegateConfig) api.owner).createDefault();
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
