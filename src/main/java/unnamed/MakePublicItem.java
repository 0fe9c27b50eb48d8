/*
 * Singleton menu item spec with the id MakePublic. createItem builds a MenuItemModel named after
 * the id, with a make_public title, a visibility icon, two colour references and the caller's
 * action. The serializer is created lazily once and then shared.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

@Serializable2
public final class MakePublicItem implements MenuItemSpec {
    public static final MakePublicItem INSTANCE = new MakePublicItem();
    public static final ItemId id = ItemId.MakePublic;
    public static final Lazy serializerLazy;

    static {
        ShareSerializerFactory shareSerializerFactory = new ShareSerializerFactory(8);
        serializerLazy = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, shareSerializerFactory);
    }

    @Override
    public final ItemId getId() {
        return id;
    }

    @Override
    public final MenuItemModel createItem(Function0 onAction) {
        // The model name is the enum constant's name, so it reads MakePublic, the same as
        // toString.
        String name = id.name();

        Resource title = new Resource(R.string.make_public);
        IconRes icon = new IconRes(R.drawable.ic_visibility_16dp, false);
        ResourceRef tint = CombineUtils.colorOf(2131099934, ColorCompanion.Companion);
        ResourceRef titleTint = new ResourceRef(2131100916);
        return new MenuItemModel(name, title, icon, tint, titleTint, null, null, onAction, 96);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MakePublicItem)) {
            return false;
        }

        // Every instance equals every other, which matches the fixed hash code.
        return true;
    }

    @Override
    public final int hashCode() {

        return -704795092;
    }

    @Override
    public final String toString() {
        return "MakePublic";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
