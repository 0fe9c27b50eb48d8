/*
 * Immutable snapshot of a user profile page: selected tab, tab and page lists, callbacks,
 * visibility holders, dialog states and flags, all fixed at construction. equals compares and
 * hashCode folds all 18 fields in declaration order. toString prints every field as name=value.
 */
package unnamed;

import java.util.ArrayList;

public final class UserProfilePageState {
    public final int selectedTabIndex;
    public final ArrayList tabs;
    public final ArrayList pageContainerStateList;
    public final AnimationFinishAction onPageChange;
    public final ActionDispatcher11 onReselect;
    public final DispatchFunction2 onCollapseProgressChanged;
    public final Avatar isRefreshIndicatorVisible;
    public final Avatar isLoaderOverlayVisible;
    /**
     * Declared as Flow2 but filled from the MutableAlertDialogFlow constructor argument.
     */
    public final Flow2 alertDialog;
    public final ActionDispatcher11 onRefresh;
    public final boolean scrollEnabled;
    public final ZeroCaseState errorState;
    public final Avatar scrollPosition;
    /**
     * Declared as Avatar; the constructor fills it from a MappedFlow, and fills
     * userProfileHeaderState from a FlowWrapper5.
     */
    public final Avatar toolbarState;
    public final Avatar userProfileHeaderState;
    public final PostPickerCallbacks boostPickerDialogState;
    public final PostPickerCallbacks whatsNewBoostPickerDialogState;
    public final boolean extendedHeaderContentShown;

