/*
 * Describes the mastering_version_exposed config entry. It exposes that key, the given JSON parser
 * and the MasteringVersion serializer, and builds a new MasteringVersion default on each
 * getDefaultValue call.
 */
package unnamed;

public final class MasteringVersionSetting implements ConfigValue {
    public final JsonHolder json;
    public final KSerializer2 serializer;

    @Override // unnamed.ConfigValue
    public String getKey() {
        return "mastering_version_exposed";
    }

    public MasteringVersionSetting(JsonHolder jsonHolder) {
        this.json = jsonHolder;
        // The serializer is fetched once here and reused by every getKey2 call.
        this.serializer = MasteringVersion.Companion.serializer();
    }

    @Override // unnamed.ConfigValue
    public JsonHolder getParser() {
        return this.json;
    }

    @Override // unnamed.ConfigValue
    public KSerializer2 getKey2() {
        return this.serializer;
    }

    @Override // unnamed.ConfigValue
    public Object getDefaultValue() {
        return new MasteringVersion(Utils2.joinRepeated(0, ".", 3));
    }
}
