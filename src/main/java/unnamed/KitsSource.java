/*
 * Describes one stored setting for ContentStorageBase, where the constructor's byte picks the
 * storage key, serializer and scope, and every getter then returns those fixed values. Byte 1
 * stores a nullable list of prepared loop samples per device. Byte 2 stores a nullable user kit
 * per user. Any other byte stores a nullable curated kit per user. The default value is null in
 * every case.
 */
package unnamed;

public final class KitsSource extends ContentStorageBase {
    public final String key;
    public final byte mediaLibrary;
    public final Platform source;
    public final StandardEventType eventType;
    public final Scope2 scope;
    public final KSerializer2 serializer;

    /**
     * Each final field is assigned once in whichever branch runs. The byte is also kept in
     * mediaLibrary.
     */
    public KitsSource(Platform platform, byte b) {
        this.mediaLibrary = b;
        StandardEventType defaultEventType = StandardEventType.INSTANCE;
        switch (b) {
            // Unlike the other branches, this one does not null-check the platform, so a null
            // platform is stored as it is.
            case 1:
                this.source = platform;
                this.key = "PreparedLoopSamples";
                this.serializer = ComposeHelpers3.nullable(ComposeHelpers3.listSerializer(PreparedLoopSample.Companion.serializer()));
                this.scope = Scope2.Device;
                this.eventType = defaultEventType;
                return;
            case 2:
                platform.getClass();
                this.source = platform;
                this.scope = Scope2.User;
                this.key = "UserKits";
                this.serializer = ComposeHelpers3.nullable(Kit.Companion.serializer());
                this.eventType = defaultEventType;
                return;
            // Any byte other than 1 or 2, including 0, lands here.
            default:
                platform.getClass();
                this.source = platform;
                this.scope = Scope2.User;
                this.key = "CuratedKits";
                this.serializer = ComposeHelpers3.nullable(Kit.Companion.serializer());
                this.eventType = defaultEventType;
                return;
        }
    }

    @Override
    public Object getDefaultValue() {
        // Every branch returns null, so an absent value reads as null for all three keys.
        switch (this.mediaLibrary) {
            case 0:
                return null;
            case 1:
                return null;
            default:
                return null;
        }
    }

    @Override
    public Platform getPlatform() {
        // Each getter switches on the same byte, but every branch returns the same field, so the
        // result depends only on what the constructor stored.
        switch (this.mediaLibrary) {
            case 0:
                return this.source;
            case 1:
                return this.source;
            default:
                return this.source;
        }
    }

    @Override
    public String getKey() {
        switch (this.mediaLibrary) {
            case 0:
                return this.key;
            case 1:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public KSerializer2 getSerializer() {
        switch (this.mediaLibrary) {
            case 0:
                return this.serializer;
            case 1:
                return this.serializer;
            default:
                return this.serializer;
        }
    }

    @Override
    public EventKey getEventType() {
        switch (this.mediaLibrary) {
            case 0:
                return this.eventType;
            case 1:
                return this.eventType;
            default:
                return this.eventType;
        }
    }

    @Override
    public Scope2 getScope() {
        switch (this.mediaLibrary) {
            case 0:
                return this.scope;
            case 1:
                return this.scope;
            default:
                return this.scope;
        }
    }
}
