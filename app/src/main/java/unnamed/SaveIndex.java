/*
 * Immutable ScrollMessage holding one int index, with equality and hash based only on that index
 * and text built by StringFormat.formatInt from the index between "SaveIndex(index=" and ")".
 */
package unnamed;

public final class SaveIndex implements ScrollMessage {
    public final int index;
    public SaveIndex(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof SaveIndex)
                && this.index == ((SaveIndex)other).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return StringFormat.formatInt(this.index, "SaveIndex(index=", ")");
    }
}
