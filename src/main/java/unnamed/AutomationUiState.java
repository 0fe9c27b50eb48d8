/*
 * Immutable pairing of a Curve with a flag telling whether automation is present, compared and
 * hashed by both fields.
 */
package unnamed;

public final class AutomationUiState {
    public final boolean hasAutomation;
    public final Curve curve;

    public AutomationUiState(Curve curve, boolean hasAutomation) {
        this.hasAutomation = hasAutomation;
        this.curve = curve;
    }

    /**
     * Returns a new state with the curve set to CurveDefaults.DEFAULT and the flag copied from the
     * argument; the argument itself is left unchanged.
     */
    public static AutomationUiState resetCurve(AutomationUiState state) {
        return new AutomationUiState(CurveDefaults.DEFAULT, state.hasAutomation);
    }

    public final Curve getCurve() {
        return this.curve;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AutomationUiState)) {
            return false;
        } else {
            AutomationUiState that = (AutomationUiState)other;
            // Expects a non-null curve, since equals and hashCode call its methods directly.
            return this.hasAutomation == that.hasAutomation && this.curve.equals(that.curve);
        }
    }

    public int hashCode() {
        var result = Boolean.hashCode(this.hasAutomation);
        return result * 31 + this.curve.hashCode();
    }

    public String toString() {
        return "AutomationUiState(hasAutomation=" + this.hasAutomation + ", curve=" + this.curve + ")";
    }
}
