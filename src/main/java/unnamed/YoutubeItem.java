/*
 * Singleton share-target entry for the YouTube platform. It reports the platform id and builds a
 * menu item model from fixed string, icon and color resources plus the caller's click action. It
 * also exposes a serializer that is created lazily through a factory. All instances compare equal,
 * hash to one constant and print as "Youtube".
 */
package unnamed;

import kotlin.jvm.functions.Function0;

@Serializable
public final class YoutubeItem implements CompanionHolder {
    public static final YoutubeItem INSTANCE = new YoutubeItem();
    public static final PlatformId youtubeId = PlatformId.Youtube;
    public static final Lazy serializerDelegate;

    static {
        ShareSerializerFactory serializerFactory = new ShareSerializerFactory(13);
        // In PUBLICATION mode, concurrent first calls may each run the factory, but only one
        // result is kept and returned to every caller.
        serializerDelegate = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    @Override
    public final ItemModel createItem(Function0 function0) {
        // The item key is the enum constant's name, so it follows any rename of the constant.
        String name = YoutubeItem.youtubeId.name();
        TextRefFactory factory = TextRefs.factory;
        Resource resource = new Resource(2132020281);
        IconRes iconRes = new IconRes(2131231798, false);
        ColorRef tint = CombineUtils.tintAsImageSourceRef(2131099933, ColorSource.Companion);
        ColorRef textColor = new ColorRef(2131099911);
        // The caller's function0 is passed through unchanged as the item's action; the two
        // arguments before it are left null.
        return new ItemModel(name, resource, iconRes, tint, textColor, null, null, function0, 96);
    }

    @Override
    public final boolean equals(Object other) {
        // Any YoutubeItem equals any other, which fits the constant hashCode below.
        if (this == other) {
            return true;
        }
        if (!(other instanceof YoutubeItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final PlatformId getId() {
        return youtubeId;
    }

    @Override
    public final int hashCode() {
        return 2077027086;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "Youtube";
    }
}
