/*
 * Immutable value holding one selectable pattern entry for display: its position, whether it is
 * selected, its display name and a corrupted flag. Equality and hashing cover all four fields, so
 * two states with the same contents compare equal.
 */
package unnamed;

public final class PatternChoiceViewState {
    public final int index;
    public final boolean selected;
    public final String displayName;
    public final boolean corrupted;

    /**
     * The parameter named select is stored in the selected field.
     */
    public PatternChoiceViewState(int index, String displayName, boolean select, boolean corrupted) {
        this.index = index;
        this.selected = select;
        this.displayName = displayName;
        this.corrupted = corrupted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PatternChoiceViewState) {
                PatternChoiceViewState other = (PatternChoiceViewState) o;
                // A null displayName in this object would throw here rather than compare as
                // unequal.
                if (this.index == other.index && this.selected == other.selected && this.displayName.equals(other.displayName) && this.corrupted == other.corrupted) {
                    return true;
                }
                return false;
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in the fixed order index, selected, displayName, corrupted, with a
        // multiplier of 31 at each step; the corrupted hash is added last without a further
        // multiply.
        int hash = HashCodes.withString(HashCodes.withBoolean(Integer.hashCode(this.index) * 31, 31, this.selected), 31, this.displayName);
        return Boolean.hashCode(this.corrupted) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PatternChoiceViewState(index=");
        sb.append(this.index);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", corrupted=");
        sb.append(this.corrupted);
        sb.append(")");
        return sb.toString();
    }
}
