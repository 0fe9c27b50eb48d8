/*
 * Deserializable DTO wrapping one list of items. The serializer builds it through the mask
 * constructor, which requires the items property to be present. Equality and hash follow the list
 * and accept null.
 */
package unnamed;

import java.util.List;

@JsonModel(deserializable = true)
public final class ItemListDto {
    public static final ItemListDtoCompanion Companion = new ItemListDtoCompanion();

    /**
     * Holds one lazily created child serializer per property, here the single slot for items,
     * created in publication mode.
     */
    public static final LazyValue[] $childSerializers;

    public final List items;

    static {
        ItemListSerializerFactory factory = new ItemListSerializerFactory(1);
        $childSerializers = new LazyValue[]{LazyFactory.lazy(LazyMode.PUBLICATION, factory)};
    }

    public ItemListDto(int i, List list) {
        // Bit 0 of the presence mask marks items as read: mask 1 stores the list, while mask 0
        // reports items as a missing field.
        if (1 == (i & 1)) {
            this.items = list;
        } else {
            SerializationUtils.throwMissingFields(i, 1, ItemListDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemListDto) {
                return MiscUtils.safeEquals(this.items, ((ItemListDto) other).items);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List items = this.items;
        // A null list hashes to 0, matching the null-tolerant equals.
        if (items == null) {
            return 0;
        }
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.format("", ")", this.items);
    }

    /**
     * Direct constructor that skips the presence-mask check.
     */
    public ItemListDto(List list) {
        this.items = list;
    }
}
