/*
 * Stateless singleton share target. Its subscribe builds a ShareToItemModel for the BlPost id from
 * the id's name, fixed string and icon resources, two colors and the given callback. Any two
 * BlPostType objects compare equal and share one constant hash. The serializer is created with
 * LazyMode.PUBLICATION on the first serializer() call.
 */
package unnamed;

@Serializable2
public final class BlPostType implements Subscribable {
    public static final BlPostType INSTANCE;
    public static final ShareTarget2 id;
    public static final Lazy2 serializerLazy$delegate;

    @Override
    public final ShareToItemModel subscribe(final Callback0 callback) {
        final String name = BlPostType.id.name();
        final ComponentFactory11 factory = ResourceProvider.factory;
        final ResourceId resourceId = new ResourceId(2132020403);
        final IconResource iconResource = new IconResource(2131231805, false);
        // One color is resolved from a theme attribute through ColorAttrResolver; the other is
        // passed directly as a fixed ColorValue.
        final ColorValue color = ColorAttrResolver.resolve(2131099938, ThemeTokens.Companion);
        return new ShareToItemModel(name, resourceId, iconResource, color, new ColorValue(2131100935), null, null, callback, 96);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlPostType)) {
            return false;
        }
        return true;
    }

    @Override
    public final ShareTarget2 getId() {
        return BlPostType.id;
    }

    @Override
    public final int hashCode() {
        return 2081404574;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) BlPostType.serializerLazy$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "BlPost";
    }

    static {
        INSTANCE = new BlPostType();
        id = ShareTarget2.BlPost;
        final SerializerFactory2 serializerFactory2 = new SerializerFactory2((byte) 5);
        final LazyMode publication = LazyMode.PUBLICATION;
        serializerLazy$delegate = ComposeUtils13.create(publication, serializerFactory2);
    }
}
