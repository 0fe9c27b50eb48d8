/*
 * Singleton ItemType whose id is ItemTypeId.Other. toOption builds a selectable option from fixed
 * resource ids and the caller's click handler. Every instance is equal to every other, the hash is
 * a constant, and the serializer is created through yhq.d from a ShareSerializerFactory and read
 * back by serializer().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

@g4o
public final class OtherItemType implements ItemType {

    public static final OtherItemType INSTANCE = new OtherItemType();
    public static final ItemTypeId defaultId = ItemTypeId.Other;
    public static final vud lazySerializer;

    static {
        ShareSerializerFactory factory = new ShareSerializerFactory(9);
        lazySerializer = yhq.d(f1e.PUBLICATION, factory);
    }

    @Override
    public final ItemTypeOption toOption(Function0 onClick) {
        // The option id is the enum constant's name, not the "Other" returned by toString.
        String itemId = OtherItemType.defaultId.name();

        AxisLabelFactory labelFactory = AxisLabel.FACTORY;
        Resource text = new Resource(2132019649);
        IconRes icon = new IconRes(2131231327, false);

        ResourceRef color = CombineUtils.fromResource(2131099934, ColorCompanion.Companion);

        ResourceRef color1 = new ResourceRef(2131100916);

        return new ItemTypeOption(itemId, text, icon, color, color1, null, null, onClick, 96);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OtherItemType)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final ItemTypeId getId() {
        return defaultId;
    }

    @Override
    public final int hashCode() {
        return 703675835;
    }

    public final eld serializer() {
        // The serializer is read through the vud holder each time and cast to eld.
        return (eld) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Other";
    }
}
