/*
 * Holds a section's title, display layout type and list of collections as an immutable value with
 * field-by-field equality, hash code and text form. The constructor takes a bit mask whose set
 * bits mark which of the three arguments are present, and any field whose bit is clear stays null.
 * The static serializer array has one slot per field in the same order, with no entry in the title
 * slot.
 */
package unnamed;

import java.util.List;

public final class CollectionSection {
    public static final SerializerAccessor9 Companion = new SerializerAccessor9();
    /**
     * Slot order follows the fields title, displayType, collections: title has null here, and the
     * other two each get an entry built by ComposeUtils13.create.
     */
    public static final Lazy2[] fieldSerializers = {null, ComposeUtils13.create(jhf.PUBLICATION, new SettingsProvider((byte) 13)), ComposeUtils13.create(jhf.PUBLICATION, new SettingsProvider((byte) 14))};
    public final List collections;
    public final LayoutType displayType;
    public final String title;

    /**
     * Bit 1 gates title, bit 2 gates displayType and bit 4 gates collections; for example i = 5
     * keeps title and collections and leaves displayType null even when a layoutType is passed.
     */
    public CollectionSection(int i, String str, LayoutType layoutType, List list) {
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.displayType = null;
        } else {
            this.displayType = layoutType;
        }
        if ((i & 4) == 0) {
            this.collections = null;
        } else {
            this.collections = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionSection)) {
            return false;
        }
        CollectionSection collectionSection = (CollectionSection) obj;
        // displayType is compared by reference, while title and collections go through
        // Objects2.equal.
        return Objects2.equal(this.title, collectionSection.title) && this.displayType == collectionSection.displayType && Objects2.equal(this.collections, collectionSection.collections);
    }

    public final int hashCode() {
        int i;
        int i2;
        String str = this.title;
        int i4 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i5 = i * 31;
        LayoutType layoutType = this.displayType;
        if (layoutType == null) {
            i2 = 0;
        } else {
            i2 = layoutType.hashCode();
        }
        // Uses the usual 31-based combination with null fields counting as 0, so all fields null
        // give (0 * 31 + 0) * 31 + 0 = 0.
        int i6 = (i5 + i2) * 31;
        List list = this.collections;
        if (list != null) {
            i4 = list.hashCode();
        }
        return i6 + i4;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Section(title=");
        sb.append(this.title);
        sb.append(", displayType=");
        sb.append(this.displayType);
        sb.append(", collections=");
        // The printed label is Section, and the helper appends the list and then the closing
        // parenthesis.
        return StringConcatUtils.appendList(sb, this.collections, ")");
    }
}
