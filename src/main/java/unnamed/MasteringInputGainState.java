/*
 * Immutable value holding a visibility flag, a gain value, its range and the text to display, with
 * field-based equality, hashing and string form.
 */
package unnamed;

public final class MasteringInputGainState {
    public final boolean isVisible;
    public final float value;
    public final TrackRequest2 range;
    public final TextSource displayValue;

    public MasteringInputGainState(boolean isVisible, float value, TrackRequest2 range, TextSource textSource) {
        // A null textSource throws NullPointerException here, so displayValue is never null, and
        // hashCode relies on that.
        textSource.getClass();
        this.isVisible = isVisible;
        this.value = value;
        this.range = range;
        this.displayValue = textSource;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MasteringInputGainState)) {
            return false;
        }
        MasteringInputGainState masteringInputGainState = (MasteringInputGainState) o;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return this.isVisible == masteringInputGainState.isVisible && Float.compare(this.value, masteringInputGainState.value) == 0 && this.range.equals(masteringInputGainState.range) && Objects2.areEqual(this.displayValue, masteringInputGainState.displayValue);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order isVisible, value, range, displayValue, multiplying by 31
        // between steps.
        return this.displayValue.hashCode() + ((this.range.hashCode() + TintCache.hashFloat(this.value, Boolean.hashCode(this.isVisible) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MasteringInputGainState(isVisible=" + this.isVisible + ", value=" + this.value + ", range=" + this.range + ", displayValue=" + this.displayValue + ")";
    }
}
