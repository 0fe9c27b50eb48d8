/*
 * Immutable pair of dropdown states, one for first-name suggestions and one for last-name
 * suggestions, with value equality, hashing and a readable toString over both.
 */
package unnamed;

public final class FirstLastNameState {
    /**
     * State of the dropdown offering suggestions for first names.
     */
    public final SearchDropdownState firstNameSearchDropdownState;

    /**
     * State of the dropdown offering suggestions for last names.
     */
    public final SearchDropdownState lastNameSearchDropdownState;

    public FirstLastNameState(
            SearchDropdownState firstNameSearchDropdownState,
            SearchDropdownState lastNameSearchDropdownState
    ) {
        // getClass() on each argument rejects null with a NullPointerException, so both fields are
        // never null and hashCode can call them directly.
        firstNameSearchDropdownState.getClass();
        lastNameSearchDropdownState.getClass();
        this.firstNameSearchDropdownState = firstNameSearchDropdownState;
        this.lastNameSearchDropdownState = lastNameSearchDropdownState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstLastNameState)) {
            return false;
        }
        FirstLastNameState that = (FirstLastNameState) obj;
        // The fields are checked in turn, and the first mismatch returns false.
        if (!i7d.e(firstNameSearchDropdownState, that.firstNameSearchDropdownState)) {
            return false;
        }
        if (!i7d.e(lastNameSearchDropdownState, that.lastNameSearchDropdownState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, hash = 31 * first + last; for example, field
        // hashes 2 and 5 give 67.
        int result = firstNameSearchDropdownState.hashCode() * 31;
        return lastNameSearchDropdownState.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FirstLastNameState(firstNameSearchDropdownState=" + firstNameSearchDropdownState
                + ", lastNameSearchDropdownState=" + lastNameSearchDropdownState + ")";
    }
}
