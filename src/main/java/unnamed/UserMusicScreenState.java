/*
 * An immutable value holder for a paged music screen. It holds the up, page-change and reselect
 * callbacks, the list manager, the selected tab, and the per-page titles and pager lists. equals
 * and hashCode combine field equality for some members with reference identity for others, so two
 * states are equal only when they share the same listManagerState, selectedTab and onPageChange
 * objects.
 */
package unnamed;

import java.util.ArrayList;

public final class UserMusicScreenState {
    public final ClickHandler onUpClick;
    public final ActionLambda7 onPageChange;
    public final ClickHandler onReselect;
    public final ArrayList pagePagerState;
    public final PagingFlowScope listManagerState;
    public final ArrayList pageTitles;
    public final LifecycleScope selectedTab;

    public UserMusicScreenState(ClickHandler onUpClick, PagingFlowScope listManagerState, LifecycleScope selectedTab, ArrayList pageTitles, ArrayList pagePagerState, ActionLambda7 onPageChange, ClickHandler onReselect) {
        // Only these three arguments are null-checked and fail at construction; equals and
        // hashCode also dereference onUpClick, onPageChange and onReselect, so those must be
        // non-null for them to work.
        selectedTab.getClass();
        pageTitles.getClass();
        pagePagerState.getClass();
        this.onUpClick = onUpClick;
        this.listManagerState = listManagerState;
        this.selectedTab = selectedTab;
        this.pageTitles = pageTitles;
        this.pagePagerState = pagePagerState;
        this.onPageChange = onPageChange;
        this.onReselect = onReselect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserMusicScreenState)) {
            return false;
        }
        UserMusicScreenState userMusicScreenState = (UserMusicScreenState) other;
        // listManagerState, selectedTab and onPageChange are compared by reference, and the rest
        // with equals; two states holding equal but distinct onPageChange objects are unequal.
        return this.onUpClick.equals(userMusicScreenState.onUpClick) && this.listManagerState == userMusicScreenState.listManagerState && this.selectedTab == userMusicScreenState.selectedTab && this.pageTitles.equals(userMusicScreenState.pageTitles) && this.pagePagerState.equals(userMusicScreenState.pagePagerState) && this.onPageChange == userMusicScreenState.onPageChange && this.onReselect.equals(userMusicScreenState.onReselect);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in turn by multiplying the running value by 31 and adding that
        // field's contribution.
        int result = this.onUpClick.hashCode() * 31;
        result = HashSteps.mix(this.listManagerState, result, 31);
        result = Dispatch.mixHash(this.selectedTab, result, 31);
        result = ListHashing.mix(this.pageTitles, result, 31);
        result = ListHashing.mix(this.pagePagerState, result, 31);
        result = (this.onPageChange.hashCode() + result) * 31;
        return this.onReselect.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UserMusicScreenState(onUpClick=" + this.onUpClick + ", listManagerState=" + this.listManagerState + ", selectedTab=" + this.selectedTab + ", pageTitles=" + this.pageTitles + ", pagePagerState=" + this.pagePagerState + ", onPageChange=" + this.onPageChange + ", onReselect=" + this.onReselect + ")";
    }
}
