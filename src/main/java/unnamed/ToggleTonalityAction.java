/*
 * An editor action that toggles one tonality mode on or off. Its source is always FiltersModal, so
 * equality depends only on the mode and the target state, and hashCode and toString include that
 * constant source.
 */
package unnamed;

public final class ToggleTonalityAction implements EditorAction {
    public final ToggleMode tonality;
    public final boolean toActive;

    public ToggleTonalityAction(ToggleMode toggleMode, boolean z) {
        // Throws NullPointerException on a null mode.
        toggleMode.getClass();
        this.tonality = toggleMode;
        this.toActive = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Modes are compared by identity.
        if ((obj instanceof ToggleTonalityAction) && this.tonality == ((ToggleTonalityAction) obj).tonality && this.toActive == ((ToggleTonalityAction) obj).toActive) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.mix(this.tonality.hashCode() * 31, 31, this.toActive);
        // The constant source hash is added to every result, so equal actions still produce equal
        // hashes.
        return ToggleSource.FiltersModal.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ToggleTonality(tonality=" + this.tonality + ", toActive=" + this.toActive + ", from=" + ToggleSource.FiltersModal + ")";
    }
}
