/*
 * Wraps a single DropdownState as a value type. equals compares only that field through ile.s,
 * hashCode uses only that field's hash, and toString prints it.
 */
package unnamed;

public final class SearchDropdownState extends UiHelpers2 {
    public final DropdownState searchDropdownState;

    public SearchDropdownState(DropdownState searchDropdownState) {
        super();
        this.searchDropdownState = searchDropdownState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchDropdownState)) {
            return false;
        } else {
            SearchDropdownState state = (SearchDropdownState)other;
            return ile.s(this.searchDropdownState, state.searchDropdownState);
        }
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the wrapped state is null.
        return this.searchDropdownState.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchDropdownState(searchDropdownState=" + this.searchDropdownState + ")";
    }
}
