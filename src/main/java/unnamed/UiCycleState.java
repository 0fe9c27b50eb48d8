/*
 * Immutable value holding start and end floats plus enabled and visible flags, with float-aware
 * equality, matching hashing and a readable string form.
 */
package unnamed;

public final class UiCycleState {
    public final boolean enabled;
    public final float end;
    public final float start;
    public final boolean visible;

    public UiCycleState(float start, float end, boolean enabled, boolean visible) {
        this.start = start;
        this.end = end;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiCycleState) {
                UiCycleState uiCycleState = (UiCycleState) obj;
                // Floats compare through FloatFormat.areEqual rather than ==, and the two flags
                // compare directly.
                return FloatFormat.areEqual(this.start, uiCycleState.start) && FloatFormat.areEqual(this.end, uiCycleState.end) && this.enabled == uiCycleState.enabled && this.visible == uiCycleState.visible;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds start, end, enabled and visible in that order with multiplier 31, covering the
        // same fields that equals compares.
        return Boolean.hashCode(this.visible) + HashUtils.hashCombineBoolean(FloatHashing.combine(this.end, Float.hashCode(this.start) * 31, 31), 31, this.enabled);
    }

    @Override
    public final String toString() {
        // Produces UiCycleState(start=..., end=..., enabled=..., visible=...), with both floats
        // passed through FloatFormat.format.
        return AnalyticsParams.appendFlags(SharedHelpers.builder("UiCycleState(start=", FloatFormat.format(this.start), ", end=", FloatFormat.format(this.end), ", enabled="), this.enabled, ", visible=", this.visible, ")");
    }
}
