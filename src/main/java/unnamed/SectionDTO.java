/*
 * Deserializable section of a library screen with an optional title, display type and collection
 * list. The static block sets up lazy serializers and a descriptor. The mask constructor uses one
 * bit per field and nulls any field whose bit is clear. Equality, hash and toString cover all
 * three fields.
 */
package unnamed;

import java.util.List;

@DataSerializable(deserializable = true)
public final class SectionDTO<DTO> {
    public static final SectionDTOCompanion Companion;
    public final String title;
    public final DisplayType displayType;
    public final List collections;
    public static final LazyValue[] serializers;

    static {
        Companion = new SectionDTOCompanion();
        // Slots follow field order, and only displayType (index 1) needs a lazily created
        // serializer.
        LazyValue[] lazyArray = new LazyValue[3];
        lazyArray[0] = null;
        lazyArray[1] = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new SerializerSupplier2(28));
        lazyArray[2] = null;
        serializers = lazyArray;
        // Each element is declared with the optional flag true, which matches the constructor
        // accepting any mask.
        GeneratedSerialDescriptor descriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.library.sampler.screen.SectionDTO", null, 3);
        descriptor.addElement("title", true);
        descriptor.addElement("displayType", true);
        descriptor.addElement("collections", true);
    }

    /**
     * paramCount is a presence mask: 1 is title, 2 is displayType and 4 is collections. For
     * example, 5 keeps title and collections and leaves displayType null.
     */
    public SectionDTO(int paramCount, String title, DisplayType displayType, List collections) {
        this.title = (paramCount & 1) == 0 ? null : title;
        this.displayType = (paramCount & 2) == 0 ? null : displayType;
        this.collections = (paramCount & 4) == 0 ? null : collections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SectionDTO)) return false;
        SectionDTO o = (SectionDTO) other;
        if (!MiscUtils.safeEquals(this.title, o.title)) return false;
        // displayType is compared by reference rather than with safeEquals.
        if (this.displayType != o.displayType) return false;
        return MiscUtils.safeEquals(this.collections, o.collections);
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0 to the 31-multiplier fold taken in field order.
        int n = this.title == null ? 0 : this.title.hashCode();
        n *= 31;
        int res = this.displayType == null ? 0 : this.displayType.hashCode();
        n = (n + res) * 31;
        res = this.collections == null ? 0 : this.collections.hashCode();
        return n + res;
    }

    @Override
    public final String toString() {
        return ToStringUtils.appendLast(new StringBuilder("SectionDTO(title=").append(this.title).append(", displayType=").append(this.displayType).append(", collections="), this.collections, ")");
    }
}
