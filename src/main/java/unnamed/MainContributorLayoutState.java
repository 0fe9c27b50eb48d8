/*
 * Value holder for one NameSearchState: equality and hash code come only from that state, and
 * toString shows it.
 */
package unnamed;

public final class MainContributorLayoutState implements LayoutState {
    public final NameSearchState firstLastNameState;

    public MainContributorLayoutState(NameSearchState firstLastNameState) {
        // getClass() is a null check: a null state throws NullPointerException here, which is why
        // hashCode can call it without a guard.
        firstLastNameState.getClass();
        this.firstLastNameState = firstLastNameState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainContributorLayoutState)) {
            return false;
        }
        MainContributorLayoutState other = (MainContributorLayoutState) o;
        if (!Objects2.areEqual(firstLastNameState, other.firstLastNameState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return firstLastNameState.hashCode();
    }

    @Override
    public final String toString() {
        return "MainContributorLayoutState(firstLastNameState=" + firstLastNameState + ")";
    }
}
