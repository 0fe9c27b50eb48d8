/*
 * Immutable wrapper for one float transpose amount, with value equality, hashing and a readable
 * toString all based on that single field.
 */
package unnamed;

public final class SelectionTransposeEdit {
    public final float transpose;

    public SelectionTransposeEdit(float transpose) {
        this.transpose = transpose;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectionTransposeEdit)) {
            return false;
        } else {
            SelectionTransposeEdit edit = (SelectionTransposeEdit)other;
            // Float.compare rather than == makes NaN equal to itself and 0.0 differ from -0.0,
            // matching Float.hashCode so equal edits hash alike.
            return Float.compare(this.transpose, edit.transpose) == 0;
        }
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.transpose);
    }

    @Override
    public String toString() {
        float transpose = this.transpose;
        StringBuilder builder = new StringBuilder();
        builder.append("SelectionTransposeEdit(transpose=");
        builder.append(transpose);
        builder.append(")");
        return builder.toString();
    }
}
