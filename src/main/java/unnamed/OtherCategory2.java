/*
 * Stateless singleton for the Other share category. It reports CategoryId.Other and builds a share
 * item model from fixed resource ids around the caller's click action.
 */
package unnamed;

@Serializable
public final class OtherCategory2 implements Subscribable {
    public static final OtherCategory2 INSTANCE = new OtherCategory2();

    public static final Lazy2 serializerLazy =
            ComposeUtils.lazyOf(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2((byte) 14));

    public static final CategoryId defaultId = CategoryId.Other;

    @Override
    public CategoryId getId() {
        return defaultId;
    }

    @Override
    public ShareToItemModel subscribe(Function0 onClick) {
        String categoryName = defaultId.name();
        TextValue defaultText = TextValues.DEFAULT;
        // A new model is built on each call, and only onClick differs between calls.
        return new ShareToItemModel(
                categoryName,
                new ResourceId(2132019884),
                new IconResource(2131231350, false),
                ColorAttrResolver.fromResource(2131099938, ThemeTokens.Companion),
                new ColorValue(2131100935),
                null,
                null,
                onClick,
                0x60
        );
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "Other";
    }

    @Override
    public int hashCode() {
        // Every instance is equal by type, so a constant hash keeps hashCode consistent with
        // equals.
        return -1306064388;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OtherCategory2)) return false;
        return true;
    }
}
