/*
 * Immutable value pairing an AutomationSelection with AutomationEntryOptions, both required to be
 * non-null. copy$default builds a new state that takes each field either from the caller or from
 * an existing state, chosen by a bitmask. Equality, hashing and the string form depend on exactly
 * these two fields.
 */
package unnamed;

public final class AutomationEditorState {
    public final AutomationSelection selected;
    public final AutomationEntryOptions entries;

    public AutomationEditorState(AutomationSelection selected2, AutomationEntryOptions entries2) {
        AutomationSelection automationSelection = selected2;
        AutomationEntryOptions automationEntryOptions = entries2;
        // getClass() on each argument throws NullPointerException for null, so neither field is
        // ever null.
        automationSelection.getClass();
        automationEntryOptions.getClass();
        this.selected = automationSelection;
        this.entries = automationEntryOptions;
    }

    /**
     * Bit 1 keeps state.selected and bit 2 keeps state.entries instead of the passed values; for
     * example, mask 2 uses the new selection and the old entries.
     */
    public static AutomationEditorState copy$default(AutomationEditorState state, AutomationSelection selected2, AutomationEntryOptions entries2, int mask) {
        if ((mask & 1) != 0) {
            selected2 = state.selected;
        }
        if ((mask & 2) != 0) {
            entries2 = state.entries;
        }
        state.getClass();
        selected2.getClass();
        entries2.getClass();
        return new AutomationEditorState(selected2, entries2);
    }

    public final AutomationEntryOptions getEntries() {
        return this.entries;
    }

    public final AutomationSelection getSelected() {
        return this.selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomationEditorState)) {
            return false;
        }
        AutomationEditorState otherState = (AutomationEditorState) other;
        if (!MiscUtils.safeEquals(this.selected, otherState.selected)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.entries, otherState.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the selected hash times 31 plus the entries hash, which agrees with equals because
        // it reads the same two fields.
        return this.entries.hashCode() + (this.selected.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AutomationEditorState(selected=" + this.selected + ", entries=" + this.entries + ")";
    }
}
