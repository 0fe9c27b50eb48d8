/*
 * Describes one stored setting under the key autopitch_version_exposed. Its value is a
 * VersionString, read and written through the JsonHolder given at construction and the serializer
 * from VersionString's companion.
 */
package unnamed;

public final class AutopitchVersionSetting
implements ConfigValue {

    public final JsonHolder schema;
    public final KSerializer2 serializer;

    public AutopitchVersionSetting(JsonHolder jsonHolder) {
        this.schema = jsonHolder;
        this.serializer = VersionString.Companion.serializer();
    }

    @Override
    public final KSerializer2 getKey2() {
        return this.serializer;
    }

    @Override
    public final JsonHolder getParser() {
        return this.schema;
    }

    @Override
    public final Object getDefaultValue() {
        PitchVersion defaultVersion = PitchVersion.DEFAULT;
        // The default is rebuilt on every call: the PitchVersion from
        // ComposeAndNetUtils.getEmptyResult() is turned into text with toString() and wrapped in a
        // new VersionString.
        PitchVersion version = ComposeAndNetUtils.getEmptyResult();
        return new VersionString(version.toString());
    }

    @Override
    public final String getKey() {
        return "autopitch_version_exposed";
    }
}
