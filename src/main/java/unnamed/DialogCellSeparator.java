/*
 * List item for a separator row whose id is always the fixed string "private_section_separator",
 * so separators differ only by their text resource.
 */
package unnamed;

public final class DialogCellSeparator implements IntIdentifiable {
    public final String sectionId;
    public final ResourceId text;

    public DialogCellSeparator(ResourceId resourceId) {
        this.sectionId = "private_section_separator";
        this.text = resourceId;
    }

    @Override
    public final boolean equals(Object otherObject) {
        if (this != otherObject) {
            return (otherObject instanceof DialogCellSeparator) && this.sectionId.equals(((DialogCellSeparator) otherObject).sectionId) && this.text.equals(((DialogCellSeparator) otherObject).text);
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.sectionId;
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the id's hash to the hash of text.resId. Because the id is fixed, hashes
        // differ only through resId.
        return Integer.hashCode(this.text.resId) + (this.sectionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DialogCellSeparator(id=" + this.sectionId + ", text=" + this.text + ")";
    }
}
