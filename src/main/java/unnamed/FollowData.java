/*
 * Immutable holder of a tab title, a paging scope and an empty-state model, with equality, hashing
 * and text built from all three.
 */
package unnamed;

public final class FollowData {
    public final ResourceString tab;
    public final PagingFlowScope listManagerState;
    public final ErrorModel zeroCase;

    /**
     * No null checks are made, yet equals and hashCode dereference tab and zeroCase, so both must
     * be non-null.
     */
    public FollowData(ResourceString tab, PagingFlowScope listManagerState, ErrorModel zeroCase) {
        this.tab = tab;
        this.listManagerState = listManagerState;
        this.zeroCase = zeroCase;
    }

    public final int hashCode() {
        // The hash starts from the tab's resId rather than from the tab object's own hashCode.
        int i = this.tab.resId;
        i = (Integer.hashCode(i) * 31);
        PagingFlowScope listManagerState = this.listManagerState;
        i = HashCodes.step(listManagerState, i, 31);
        ErrorModel zeroCase = this.zeroCase;
        i = (zeroCase.hashCode() + i);
        return i;
    }

    public final String toString() {
        ResourceString title = this.tab;
        PagingFlowScope listManagerState = this.listManagerState;
        ErrorModel emptyCase = this.zeroCase;
        return ((("FollowData(tab=" + title) + ", listManagerState=" + listManagerState) + ", zeroCase=" + emptyCase) + ")";
    }

    public final boolean equals(Object o) {
        // The same reference returns true at once; null fails the instanceof check and returns
        // false.
        if (this != o) {
            if (!(o instanceof FollowData)) {
                return false;
            }
            FollowData things = (FollowData) o;
            if (!this.tab.equals(things.tab)) {
                return false;
            }
            // The scope is compared by reference, so two distinct scopes with equal contents make
            // the holders unequal.
            if (!(this.listManagerState == things.listManagerState)) {
                return false;
            }
            if (!this.zeroCase.equals(things.zeroCase)) {
                return false;
            }
        }
        return true;
    }
}
