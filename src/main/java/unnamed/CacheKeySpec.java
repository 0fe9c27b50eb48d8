/*
 * Describes one of two stored entries, chosen by the variant byte. Variant 1 is the user-scoped
 * "pending_revision" entry and variant 0 is the device-scoped "CacheHolder_device" entry. The
 * constructor fills the shared fields for the variant, and each getter reads them back. Because
 * the two variants keep their serializer and their default value in swapped fields, getStorage and
 * getSerializer choose the field by variant and cast it to that variant's concrete type.
 */
package unnamed;

public final class CacheKeySpec extends ContentStorageBase {
    public final byte variant;
    public final Platform context;
    // Variant 1 keeps its serializer here and variant 0 its default value.
    public final Object primaryValue;
    public final String cacheKey;
    // Variant 1 keeps its default value here and variant 0 its serializer.
    public final Object defaultValue;
    public final Scope2 scope;
    public final EventKey keyFactory;

    public CacheKeySpec(Platform platform, byte variant) {
        super();
        this.variant = variant;
        // Throws on a null platform before any field is assigned.
        platform.getClass();
        switch (variant) {
            case 1:
                this.context = platform;
                this.primaryValue = PendingRevision.Companion.serializer();
                this.cacheKey = "pending_revision";
                this.defaultValue = NoneOption2.INSTANCE;
                this.scope = Scope2.User;
                this.keyFactory = EventType.INSTANCE;
                break;
            default:
                this.context = platform;
                this.primaryValue = EmptyMapHolder.INSTANCE;
                this.cacheKey = "CacheHolder_device";
                NullableStringSerializer stringSerializer = NullableStringSerializer.INSTANCE;
                // For variant 0, this field holds a map serializer built from two nullable-string
                // serializers, and getStorage returns it.
                this.defaultValue = SerializerUtils.pairOf(stringSerializer, stringSerializer);
                this.scope = Scope2.Device;
                this.keyFactory = DeviceEventType.INSTANCE;
                break;
        }
    }

    @Override
    public final EventKey getKeyFactory() {
        switch (variant) {
            case 0:
                return (DeviceEventType) this.keyFactory;
            default:
                return (EventType) this.keyFactory;
        }
    }

    @Override
    public final String getCacheKey() {
        switch (variant) {
            case 0:
                return this.cacheKey;
            default:
                return this.cacheKey;
        }
    }

    @Override
    public final Scope2 getScope() {
        switch (variant) {
            case 0:
                return this.scope;
            default:
                return this.scope;
        }
    }

    @Override
    public final Platform getContext() {
        switch (variant) {
            case 0:
                return this.context;
            default:
                return this.context;
        }
    }

    /**
     * Returns the serializer: defaultValue for variant 0, primaryValue for the other variants.
     */
    @Override
    public final KSerializer getStorage() {
        switch (variant) {
            case 0:
                return (MapSerializer) this.defaultValue;
            default:
                return (KSerializer) this.primaryValue;
        }
    }

    /**
     * Returns the default value, not a serializer: EmptyMapHolder for variant 0 and NoneOption2
     * for the other variants.
     */
    @Override
    public final Object getSerializer() {
        switch (variant) {
            case 0:
                return (EmptyMapHolder) this.primaryValue;
            default:
                return (NoneOption2) this.defaultValue;
        }
    }
}
