/*
 * Pairs the search dropdown states for a first name and a last name; equality, hashing and
 * printing use both of them, in that order.
 */
package unnamed;

public final class NameSearchState {
    public final SearchDropdownState firstNameState;
    public final SearchDropdownState lastNameState;

    public NameSearchState(SearchDropdownState firstNameDropdownState, SearchDropdownState lastNameDropdownState) {
        // getClass throws NullPointerException on null, so the constructor rejects null for either
        // state.
        firstNameDropdownState.getClass();
        lastNameDropdownState.getClass();
        this.firstNameState = firstNameDropdownState;
        this.lastNameState = lastNameDropdownState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameSearchState)) {
            return false;
        }
        NameSearchState nameSearchState = (NameSearchState) obj;
        if (!ile.s(this.firstNameState, nameSearchState.firstNameState)) {
            return false;
        }
        if (!ile.s(this.lastNameState, nameSearchState.lastNameState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes first.hashCode() * 31 + last.hashCode().
        return this.lastNameState.hashCode() + (this.firstNameState.hashCode() * 31);
    }

    public final String toString() {
        // Prints under the label FirstLastNameState, with labels longer than the field names.
        return "FirstLastNameState(firstNameSearchDropdownState=" + this.firstNameState + ", lastNameSearchDropdownState=" + this.lastNameState + ")";
    }
}
