/*
 * Holds a list's item state together with an optional callback that loads the next page. Equality
 * and hashing use both fields, and a missing callback is allowed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PaginationState {
    public final ItemSet listManagerState;
    /**
     * May be null, unlike listManagerState; hashCode counts a null callback as 0.
     */
    public final Function0 loadNextPage;

    public PaginationState(ItemSet listManagerState, Function0 loadNextPage) {
        // Throws NullPointerException on a null list state; the callback is not checked.
        listManagerState.getClass();
        this.listManagerState = listManagerState;
        this.loadNextPage = loadNextPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginationState)) {
            return false;
        }
        PaginationState paginationState = (PaginationState) obj;
        if (!MiscUtils.safeEquals(this.listManagerState, paginationState.listManagerState)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.loadNextPage, paginationState.loadNextPage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // The result is the list state hash * 31 plus the callback hash, using the same two fields
        // that equals compares.
        int hashCode = this.listManagerState.hashCode() * 31;
        Function0 function0 = this.loadNextPage;
        if (function0 == null) {
            i = 0;
        } else {
            i = function0.hashCode();
        }
        return i + hashCode;
    }

    @Override
    public final String toString() {
        return "PaginationState(listManagerState=" + this.listManagerState + ", loadNextPage=" + this.loadNextPage + ")";
    }
}
