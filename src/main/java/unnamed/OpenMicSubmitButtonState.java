/*
 * Immutable state of the open-mic submit button: label, enabled flag and click callback. Equality
 * compares all three with equals.
 */
package unnamed;

public final class OpenMicSubmitButtonState {
    public final ResourceProvider label;
    public final boolean isEnabled;
    public final Function0 onClick;

    public OpenMicSubmitButtonState(ResourceProvider label, boolean isEnabled, Function0 onClick) {
        this.label = label;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
    }

    /**
     * Builds a new instance and leaves the given state unchanged. Example: withEnabled(s, false)
     * keeps s's label and callback and only turns the flag off.
     */
    public static OpenMicSubmitButtonState withEnabled(OpenMicSubmitButtonState state, boolean enabled) {
        return new OpenMicSubmitButtonState(state.label, enabled, state.onClick);
    }

    @Override
    public final int hashCode() {
        // Starts from the label hash times 31 and lets the helper fold in isEnabled. The
        // callback's hash is then added, so every field that equals compares also feeds the hash.
        int hash = ObjectHelpers.hashWithBoolean(this.label.hashCode() * 31, 31, isEnabled);
        return hash + (this.onClick.hashCode());
    }

    @Override
    public final String toString() {
        return "OpenMicSubmitButtonState(label=" + this.label + ", isEnabled=" + this.isEnabled + ", onClick=" + this.onClick + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OpenMicSubmitButtonState)) {
            return false;
        }

        OpenMicSubmitButtonState other = (OpenMicSubmitButtonState) obj;

        if (!label.equals(other.label)) {
            return false;
        }

        if (this.isEnabled != other.isEnabled) return false;

        return this.onClick.equals(other.onClick);
    }
}
