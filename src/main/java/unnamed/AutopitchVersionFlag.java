/*
 * Describes a setting stored under a fixed key whose value is an AutopitchVersion, handled by that
 * type's companion serializer and the JSON codec given at construction.
 */
package unnamed;

public final class AutopitchVersionFlag implements SettingsProvider3 {
    public final JsonCodec provider;
    public final DataSerializer serializer;

    public AutopitchVersionFlag(JsonCodec jsonCodec) {
        jsonCodec.getClass();
        this.provider = jsonCodec;
        this.serializer = AutopitchVersion.Companion.serializer();
    }

    @Override
    public final Object createValue() {
        VersionSource versionSource = VersionSource.DEFAULT;
        VersionSource defaultInstance = CastUi.defaultInstance();
        defaultInstance.getClass();
        // The default wraps the string form of the VersionSource returned by
        // CastUi.defaultInstance, after a getClass null check on it.
        return new AutopitchVersion(defaultInstance.toString());
    }

    @Override
    public final JsonCodec getProvider() {
        return this.provider;
    }

    @Override
    public final String getKey() {
        return "autopitch_version_exposed";
    }

    @Override
    public final DataSerializer getSerializer() {
        return this.serializer;
    }
}
