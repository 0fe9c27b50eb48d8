/*
 * A setting key spec that asks AuthProvider.getSettingKey for its key on every call and uses the
 * long value zero as its default.
 */
package unnamed;

public final class SettingKey2 implements SettingKeySpec {

    public final AuthProvider settings;

    public SettingKey2(AuthProvider settings) {
        this.settings = settings;
    }

    @Override
    public String getKey() {
        return settings.getSettingKey();
    }

    @Override
    public Object getDefaultValue() {
        return 0L;
    }
}
