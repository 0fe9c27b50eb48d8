/*
 * Config entry under the key "account_validation_settings" that is decoded with the
 * AgeRestrictionRequirement serializer and falls back to a fresh AgeRestrictionRequirement;
 * getParser returns the holder passed in.
 */
package unnamed;

public final class AccountValidationSettingsSetting implements ConfigValue {

    public final JsonHolder settingsKey;
    public final KSerializer2 serializer;

    public AccountValidationSettingsSetting(final JsonHolder settingsKey) {
        super();
        // getClass() only forces a NullPointerException when settingsKey is null.
        settingsKey.getClass();
        this.settingsKey = settingsKey;
        this.serializer = AgeRestrictionRequirement.Companion.serializer();
    }

    @Override
    public final KSerializer2 getSerializer() {
        return this.serializer;
    }

    @Override
    public final JsonHolder getParser() {
        return this.settingsKey;
    }

    @Override
    public final Object getDefaultValue() {
        // A new default object is built on every call, so repeated calls return distinct
        // instances.
        return new AgeRestrictionRequirement();
    }

    @Override
    public final String getKey() {
        return "account_validation_settings";
    }
}
