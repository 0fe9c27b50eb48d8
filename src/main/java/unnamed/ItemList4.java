/*
 * Serializable wrapper around a list of items, with a shared companion and a lazily created child
 * serializer.
 */
package unnamed;

import java.util.List;

public final class ItemList4 {
    public static final OptionalListHolder Companion = new OptionalListHolder();
    public static final LazyRef[] childSerializers;
    public final List items;

    static {
        SerializerLambda lambda = new SerializerLambda((byte) 24);
        // The child serializer is created lazily in PUBLICATION mode.
        childSerializers = new LazyRef[]{Lazies.of(LazyMode.PUBLICATION, lambda)};
    }

    public ItemList4(int i, List list) {
        // Bit 0 of the mask marks items as present. For example, masks 1 and 3 are accepted, while
        // 0 or 2 goes to ThrowMissingFields with the serializer's descriptor.
        if (1 == (i & 1)) {
            this.items = list;
        } else {
            ComposeScreens4.ThrowMissingFields(i, 1, ItemListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public ItemList4(List list) {
        this.items = list;
    }

    @Override
    public final String toString() {
        // Joins the items with "," as separator.
        return CollectionsExt.joinToString(this.items, ",", null, null, 0, null, 62);
    }
}
