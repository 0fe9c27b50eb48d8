/*
 * Setting stored under key mastering_version_exposed. Its value is a MasteringVersion, encoded
 * with that type's serializer through the given codec.
 */
package unnamed;

public final class MasteringVersionExposedSetting implements SettingsProvider3 {
    public final JsonCodec source;
    public final KSerializer serializer;

    public MasteringVersionExposedSetting(JsonCodec jsonCodec) {
        jsonCodec.getClass();
        this.source = jsonCodec;
        this.serializer = MasteringVersion.Companion.serializer();
    }

    @Override
    public Object createDefault() {
        // Each call creates a new default MasteringVersion instead of sharing one instance.
        return new MasteringVersion(Utils2.concatIntString(0, 2, "."));
    }

    @Override
    public JsonCodec getSource() {
        return this.source;
    }

    @Override
    public String getKey() {
        return "mastering_version_exposed";
    }

    @Override
    public KSerializer getSerializer() {
        return this.serializer;
    }
}
