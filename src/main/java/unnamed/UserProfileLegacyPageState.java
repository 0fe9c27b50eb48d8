/*
 * Immutable state for a user profile page with tabs. It holds the selected tab, titles and pager
 * state per page, callbacks, toolbar and header state, and holders for refresh, loader, dialog,
 * error and scroll. It is compared, hashed and printed field by field, so the field list and these
 * three methods must change together.
 */
package unnamed;

import java.util.ArrayList;

public final class UserProfileLegacyPageState {
    public final byte selectedTab;
    public final ArrayList pageTitles;
    public final ArrayList pagePagerState;
    public final SwitchedLambda onPageChange;
    public final ProfileActionReference onReselect;
    public final ActionDispatcher3 onCollapseProgressChanged;
    public final ToolbarState toolbarState;
    public final Lazy2 isRefreshing;
    public final row isHeaderCollapsed;
    public final LifecycleScope isLoaderOverlayVisible;
    public final UserProfileHeaderUiState userProfileHeaderUiState;
    public final Lazy2 alertDialog;
    public final RefreshAction onRefresh;
    public final LifecycleScope showErrorCase;
    public final boolean isMyself;
    public final DialogHost errorModel;
    public final row scrollPosition;

    public UserProfileLegacyPageState(int i, ArrayList pageTitles, ArrayList pagePagerState, SwitchedLambda onPageChange, ProfileActionReference onReselect, ActionDispatcher3 onCollapseProgressChanged, ToolbarState toolbarState, Lazy2 isRefreshing, row isHeaderCollapsed, LifecycleScope isLoaderOverlayVisible, UserProfileHeaderUiState userProfileHeaderUiState, Lazy2 alertDialog, RefreshAction onRefresh, LifecycleScope showErrorCase, boolean z, DialogHost errorModel, row scrollPosition) {
        // getClass() on a null argument throws NullPointerException, so these six arguments must
        // be non-null. The rest are stored unchecked, though equals and hashCode call methods on
        // pageTitles, onReselect and others, so those must be non-null too.
        isRefreshing.getClass();
        isHeaderCollapsed.getClass();
        userProfileHeaderUiState.getClass();
        showErrorCase.getClass();
        errorModel.getClass();
        scrollPosition.getClass();
        // Narrowed to byte, so tab indexes must fit in -128..127; e.g. 300 would be stored as 44.
        this.selectedTab = (byte) i;
        this.pageTitles = pageTitles;
        this.pagePagerState = pagePagerState;
        this.onPageChange = onPageChange;
        this.onReselect = onReselect;
        this.onCollapseProgressChanged = onCollapseProgressChanged;
        this.toolbarState = toolbarState;
        this.isRefreshing = isRefreshing;
        this.isHeaderCollapsed = isHeaderCollapsed;
        this.isLoaderOverlayVisible = isLoaderOverlayVisible;
        this.userProfileHeaderUiState = userProfileHeaderUiState;
        this.alertDialog = alertDialog;
        this.onRefresh = onRefresh;
        this.showErrorCase = showErrorCase;
        this.isMyself = z;
        this.errorModel = errorModel;
        this.scrollPosition = scrollPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileLegacyPageState)) {
            return false;
        }
        UserProfileLegacyPageState v = (UserProfileLegacyPageState) obj;
        // selectedTab and isMyself compare by value. The lists, onReselect,
        // onCollapseProgressChanged and toolbarState compare by equals. onPageChange,
        // isRefreshing, isLoaderOverlayVisible, alertDialog, onRefresh, showErrorCase and
        // errorModel compare by reference, so states built with different but equivalent holder or
        // callback objects are unequal.
        return this.selectedTab == v.selectedTab
                && this.pageTitles.equals(v.pageTitles)
                && this.pagePagerState.equals(v.pagePagerState)
                && this.onPageChange == v.onPageChange
                && this.onReselect.equals(v.onReselect)
                && this.onCollapseProgressChanged.equals(v.onCollapseProgressChanged)
                && this.toolbarState.equals(v.toolbarState)
                && this.isRefreshing == v.isRefreshing
                && Objects2.w(this.isHeaderCollapsed, v.isHeaderCollapsed)
                && this.isLoaderOverlayVisible == v.isLoaderOverlayVisible
                && Objects2.w(this.userProfileHeaderUiState, v.userProfileHeaderUiState)
                && this.alertDialog == v.alertDialog
                && this.onRefresh == v.onRefresh
                && this.showErrorCase == v.showErrorCase
                && this.isMyself == v.isMyself
                && this.errorModel == v.errorModel
                && Objects2.w(this.scrollPosition, v.scrollPosition);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running value and multiplies by 31; e.g.
        // selectedTab 2 starts the chain at 62. The list, lazy, row, scope, boolean and flow
        // fields go through Strings and HashMixer helpers that take the running value and 31.
        int i = Integer.hashCode(this.selectedTab) * 31;
        int j = Strings.mixList(this.pageTitles, i, 31);
        int j1 = Strings.mixList(this.pagePagerState, j, 31);
        int i1 = (this.onPageChange.hashCode() + j1) * 31;
        int i2 = (this.onReselect.hashCode() + i1) * 31;
        int i3 = (this.onCollapseProgressChanged.hashCode() + i2) * 31;
        int i4 = (this.toolbarState.hashCode() + i3) * 31;
        int f = HashMixer.mixLazy(this.isRefreshing, i4, 31);
        int i5 = HashMixer2.mixRow(this.isHeaderCollapsed, f, 31);
        int e = HashMixer.mixScope(this.isLoaderOverlayVisible, i5, 31);
        int i6 = (this.userProfileHeaderUiState.hashCode() + e) * 31;
        int f1 = HashMixer.mixLazy(this.alertDialog, i6, 31);
        int i7 = (this.onRefresh.hashCode() + f1) * 31;
        // showErrorCase is mixed in first, and that result is then combined with isMyself.
        int d = HashMixer3.mixBoolean(HashMixer.mixScope(this.showErrorCase, i7, 31), 31, this.isMyself);
        int j2 = HashMixer2.mixFlow(this.errorModel, d, 31);
        // The last field is added without a final multiply by 31.
        return this.scrollPosition.hashCode() + j2;
    }

    @Override
    public final String toString() {
        // selectedTab is widened back to int, so the stored byte prints as its signed value.
        return "UserProfileLegacyPageState(selectedTab=" + (int) this.selectedTab + ", pageTitles=" + this.pageTitles + ", pagePagerState=" + this.pagePagerState + ", onPageChange=" + this.onPageChange + ", onReselect=" + this.onReselect + ", onCollapseProgressChanged=" + this.onCollapseProgressChanged + ", toolbarState=" + this.toolbarState + ", isRefreshing=" + this.isRefreshing + ", isHeaderCollapsed=" + this.isHeaderCollapsed + ", isLoaderOverlayVisible=" + this.isLoaderOverlayVisible + ", userProfileHeaderUiState=" + this.userProfileHeaderUiState + ", alertDialog=" + this.alertDialog + ", onRefresh=" + this.onRefresh + ", showErrorCase=" + this.showErrorCase + ", isMyself=" + this.isMyself + ", errorModel=" + this.errorModel + ", scrollPosition=" + this.scrollPosition + ")";
    }
}
