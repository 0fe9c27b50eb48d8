/*
 * Supplies a BaseStateHolder with a title, a JSON codec, a nullable serializer, the Device
 * category and a cache policy, all chosen by the transform value. The first constructor sets
 * transform 2 for a nullable Labels entry; the second takes the transform directly and picks
 * between lists of sound banks and loop packs. Each getter switches on transform, though in most
 * getters every branch returns the same field.
 */
package unnamed;

public final class PreparedDataRequest extends BaseStateHolder {
    public final int transform;
    public final String prefix;
    public final JsonCodec meta;
    public final KSerializer serializer;
    public final IdentityType category;
    public final CursorState cachePolicy;

    public PreparedDataRequest(String str, JsonCodec generatorBuilder) {
        this.transform = 2;
        this.prefix = str;
        this.meta = generatorBuilder;
        this.serializer = NullableSerializers.nullable(Labels.Companion.serializer());
        this.category = IdentityType.Device;
        this.cachePolicy = CursorMode.INSTANCE;
    }

    /**
     * id 1 selects sound banks; any other id, 0 included, selects loop packs, and both paths store
     * UnknownState as cache policy.
     */
    public PreparedDataRequest(JsonCodec tid, int id) {
        this.transform = id;
        UnknownState unknownState = UnknownState.INSTANCE;
        IdentityType device = IdentityType.Device;
        // getClass throws NullPointerException when tid is null, before any field is assigned.
        tid.getClass();
        switch (id) {
            case 1:
                this.meta = tid;
                this.prefix = "PreparedSoundBanks";
                this.serializer = NullableSerializers.nullable(NullableSerializers.list(SoundBank.Companion.serializer()));
                this.category = device;
                this.cachePolicy = unknownState;
                return;
            default:
                this.meta = tid;
                this.prefix = "PreparedLoopPacks";
                this.serializer = NullableSerializers.nullable(NullableSerializers.list(LoopPack.Companion.serializer()));
                this.category = device;
                this.cachePolicy = unknownState;
                return;
        }
    }

    @Override
    public final Object createValue() {
        // Returns null for every transform, so the created value is always null.
        switch (transform) {
            case 0:
                return null;
            case 1:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final CursorState getCachePolicy() {
        // Branches 0 and 1 cast to UnknownState, which the second constructor stores; the default
        // branch casts to CursorMode, which the first constructor stores with transform 2.
        switch (transform) {
            case 0:
                return (UnknownState) this.cachePolicy;
            case 1:
                return (UnknownState) this.cachePolicy;
            default:
                return (CursorMode) this.cachePolicy;
        }
    }

    @Override
    public final JsonCodec getMeta() {
        switch (transform) {
            case 0:
                return this.meta;
            case 1:
                return this.meta;
            default:
                return this.meta;
        }
    }

    @Override
    public final String getTitle() {
        // Only the default branch adds a prefix: transform 1 gives PreparedSoundBanks and
        // transform 0 PreparedLoopPacks unchanged, while transform 2 from the first constructor
        // with str abc gives labels_abc.
        switch (transform) {
            case 0:
                return this.prefix;
            case 1:
                return this.prefix;
            default:
                return GeneralUtils.concatTwo("labels_", this.prefix);
        }
    }

    @Override
    public final KSerializer getSerializer() {
        switch (transform) {
            case 0:
                return this.serializer;
            case 1:
                return this.serializer;
            default:
                return this.serializer;
        }
    }

    @Override
    public final IdentityType getCategory() {
        switch (transform) {
            case 0:
                return this.category;
            case 1:
                return this.category;
            default:
                return this.category;
        }
    }
}
