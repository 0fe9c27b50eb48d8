/*
 * Immutable UI state for a feed cell: a followers plural resource, a selection flag and a click
 * handler.
 */
package unnamed;

public final class MyFeedCellState {
    public final PluralResource followers;
    public final boolean isSelected;
    public final SwitchedInvoker onClick;

    public MyFeedCellState(PluralResource pluralRes, boolean z, SwitchedInvoker onClick) {

        this.followers = pluralRes;
        this.isSelected = z;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyFeedCellState)) {
            return false;
        }
        MyFeedCellState myFeedCellState = (MyFeedCellState) obj;
        // onClick is compared by reference, so two states whose handlers are distinct objects are
        // never equal, even if the handlers behave the same.
        return this.followers.equals(myFeedCellState.followers) && this.isSelected == myFeedCellState.isSelected && this.onClick == myFeedCellState.onClick;
    }

    @Override
    public final int hashCode() {
        // Combines the followers hash and isSelected through Utils2 with multiplier 31, then adds
        // the handler's hash.
        return this.onClick.hashCode() + Utils2.hashCombineBoolean(this.followers.hashCode() * 31, 31, this.isSelected);
    }

    @Override
    public final String toString() {

        return "MyFeedCellState(followers=" + this.followers + ", isSelected=" + this.isSelected + ", onClick=" + this.onClick + ")";
    }
}
