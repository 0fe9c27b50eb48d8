/*
 * Immutable bundle of a UI state, a zero-case state, a scroll-to-top state flow and an
 * nth-item-viewed callback, compared, hashed and printed field by field.
 */
package unnamed;

public final class UserTabPostsState {
    public final Avatar uiState;
    public final ZeroCaseState zeroCase;
    public final Avatar scrollToTop;
    public final DispatchFunction2 onNthItemViewed;

    /**
     * Parameters are narrower than the fields; uiState and scrollToTop are stored under the Avatar
     * type.
     */
    public UserTabPostsState(FlowWrapper5 uiState, ZeroCaseState zeroCase, MutableStateFlow scrollToTop, DispatchFunction2 onNthItemViewed) {
        // getClass() rejects null for the first three arguments with NullPointerException;
        // onNthItemViewed is stored as given.
        uiState.getClass();
        zeroCase.getClass();
        scrollToTop.getClass();
        this.uiState = uiState;
        this.zeroCase = zeroCase;
        this.scrollToTop = scrollToTop;
        this.onNthItemViewed = onNthItemViewed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UserTabPostsState) {
                UserTabPostsState other = (UserTabPostsState) o;
                // zeroCase is compared through Objects2.areEqual while the other three use their
                // own equals; all four must match.
                if (uiState.equals(other.uiState) && Objects2.areEqual(zeroCase, other.zeroCase) && scrollToTop.equals(other.scrollToTop) && onNthItemViewed.equals(other.onNthItemViewed)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals checks them, multiplying by 31 between steps.
        int hash = uiState.hashCode() * 31;
        int hash1 = (zeroCase.hashCode() + hash) * 31;
        int hash2 = SharedHelpers.combineHash(scrollToTop, hash1, 31);
        return onNthItemViewed.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "UserTabPostsState(uiState=" + uiState + ", zeroCase=" + zeroCase + ", scrollToTop=" + scrollToTop + ", onNthItemViewed=" + onNthItemViewed + ")";
    }
}
