/*
 * Immutable holder for an albums tab's screen state with value equality, hashing and a readable
 * string form. The constructor rejects null for three of its fields. equals compares
 * isLoaderVisibleState, onRefresh and dialogs by reference and the other fields by value. hashCode
 * folds the fields in declaration order with a multiplier of 31, so it agrees with equals as long
 * as the two list fields in the same order.
 */
package unnamed;

public final class UserTabAlbumsState {
    public final boolean isMyself;
    public final ActionButtonState isLoaderVisibleState;
    public final Avatar isRefreshing;
    public final UploadProgressLoader onRefresh;
    public final boolean isMusicActivityContainer;
    public final PagedFlow listManagerState;
    public final hfu dialogs; public final cdj scrollToTop;

    public UserTabAlbumsState(boolean isMyself, ActionButtonState isLoaderVisibleState, Avatar isRefreshing, UploadProgressLoader onRefresh, boolean isMusicActivityContainer, PagedFlow listManagerState, hfu dialogs, hfu scrollToTop) {
        // getClass throws NullPointerException on null, so isRefreshing, listManagerState and
        // scrollToTop are non-null; equals and hashCode call methods on isRefreshing and
        // scrollToTop directly.
        isRefreshing.getClass();
        listManagerState.getClass();
        scrollToTop.getClass();
        this.isMyself = isMyself;
        this.isLoaderVisibleState = isLoaderVisibleState;
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.isMusicActivityContainer = isMusicActivityContainer;
        this.listManagerState = listManagerState;
        this.dialogs = dialogs;
        this.scrollToTop = scrollToTop;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            if(o instanceof UserTabAlbumsState) {
                if(this.isMyself == ((UserTabAlbumsState)o).isMyself) {
                    // Reference comparison: two states holding equal but distinct
                    // ActionButtonState objects are not equal.
                    if(this.isLoaderVisibleState != ((UserTabAlbumsState)o).isLoaderVisibleState) {
                        return false;
                    }

                    if(this.isRefreshing.equals(((UserTabAlbumsState)o).isRefreshing)) {
                        if(this.onRefresh != ((UserTabAlbumsState)o).onRefresh) {
                            return false;
                        }

                        // listManagerState goes through Objects2.areEqual, unlike isRefreshing,
                        // which is compared with its own equals.
                        if(this.isMusicActivityContainer == ((UserTabAlbumsState)o).isMusicActivityContainer && Objects2.areEqual(this.listManagerState, ((UserTabAlbumsState)o).listManagerState)) {
                            // dialogs is compared by reference, like isLoaderVisibleState and
                            // onRefresh.
                            if(this.dialogs != ((UserTabAlbumsState)o).dialogs) {
                                return false;
                            }

                            if(this.scrollToTop.equals(((UserTabAlbumsState)o).scrollToTop)) {
                                return true;
                            }
                        }
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from isMyself's hash times 31; each following line folds in the next field in
        // declaration order.
        int v = Boolean.hashCode(this.isMyself) * 0x1F;
        v = HashSupport.combine(this.isLoaderVisibleState, v, 31);
        v = HC.combineAvatar(this.isRefreshing, v, 31);
        // onRefresh's hash is added and multiplied by 31 before isMusicActivityContainer is folded
        // in.
        v = ObjectHelpers.combineBoolean((v + this.onRefresh.hashCode()) * 31, 31, this.isMusicActivityContainer);
        v = HC.combinePagedFlow(this.listManagerState, v, 31);
        v = HC.combineDialogs(this.dialogs, v, 31);
        // The last field is added without a further multiply, matching the 31-based chain above.
        return v + this.scrollToTop.hashCode();
    }

    @Override
    public final String toString() {
        return "UserTabAlbumsState(isMyself=" + this.isMyself + ", isLoaderVisibleState=" + this.isLoaderVisibleState + ", isRefreshing=" + this.isRefreshing + ", onRefresh=" + this.onRefresh + ", isMusicActivityContainer=" + this.isMusicActivityContainer + ", listManagerState=" + this.listManagerState + ", dialogs=" + this.dialogs + ", scrollToTop=" + this.scrollToTop + ")";
    }
}
