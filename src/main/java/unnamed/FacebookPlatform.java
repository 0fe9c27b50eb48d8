/*
 * Singleton share target: getId reports ShareTarget2.Facebook, and subscribe turns a click
 * callback into a ShareToItemModel with fixed text, icon, tint and background resources. Equality
 * and hashing treat every FacebookPlatform as the same value, and the serializer is created lazily
 * on first request.
 */
package unnamed;

@ewr
public final class FacebookPlatform implements Subscribable {

    public static final Lazy2 serializerLazy;

    public static final FacebookPlatform INSTANCE = new FacebookPlatform();

    public static final ShareTarget2 platformId = ShareTarget2.Facebook;

    @Override
    public final ShareTarget2 getId() {
        return platformId;
    }

    @Override
    public final ShareToItemModel subscribe(ibc onShareClick) {
        String id = getId().name();
        ComponentFactory11 factory = ResourceProvider.defaultFactory;
        ResourceId text = new ResourceId(2132018484);
        IconResource icon = new IconResource(2131231830, false);
        ColorValue iconTint = ColorAttrResolver.colorOf(2131099937, ThemeTokens.Companion);
        ColorValue background = new ColorValue(2131099867);
        return new ShareToItemModel(
                id,
                text,
                icon,
                iconTint,
                background,
                null,
                null,
                onShareClick,
                96
        );
    }

    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof FacebookPlatform)) return false;
        return true;
    }

    public final int hashCode() { return 812914778; }

    public final String toString() { return "Facebook"; }

    public final KSerializer2 serializer() {
        return (KSerializer2)serializerLazy.getValue();
    }

    static {
        // Runs after INSTANCE and platformId are assigned, since static initializers run in
        // textual order; serializer() reads the holder only when called.
        SerializerFactory2 adFactory = new SerializerFactory2((byte)9);
        serializerLazy = ComposeUtils13.create(jhf.PUBLICATION, adFactory);
    }
}
