/*
 * Immutable value object that bundles two Flow2 streams, for player visibility and expanded
 * fraction, with two ItemCallback handlers for select and reselect. It gives field-by-field
 * equality, a hash built from all four fields and a readable text form.
 */
package unnamed;

public final class GlobalPlayerParams {

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GlobalPlayerParams) {
                GlobalPlayerParams globalPlayerParams = (GlobalPlayerParams) obj;
                // Equal only when all four fields match. The expanded fraction goes through
                // Objects2.areEqual, while the other three call equals on this object's own field,
                // so those three must be non-null here.
                if (this.globalPlayerVisible.equals(globalPlayerParams.globalPlayerVisible) && Objects2.areEqual(this.globalPlayerExpandedFraction, globalPlayerParams.globalPlayerExpandedFraction) && this.onSelect.equals(globalPlayerParams.onSelect) && this.onReselect.equals(globalPlayerParams.onReselect)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is chained with multiplier 31: the visibility hash times 31 seeds the step for the
        // expanded fraction, then onSelect is folded in and onReselect's hash is added last.
        int j = EncoderStateCode.hashStep(this.globalPlayerExpandedFraction, this.globalPlayerVisible.hashCode() * 31, 31);
        return this.onReselect.hashCode() + StringConcatUtils.combine(j, 31, this.onSelect);
    }

    @Override
    public final String toString() {
        // initialSelectedItem is always printed as null because this class holds no such field.
        return "Params(initialSelectedItem=" + ((Object) null) + ", globalPlayerVisible=" + this.globalPlayerVisible + ", globalPlayerExpandedFraction=" + this.globalPlayerExpandedFraction + ", onSelect=" + this.onSelect + ", onReselect=" + this.onReselect + ")";
    }

    public GlobalPlayerParams(Flow2 globalPlayerVisible, Flow2 globalPlayerExpandedFraction, ItemCallback onSelect, ItemCallback onReselect) {
        this.globalPlayerVisible = globalPlayerVisible;
        this.globalPlayerExpandedFraction = globalPlayerExpandedFraction;
        this.onSelect = onSelect;
        this.onReselect = onReselect;
    }

    public final Flow2 globalPlayerVisible;
    public final Flow2 globalPlayerExpandedFraction;
    public final ItemCallback onSelect;
    public final ItemCallback onReselect;
}
