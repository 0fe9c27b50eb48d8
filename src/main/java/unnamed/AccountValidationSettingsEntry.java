/*
 * Describes one stored settings entry for SettingsProvider3: the storage codec passed in, the key
 * "account_validation_settings", a serializer for AccountValidationSettings, and a new
 * AccountValidationSettings from each createDefault call.
 */
package unnamed;

public final class AccountValidationSettingsEntry implements SettingsProvider3 {

    public final JsonCodec settingsProvider;

    public final KSerializer serializer;

    public AccountValidationSettingsEntry(JsonCodec settingsProvider) {
        super();
        this.settingsProvider = settingsProvider;
        // The serializer is fetched once per entry, so getSerializer returns the same instance on
        // every call.
        this.serializer = AccountValidationSettings.Companion.serializer();
    }

    @Override
    public Object createDefault() {
        return new AccountValidationSettings();
    }

    @Override
    public JsonCodec getStorage() {
        return this.settingsProvider;
    }

    @Override
    public String getKey() {
        return "account_validation_settings";
    }

    @Override
    public KSerializer getSerializer() {
        return this.serializer;
    }
}
