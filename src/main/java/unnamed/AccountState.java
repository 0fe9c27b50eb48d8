/*
 * Immutable snapshot of a screen: the selected tab, waveform icon, auto-pitch state, effects
 * state, monitoring style and whether the tuner is on. equals and hashCode both cover all six
 * fields. toString labels the object "State" rather than with the class name.
 */
package unnamed;

public final class AccountState {

    public final AccountTab tab;
    public final Dismissible2 waveformIcon;
    public final AutoPitchState autoPitch;
    public final FxState2 fxState;
    public final ButtonStyle2 monitoring;
    public final boolean tunerEnabled;

    public AccountState(AccountTab tab, Dismissible2 dismissible, AutoPitchState autoPitchState,
    FxState2 fxState, ButtonStyle2 buttonStyle, boolean isEnabled) {
        this.tab = tab;
        this.waveformIcon = dismissible;
        this.autoPitch = autoPitchState;
        this.fxState = fxState;
        this.monitoring = buttonStyle;
        this.tunerEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountState)) {
            return false;
        }
        AccountState accountState = (AccountState) obj;
        // tab and monitoring are compared by reference, so two distinct instances that are equal
        // by value still make the states differ.
        if (this.tab != accountState.tab) {
            return false;
        }
        // The three object-valued fields are compared through Objects2.areEqual instead of by
        // reference.
        if (!Objects2.areEqual(this.waveformIcon, accountState.waveformIcon)) {
            return false;
        }
        if (!Objects2.areEqual(this.autoPitch, accountState.autoPitch)) {
            return false;
        }
        if (!Objects2.areEqual(this.fxState, accountState.fxState)) {
            return false;
        }
        if (this.monitoring != accountState.monitoring) {
            return false;
        }
        // The boolean is compared last by value, so it decides only when all the other fields
        // already match.
        return this.tunerEnabled == accountState.tunerEnabled;
    }

    @Override
    public final int hashCode() {
        AccountTab accountTab = this.tab;
        int i = 0;
        // tab and autoPitch contribute 0 when null, but waveformIcon, fxState and monitoring are
        // dereferenced directly. For example, with tab and autoPitch null and a waveform hash w,
        // this step gives 31w. The result is then tuner + (monitoring + (fx + 31w*31)*31)*31.
        int hashCode =
                (this.waveformIcon.hashCode() +
                        ((accountTab == null ? 0 : accountTab.hashCode()) * 31)) * 31;
        AutoPitchState autoPitchState = this.autoPitch;
        if (autoPitchState != null) {
            i = autoPitchState.hashCode();
        }

        return Boolean.hashCode(this.tunerEnabled) +
                ((this.monitoring.hashCode() + ((this.fxState.hashCode() + ((hashCode + i) * 31)) *
                        31)) *
                        31);
    }

    @Override
    public final String toString() {
        AccountTab accountTab = this.tab;
        Dismissible2 dismissible = this.waveformIcon;
        AutoPitchState autoPitchState = this.autoPitch;
        FxState2 fxState = this.fxState;
        ButtonStyle2 buttonStyle = this.monitoring;
        boolean tunerEnabled = this.tunerEnabled;

        return "State(tab="
                + accountTab
                + ", waveformIcon="
                + dismissible
                + ", autoPitch="
                + autoPitchState
                + ", fxState="
                + fxState
                + ", monitoring="
                + buttonStyle
                + ", tunerEnabled="
                + tunerEnabled
                + ")";
    }
}
