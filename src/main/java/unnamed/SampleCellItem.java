/*
 * Immutable pair of a text resource and a width; equality compares the width through
 * Dimension.isEqual and the text form prints it through Dimension.format.
 */
package unnamed;

public final class SampleCellItem {

    public final ResourceProvider text;
    public final float width;

    public SampleCellItem(float width, ResourceProvider text) {
        this.text = text;
        this.width = width;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SampleCellItem)) {
            return false;
        }
        SampleCellItem sampleCellItem = (SampleCellItem) obj;
        if (!ile.s((Object) this.text, (Object) sampleCellItem.text) || !Dimension.isEqual(this.width, sampleCellItem.width)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // text must be non-null here; the hash is 31 * h(text) + Float.hashCode(width).
        int hashCode = this.text.hashCode();
        return Float.hashCode(this.width) + (hashCode * 31);
    }

    @Override
    public String toString() {
        String format = Dimension.format(this.width);
        return "SampleCellItem(text=" + this.text + ", width=" + format + ")";
    }
}
