/*
 * Immutable checkbox state made of three WizardFlag values and a change callback.
 */
package unnamed;

public final class WizardCheckBoxState {
    public final WizardFlag isChecked;
    public final WizardFlag isEnabled;
    public final SwitchFunction onCheckedChange;
    public final WizardFlag errorMessage;

    public WizardCheckBoxState(WizardFlag isChecked, WizardFlag isEnabled, WizardFlag errorMessage, SwitchFunction onCheckedChange) {
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.errorMessage = errorMessage;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WizardCheckBoxState)) {
                return false;
            }
            // The three flags are compared by reference, so equal but distinct flag objects make
            // the states unequal.
            if (this.isChecked != ((WizardCheckBoxState) obj).isChecked || this.isEnabled != ((WizardCheckBoxState) obj).isEnabled || this.errorMessage != ((WizardCheckBoxState) obj).errorMessage) {
                return false;
            }
            WizardCheckBoxState other = (WizardCheckBoxState) obj;
            // The callback is compared with equals, so onCheckedChange must be non-null here and
            // in hashCode.
            if (!this.onCheckedChange.equals(other.onCheckedChange)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes isChecked, isEnabled, errorMessage and the callback hash in that order, with a
        // factor of 31 at each step.
        return this.onCheckedChange.hashCode() + SharedHelpers.hashWithFlag(this.errorMessage, SharedHelpers.hashWithFlag(this.isEnabled, this.isChecked.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "WizardCheckBoxState(isChecked=" + this.isChecked + ", isEnabled=" + this.isEnabled + ", errorMessage=" + this.errorMessage + ", onCheckedChange=" + this.onCheckedChange + ")";
    }
}