    public UserProfilePageState(
        int i, ArrayList arrayList, ArrayList arrayList2, AnimationFinishAction animationFinishAction,
        ActionDispatcher11 actionDispatcher11, DispatchFunction2 dispatchFunction2, Avatar avatar,
        Avatar avatar2, MutableAlertDialogFlow alertDialogFlow, ActionDispatcher11 actionDispatcher112,
        boolean z, ZeroCaseState zeroCaseState, Avatar avatar3, MappedFlow mappedFlow,
        FlowWrapper5 flowWrapper5, PostPickerCallbacks postPickerCallbacks,
        PostPickerCallbacks postPickerCallbacks2, boolean z2) {
        // Only these nine arguments are null-checked here, and a null one throws
        // NullPointerException before any field is set. The two lists and the four callbacks are
        // stored without a check.
        avatar.getClass();
        avatar2.getClass();
        alertDialogFlow.getClass();
        zeroCaseState.getClass();
        avatar3.getClass();
        mappedFlow.getClass();
        flowWrapper5.getClass();
        postPickerCallbacks.getClass();
        postPickerCallbacks2.getClass();
        this.selectedTabIndex = i;
        this.tabs = arrayList;
        this.pageContainerStateList = arrayList2;
        this.onPageChange = animationFinishAction;
        this.onReselect = actionDispatcher11;
        this.onCollapseProgressChanged = dispatchFunction2;
        this.isRefreshIndicatorVisible = avatar;
        this.isLoaderOverlayVisible = avatar2;
        this.alertDialog = alertDialogFlow;
        this.onRefresh = actionDispatcher112;
        this.scrollEnabled = z;
        this.errorState = zeroCaseState;
        this.scrollPosition = avatar3;
        this.toolbarState = mappedFlow;
        this.userProfileHeaderState = flowWrapper5;
        this.boostPickerDialogState = postPickerCallbacks;
        this.whatsNewBoostPickerDialogState = postPickerCallbacks2;
        this.extendedHeaderContentShown = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise the other object must be a
        // UserProfilePageState.
        if (this != obj) {
            if (!(obj instanceof UserProfilePageState)) {
                return false;
            }
            UserProfilePageState userProfilePageState = (UserProfilePageState) obj;
            // The int index is compared first, so states on different tabs fail without walking
            // either list.
            if (this.selectedTabIndex != userProfilePageState.selectedTabIndex
                || !this.tabs.equals(userProfilePageState.tabs)
                    || !this.pageContainerStateList
                    .equals(userProfilePageState.pageContainerStateList)) {
                    return false;
                }
                // onPageChange is compared with equals, so two distinct but equivalent actions
                // leave the states equal.
                if(!this.onPageChange.equals(userProfilePageState.onPageChange))
                    return false;
                // The remaining fields are checked in declaration order, and the && chain stops at
                // the first mismatch. isLoaderOverlayVisible, errorState, scrollPosition and both
                // boost picker states go through Objects2.equal; the rest use equals or ==.
                if (this.onReselect.equals(userProfilePageState.onReselect)
                    && this.onCollapseProgressChanged.equals(
                        userProfilePageState.onCollapseProgressChanged)
                    && this.isRefreshIndicatorVisible.equals(
                    userProfilePageState.isRefreshIndicatorVisible)
                        &&Objects2.equal(this.isLoaderOverlayVisible, userProfilePageState.isLoaderOverlayVisible)
                        && this.alertDialog.equals(userProfilePageState.alertDialog)
                        && this.onRefresh.equals(userProfilePageState.onRefresh)
                        && this.scrollEnabled == userProfilePageState.scrollEnabled
                        &&Objects2.equal(this.errorState, userProfilePageState.errorState)
                        &&Objects2.equal(this.scrollPosition, userProfilePageState.scrollPosition)
                        && this.toolbarState.equals(userProfilePageState.toolbarState)
                    && this.userProfileHeaderState.equals(
                        userProfilePageState.userProfileHeaderState)
                        &&Objects2.equal(this.boostPickerDialogState, userProfilePageState.boostPickerDialogState)
                        &&Objects2.equal(this.whatsNewBoostPickerDialogState, userProfilePageState.whatsNewBoostPickerDialogState)
                        && this.extendedHeaderContentShown == userProfilePageState.extendedHeaderContentShown
                ) {
                    return true;
                }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash by adding each field's hash to the running value and multiplying by 31;
        // the list, Avatar, flow and boolean helpers receive the running value and the multiplier
        // 31. For example, selectedTabIndex 2 starts the chain at 62.
        int hash = Integer.hashCode(this.selectedTabIndex) * 31;
        int hash2 = StringFormatter3.hashWithList(this.tabs, hash, 31);
        int hash3 = StringFormatter3.hashWithList(this.pageContainerStateList, hash2, 31);
        int j = (this.onPageChange.hashCode() + hash3) * 31;
        int j2 = (this.onReselect.hashCode() + j) * 31;
        int j3 = (this.onCollapseProgressChanged.hashCode() + j2) * 31;
        int j4 = SharedHelpers.hashWithAvatar(this.isRefreshIndicatorVisible, j3, 31);
        int j5 = SharedHelpers.hashWithAvatar(this.isLoaderOverlayVisible, j4, 31);
        int j6 = EncoderStateCode.hashWithFlow(this.alertDialog, j5, 31);
        // onRefresh is folded in inline first, then hashWithBoolean adds scrollEnabled.
        int j7 = ObjectHelpers.hashWithBoolean((this.onRefresh.hashCode() + j6) * 31, 31,
            this.scrollEnabled);
        int j8 = (this.errorState.hashCode() + j7) * 31;
        int j9 = SharedHelpers.hashWithAvatar(this.scrollPosition, j8, 31);
        int j10 = SharedHelpers.hashWithAvatar(this.toolbarState, j9, 31);
        int j11 = SharedHelpers.hashWithAvatar(this.userProfileHeaderState, j10, 31);
        int j12 = (this.boostPickerDialogState.hashCode() + j11) * 31;
        int j13 = (this.whatsNewBoostPickerDialogState.hashCode() + j12) * 31;
        // The last field is added without a final multiply; Boolean.hashCode gives 1231 for true
        // and 1237 for false. int overflow wraps silently throughout the chain.
        return Boolean.hashCode(this.extendedHeaderContentShown) + j13;
    }

    @Override
    public final String toString() {
        // Output has the form UserProfilePageState(selectedTabIndex=0, tabs=[...], ...,
        // extendedHeaderContentShown=false).
        StringBuilder sb = new StringBuilder("UserProfilePageState(selectedTabIndex=");
        sb.append(this.selectedTabIndex);
        sb.append(", tabs=");
        sb.append(this.tabs);
        sb.append(", pageContainerStateList=");
        sb.append(this.pageContainerStateList);
        sb.append(", onPageChange=");
        sb.append(this.onPageChange);
        sb.append(", onReselect=");
        sb.append(this.onReselect);
        sb.append(", onCollapseProgressChanged=");
        sb.append(this.onCollapseProgressChanged);
        sb.append(", isRefreshIndicatorVisible=");
        // Arguments are given as value, next label, value, next label, so appending them in that
        // order continues the name=value sequence up to ", alertDialog=".
        HashCombiner.appendTwo(
            sb, this.isRefreshIndicatorVisible, ", isLoaderOverlayVisible=",
                this.isLoaderOverlayVisible, ", alertDialog=");
        sb.append(this.alertDialog);
        sb.append(", onRefresh=");
        sb.append(this.onRefresh);
        sb.append(", scrollEnabled=");
        sb.append(this.scrollEnabled);
        sb.append(", errorState=");
        sb.append(this.errorState);
        sb.append(", scrollPosition=");
        // Same pattern for scrollPosition and toolbarState, ending with the ",
        // userProfileHeaderState=" label.
        HashCombiner.appendTwo(
            sb,this.scrollPosition,", toolbarState=", this.toolbarState,", userProfileHeaderState=");
        sb.append(this.userProfileHeaderState);
        sb.append(", boostPickerDialogState=");
        sb.append(this.boostPickerDialogState);
        sb.append(", whatsNewBoostPickerDialogState=");
        sb.append(this.whatsNewBoostPickerDialogState);
        sb.append(", extendedHeaderContentShown=");
        sb.append(this.extendedHeaderContentShown);
        sb.append(")");
        return sb.toString();
    }
}
