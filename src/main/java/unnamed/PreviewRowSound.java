/*
 * Value object for a pattern editor action that names one row by its index. Equality and hashing
 * use only rowIndex, and toString formats the index through PatternRowIndex.
 */
package unnamed;

public final class PreviewRowSound
  implements PatternEditorAction {

    public final int rowIndex;

    public PreviewRowSound(final int rowIndex) {
        this.rowIndex = rowIndex;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof PreviewRowSound && this.rowIndex == ((PreviewRowSound)o).rowIndex);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.rowIndex);
    }

    @Override
    public String toString() {
        return Utils2.concat3("PreviewRowSound(rowIndex=", PatternRowIndex.toString(this.rowIndex), ")");
    }
}
