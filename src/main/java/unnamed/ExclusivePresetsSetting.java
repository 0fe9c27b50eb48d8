/*
 * Describes a user-origin setting titled exclusivePresetsCache. The constructor fills every field
 * once: the given JsonCodec becomes the metadata, iw7.a wraps the ExclusivePresets serializer, and
 * z69.a becomes the default value. The getters then return these fields or fixed constants.
 */
package unnamed;

public final class ExclusivePresetsSetting
        extends BaseStateHolder {
    public final m51 serializer;
    public final JsonCodec store;

    public final z69 defaultValue;

    @Override
    public final JsonCodec getMeta() {
        return store;
    }

    @Override
    public final eld getSerializer() {
        return serializer;
    }

    public ExclusivePresetsSetting(final JsonCodec store) {
        super();

        // getClass() throws NullPointerException for a null codec before anything is stored.
        store.getClass();
        this.store = store;

        serializer = iw7.a(
                ExclusivePresets.Companion.serializer()
        );

        defaultValue = z69.a;

        origin = IdentityType.User;

        mergePolicy = UnknownState.INSTANCE;
    }

    @Override
    public final String getTitle() {
        return "exclusivePresetsCache";
    }

    @Override
    public final Object createValue() {
        return defaultValue;
    }

    public final IdentityType origin;

    @Override
    public final IdentityType getOrigin() {
        return origin;
    }

    public final UnknownState mergePolicy;

    @Override
    public final ConfigState getMergePolicy() {
        return mergePolicy;
    }
}
