/*
 * Serializable page section with an optional title, display type and collection list. A bit mask
 * in the constructor decides which arguments are kept, and equality, hashing and text cover all
 * three fields.
 */
package unnamed;

import java.util.List;

@SerializationOptions(deserializable = true, serializable = true)
public final class PageSection {
    public static final SerializerProvider41 Companion = new SerializerProvider41();
    /**
     * Per-field serializers in field order: none for title, and lazily created ones for
     * displayType and collections under PUBLICATION mode.
     */
    public static final LazyValue[] serializers;

    public final String title;

    public final CarouselListType displayType;

    public final List collections;

    static {
        SectionSerializerSupplier displayTypeSupplier = new SectionSerializerSupplier(25);
        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
        serializers = new LazyValue[]{null, LazyFactory.d(mode, displayTypeSupplier), LazyFactory.d(mode, new SectionSerializerSupplier(26))};
    }

    public PageSection(int i, String str, CarouselListType carouselListType, List list) {
        // Bit 1 keeps the title, bit 2 the display type and bit 4 the collections; a clear bit
        // stores null. Example: i = 5 keeps title and collections and leaves displayType null.
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.displayType = null;
        } else {
            this.displayType = carouselListType;
        }
        if ((i & 4) == 0) {
            this.collections = null;
        } else {
            this.collections = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageSection)) {
            return false;
        }
        PageSection other = (PageSection) obj;
        if (!MiscUtils.safeEquals(this.title, other.title)) {
            return false;
        }
        // displayType is compared by identity, the other fields with MiscUtils.safeEquals.
        if (this.displayType != other.displayType) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.collections, other.collections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Null fields count as 0 in the 31-based combination.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        CarouselListType carouselListType = this.displayType;
        int hashCode2 = (hashCode + (carouselListType == null ? 0 : carouselListType.hashCode())) * 31;
        List list = this.collections;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with Section, not the class name.
        StringBuilder sb = new StringBuilder("Section(title=").append(this.title).append(", displayType=").append(this.displayType).append(", collections=");
        return HashUtils.appendWithSuffix(sb, this.collections, ")");
    }
}
