/*
 * Immutable screen state holding the selected tab value, the tab list, per-page pager states and
 * the tab-selection callback, with value equality over all four fields. The first two constructor
 * arguments are null-checked, but equals and hashCode call methods on every field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultScreenState {
    public final Avatar selectedTabIndex;
    public final List tabs;
    public final ArrayList pagePagerState;
    public final SuspendCaseDispatcher onTabSelected;

    public SearchResultScreenState(FlowWrapper5 flowWrapper5, ArrayList arrayList, ArrayList arrayList2, SuspendCaseDispatcher function1) {
        // getClass() acts only as a null check: a null argument throws NullPointerException before
        // any field is assigned.
        flowWrapper5.getClass();
        arrayList.getClass();
        this.selectedTabIndex = flowWrapper5;
        this.tabs = arrayList;
        this.pagePagerState = arrayList2;
        this.onTabSelected = function1;
    }

    public int hashCode() {
        // Seeds from selectedTabIndex's hash times 31, folds in tabs and then pagePagerState
        // through helper calls that are each given 31, and finally adds onTabSelected's hash.
        return this.onTabSelected.hashCode() + StringFormatter3.j(this.pagePagerState, StringFormatter2.d(this.selectedTabIndex.hashCode() * 31, 31, this.tabs), 31);
    }

    public String toString() {
        return "SearchResultScreenState(selectedTabIndex=" + this.selectedTabIndex + ", tabs=" + this.tabs + ", pagePagerState=" + this.pagePagerState + ", onTabSelected=" + this.onTabSelected + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultScreenState)) {
            return false;
        }
        SearchResultScreenState searchResultScreenState = (SearchResultScreenState) obj;
        if (!this.selectedTabIndex.equals(searchResultScreenState.selectedTabIndex) || !this.tabs.equals(searchResultScreenState.tabs) || !this.pagePagerState.equals(searchResultScreenState.pagePagerState)) {
            return false;
        }
        return this.onTabSelected.equals(searchResultScreenState.onTabSelected);
    }
}
