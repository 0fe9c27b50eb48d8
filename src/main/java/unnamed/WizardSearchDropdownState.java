/*
 * Immutable pair of the search dropdown state and the reject description state for a wizard, with
 * value-based equality, hashing and text form.
 */
package unnamed;

public final class WizardSearchDropdownState {

    public final SearchDropdownState searchDropdownState;

    public final RejectDescriptionState rejectDescriptionState;

    public WizardSearchDropdownState(SearchDropdownState searchDropdownState, RejectDescriptionState rejectDescriptionState) {
        // Both arguments are required: getClass throws NullPointerException on null, so hashCode
        // and toString never meet a null field.
        searchDropdownState.getClass();
        rejectDescriptionState.getClass();
        this.searchDropdownState = searchDropdownState;
        this.rejectDescriptionState = rejectDescriptionState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WizardSearchDropdownState)) {
            return false;
        }
        WizardSearchDropdownState other = (WizardSearchDropdownState) obj;
        // Fields are compared in declaration order; any type other than WizardSearchDropdownState,
        // or null, gives false.
        if (!Objects2.areEqual(this.searchDropdownState, other.searchDropdownState)) {
            return false;
        }
        return Objects2.areEqual(this.rejectDescriptionState, other.rejectDescriptionState);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the search hash plus the reject hash; hashes 2 and 5 give 67, while
        // swapping them gives 157.
        return this.rejectDescriptionState.hashCode() + (this.searchDropdownState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WizardSearchDropdownState(searchDropdownState=" + this.searchDropdownState + ", rejectDescriptionState=" + this.rejectDescriptionState + ")";
    }
}
