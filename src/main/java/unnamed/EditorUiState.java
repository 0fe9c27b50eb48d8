/*
 * Immutable editor screen state with value-based equals, hashCode and toString over its six
 * fields.
 */
package unnamed;

public final class EditorUiState {
    public final HeaderModel monitoring;
    public final boolean tunerEnabled;
    public final FxState fxState;
    public final AutoPitchState2 autoPitch;
    public final IconSource waveformIcon;
    public final EditorTab tab;

    public EditorUiState(EditorTab tab, IconSource waveformIcon, AutoPitchState2 autoPitch, FxState fxState,
                         HeaderModel monitoring, boolean tunerEnabled) {
        // getClass throws NullPointerException on null, so waveformIcon, fxState and monitoring
        // must be non-null, while tab and autoPitch may be null.
        waveformIcon.getClass();
        fxState.getClass();
        monitoring.getClass();
        this.tab = tab;
        this.waveformIcon = waveformIcon;
        this.autoPitch = autoPitch;
        this.fxState = fxState;
        this.monitoring = monitoring;
        this.tunerEnabled = tunerEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorUiState)) {
            return false;
        }
        EditorUiState other = (EditorUiState) obj;
        // tab is compared by reference; the other object fields are compared through
        // MiscUtils.safeEquals.
        if (this.tab != other.tab) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.waveformIcon, other.waveformIcon)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.autoPitch, other.autoPitch)) {
            return false;
        }
        // monitoring is compared by value, so two equal but distinct HeaderModel instances
        // keep the states equal.
        return MiscUtils.safeEquals(this.fxState, other.fxState)
                && MiscUtils.safeEquals(this.monitoring, other.monitoring)
                && this.tunerEnabled == other.tunerEnabled;
    }

    public final int hashCode() {
        EditorTab tab = this.tab;
        // Folds the field hashes in the order tab, waveformIcon, autoPitch, fxState, monitoring,
        // tunerEnabled, multiplying the running value by 31 before each addition. A null tab or
        // autoPitch adds 0, so with tab null the first step is just waveformIcon's hash.
        return Boolean.hashCode(this.tunerEnabled)
                + ((this.monitoring.hashCode()
                + ((this.fxState.hashCode()
                + ((((this.waveformIcon.hashCode() + ((tab == null ? 0 : tab.hashCode()) * 31)) * 31)
                + (this.autoPitch != null ? this.autoPitch.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The text starts with "State(" rather than the class name.
        return "State(tab=" + this.tab + ", waveformIcon=" + this.waveformIcon + ", autoPitch=" + this.autoPitch
                + ", fxState=" + this.fxState + ", monitoring=" + this.monitoring + ", tunerEnabled="
                + this.tunerEnabled + ")";
    }
}
