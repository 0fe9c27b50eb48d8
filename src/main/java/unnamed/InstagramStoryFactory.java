/*
 * A singleton share target for an Instagram story. subscribe builds the menu item model: a label,
 * a colored camera icon, a tint, a three-color gradient background and the caller's click
 * callback. Equality depends only on type, so every instance is equal and hashes to one constant.
 * The serializer is created lazily and reused after its first use.
 */
package unnamed;

@Serializable2
public final class InstagramStoryFactory implements ApiRequestBase {
    public static final InstagramStoryFactory INSTANCE = new InstagramStoryFactory();
    public static final ShareTarget2 ID = ShareTarget2.InstagramStory;
    /**
     * PUBLICATION mode lets racing threads each build a serializer, but only the first value
     * published is kept and returned afterwards.
     */
    public static final Lazy2 serializerLazy = LazyHelpers.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2((byte) 12));

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }

    @Override
    public ShareToItemModel subscribe(Function0 function0) {
        String name = ID.name();
        ComponentFactory11 componentFactory = ResourceProvider.defaultFactory;
        ResourceId resourceId = new ResourceId(R.string.button_add_to_instagram_story);
        IconResource iconResource = new IconResource(R.drawable.vd_story_camera_colored, false);
        ColorFactory colorFactory = ThemeTokens.Companion;
        ColorValue color = ObjectHelpers.wrapIndex(2131099937, colorFactory);
        colorFactory.getClass();
        // The gradient runs from the point (0, +∞) to (+∞, 0) across three colors, the last
        // wrapped directly as a ColorValue; both null arguments leave those slots unset.
        return new ShareToItemModel(name, resourceId, iconResource, color, null, new BackgroundGradient(ArrayUtils.asList(new ThemeTokens[]{Utils2.createIndexed(2131099876, colorFactory), Utils2.createIndexed(2131099877, colorFactory), new ColorValue(2131099878)}), new FilePair(Float.valueOf(0.0f), Float.valueOf(Float.POSITIVE_INFINITY)), new FilePair(Float.valueOf(Float.POSITIVE_INFINITY), Float.valueOf(0.0f))), null, function0, 80);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InstagramStoryFactory;
    }

    public int hashCode() {
        // A fixed hash matches equals, which accepts any InstagramStoryFactory.
        return 2109013751;
    }

    public String toString() {
        return "InstagramStory";
    }

    @Override
    public ShareTarget2 getId() {
        return ID;
    }
}
