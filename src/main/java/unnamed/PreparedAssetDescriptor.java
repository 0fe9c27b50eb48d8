/*
 * Storage descriptor whose name, serializer, scope and location are fixed by one of two
 * constructors and tagged by kind. The (String, JsonHolder) constructor sets kind 2, stores an
 * EventType location and a nullable Constants5 serializer, and getName passes the name through
 * withPrefix with "labels_". The (JsonHolder, byte) constructor sets a fixed name and a nullable
 * wrapped serializer, for sound banks when the byte is 1 and for loop packs otherwise, with the
 * default location. Every descriptor has Device scope, and defaultValue returns null.
 */
package unnamed;

public final class PreparedAssetDescriptor extends ContentStorageBase {
    /**
     * Drives getName and getLocation: 0 and 1 use the stored name and a DefaultLocation, and any
     * other value uses the prefixed name and an EventType.
     */
    public final byte kind;
    public final String name;
    public final JsonHolder data;
    public final EventKey location;
    public final Scope2 scope;
    public final KSerializer serializer;

    public PreparedAssetDescriptor(String str, JsonHolder jsonHolder) {
        this.kind = 2;
        this.name = str;
        this.data = jsonHolder;
        // Nullable, so a stored absence can be read back as null rather than failing.
        this.serializer = SerializerUtils.nullable(Constants5.Companion.serializer());
        this.scope = Scope2.Device;
        this.location = EventType.INSTANCE;
    }

    @Override
    public final Object defaultValue() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final JsonHolder getData() {
        switch (this.kind) {
            case 0:
                return this.data;
            case 1:
                return this.data;
            default:
                return this.data;
        }
    }

    @Override
    public final EventKey getLocation() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 expect the DefaultLocation set by the byte constructor; any other
                // location type fails this cast.
                return (DefaultLocation) this.location;
            case 1:
                return (DefaultLocation) this.location;
            default:
                return (EventType) this.location;
        }
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            case 0:
                return this.name;
            case 1:
                return this.name;
            default:
                // Only the labels descriptor changes its name on read; the stored field keeps the
                // raw string.
                return BuilderExtensions.withPrefix("labels_", this.name);
        }
    }

    @Override
    public final Scope2 getScope() {
        switch (this.kind) {
            case 0:
                return this.scope;
            case 1:
                return this.scope;
            default:
                return this.scope;
        }
    }

    @Override
    public final KSerializer getSerializer() {
        switch (this.kind) {
            case 0:
                return this.serializer;
            case 1:
                return this.serializer;
            default:
                return this.serializer;
        }
    }

    public PreparedAssetDescriptor(JsonHolder jsonHolder, byte b2) {
        this.kind = b2;
        DefaultLocation defaultLocation = DefaultLocation.INSTANCE;
        Scope2 scope2 = Scope2.Device;
        // Throws NullPointerException for null data, a check the String constructor does not make.
        jsonHolder.getClass();
        // Pass only 0 or 1: the byte also becomes kind, and other values make getName prefix
        // "labels_" and getLocation cast to EventType.
        switch (b2) {
            case 1:
                this.data = jsonHolder;
                this.name = "PreparedSoundBanks";
                this.serializer = SerializerUtils.nullable(SerializerUtils.wrapSingleton(PreparedSoundBank.Companion.serializer()));
                this.scope = scope2;
                this.location = defaultLocation;
                return;
            default:
                this.data = jsonHolder;
                this.name = "PreparedLoopPacks";
                this.serializer = SerializerUtils.nullable(SerializerUtils.wrapSingleton(PreparedLoopPack.Companion.serializer()));
                this.scope = scope2;
                this.location = defaultLocation;
                return;
        }
    }
}
