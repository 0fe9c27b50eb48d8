/*
 * Immutable UI state for one playback adjustment: a title resource id, current and target
 * ResourceProvider values, a visibility flag, three enable flags and a ColorSet, with value
 * equality across all eight fields. equals, hashCode and toString each walk the fields in
 * declaration order.
 */
package unnamed;

public final class SplitterPlaybackAdjustmentUiState {

    public final int titleRes;
    public final ResourceProvider currentValue;
    public final ResourceProvider targetValue;
    public final boolean isVisible;
    public final boolean canDecrease;
    public final boolean canIncrease;
    public final boolean canReset;
    /**
     * hashCode calls callbacks.hashCode() directly, so this must be non-null whenever the state is
     * hashed, even though equals compares it through Objects2.equal.
     */
    public final ColorSet callbacks;

    public SplitterPlaybackAdjustmentUiState(int titleRes, ResourceProvider currentValue,
            ResourceProvider targetValue, boolean isVisible, boolean canDecrease,
            boolean canIncrease, boolean canReset, ColorSet callbacks) {
        this.titleRes = titleRes;
        this.currentValue = currentValue;
        this.targetValue = targetValue;
        this.isVisible = isVisible;
        this.canDecrease = canDecrease;
        this.canIncrease = canIncrease;
        this.canReset = canReset;
        this.callbacks = callbacks;
    }

    /**
     * Checks identity, then type, then each field in declaration order, returning false at the
     * first difference; the two ResourceProvider fields and callbacks are compared through
     * Objects2.equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if(!(object instanceof SplitterPlaybackAdjustmentUiState)) return false;
        SplitterPlaybackAdjustmentUiState other = (SplitterPlaybackAdjustmentUiState) object;
        if (this.titleRes != other.titleRes) return false;
        if (!Objects2.equal(this.currentValue, other.currentValue)) return false;
        if (!Objects2.equal(this.targetValue, other.targetValue)) return false;
        if (this.isVisible != other.isVisible) return false;
        if (this.canDecrease != other.canDecrease) return false;
        if (this.canIncrease != other.canIncrease) return false;
        if (this.canReset != other.canReset) return false;
        if (!Objects2.equal(this.callbacks, other.callbacks)) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31 between steps. targetValue
     * counts as 0 when it is null, and callbacks is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.titleRes);
        result = StringConcatUtils.hashWithObject(result * 31, 31, this.currentValue);
        ResourceProvider target = this.targetValue;
        result = (result + (target == null ? 0 : target.hashCode())) * 31;
        result = ObjectHelpers.hashWithBoolean(result, 31, this.isVisible);
        result = ObjectHelpers.hashWithBoolean(result, 31, this.canDecrease);
        result = ObjectHelpers.hashWithBoolean(result, 31, this.canIncrease);
        result = ObjectHelpers.hashWithBoolean(result, 31, this.canReset);
        return this.callbacks.hashCode() + result;
    }

    /**
     * Produces text of the form SplitterPlaybackAdjustmentUiState(titleRes=…, …, callbacks=…).
     * StringFormat.appendBoolAndStrings receives the canDecrease and canIncrease values with the
     * labels placed between them, so canReset's value is appended straight after that call.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SplitterPlaybackAdjustmentUiState(titleRes=");
        sb.append(this.titleRes);
        sb.append(", currentValue=");
        sb.append(this.currentValue);
        sb.append(", targetValue=");
        sb.append(this.targetValue);
        sb.append(", isVisible=");
        sb.append(this.isVisible);
        sb.append(", canDecrease=");
        StringFormat.appendBoolAndStrings(sb, this.canDecrease, ", canIncrease=", this.canIncrease, ", canReset=");
        sb.append(this.canReset);
        sb.append(", callbacks=");
        sb.append(this.callbacks);
        sb.append(")");
        return sb.toString();
    }
}
