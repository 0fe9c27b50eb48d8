/*
 * Immutable value pairing a pendant with a float translate; equality, hashing and the string form
 * all use both fields.
 */
package unnamed;

public final class PendantState {
    public final LabelProvider5 pendant;
    public final float translate;

    public PendantState(LabelProvider5 labelProvider5, float f) {
        this.pendant = labelProvider5;
        this.translate = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==, so equal states always agree with Float.hashCode.
            if ((obj instanceof PendantState) && this.pendant.equals(((PendantState) obj).pendant) && Float.compare(this.translate, ((PendantState) obj).translate) == 0) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Pendant hash times 31 plus the float's hash, built from the same two fields that equals
        // compares.
        return Float.hashCode(this.translate) + (this.pendant.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "State(pendant=" + this.pendant + ", translate=" + this.translate + ")";
    }
}
