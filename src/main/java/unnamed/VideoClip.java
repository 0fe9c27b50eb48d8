/*
 * Stateless singleton whose share id is fixed to the OpenClipMaker value and whose serializer is
 * created lazily. create builds the share-list item model for it.
 */
package unnamed;

/**
 * Video clip share target.
 */
@Serializable2
public final class VideoClip implements ApiRequestBase {
    public static final VideoClip INSTANCE = new VideoClip();
    public static final ShareTarget2 defaultId = ShareTarget2.OpenClipMaker;
    /**
     * Publication mode lets racing first calls each build a serializer, but only one result is
     * kept.
     */
    public static final Lazy2 serializerLazy = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2((byte) 16));

    @Override
    public ShareToItemModel create(Function0 onClick) {
        // The item's key is the id's enum name.
        String name = defaultId.name();
        ResourceProvider.Companion companion = ResourceProvider.INSTANCE;
        ResourceId2 plain = new ResourceId2(2132021273);
        IconResource iconResource = new IconResource(2131231890, false);
        // Title text, icon and both colors come from fixed resource ids. The click callback is
        // forwarded unchanged, and the two null slots are left empty.
        return new ShareToItemModel(name, plain, iconResource, ColorAttrResolver.resolve(2131099938, ThemeTokens.Companion), new ColorValue(2131100935), null, null, onClick, 96);
    }

    /**
     * All instances compare equal, which is consistent with the fixed hash.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoClip)) {
            return false;
        }
        return true;
    }

    @Override
    public ShareTarget2 getId() {
        return defaultId;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }

    public int hashCode() {
        return -1763136681;
    }

    public String toString() {
        return "VideoClip";
    }
}
