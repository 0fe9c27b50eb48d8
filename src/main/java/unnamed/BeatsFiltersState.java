/*
 * Immutable snapshot of a beats filter screen: loading and dialog state, the open dialog kind,
 * tabs with a selected index, filter and personalize state, and the apply and reset callbacks.
 * equals, hashCode and toString all cover the same nine fields, so two snapshots are equal only
 * when every field matches.
 */
package unnamed;

import java.util.ArrayList;

public final class BeatsFiltersState {
    public final Avatar isLoading;
    public final Avatar dialogState;
    public final DialogKind openDialog;
    public final ArrayList tabs;
    /**
     * Index into tabs of the selected tab; the constructor stores it without checking its range.
     */
    public final int selectedTabIndex;
    public final Avatar filtersState;
    public final PersonalizeState personalizeState;
    public final ActionInvoker6 onApplyClicked;
    public final ActionInvoker6 onFiltersReset;

    /**
     * The getClass() calls throw NullPointerException for a null loading, dialog, filters or
     * personalize state, while openDialog, tabs and both callbacks are stored unchecked.
     */
    public BeatsFiltersState(AvatarState isLoading, MappedFlow dialogState, DialogKind openDialog, ArrayList tabs, int selectedTabIndex, FlowWrapper5 filtersState, PersonalizeState personalizeState, ActionInvoker6 onApplyClicked, ActionInvoker6 onFiltersReset) {
        isLoading.getClass();
        dialogState.getClass();
        filtersState.getClass();
        personalizeState.getClass();
        this.isLoading = isLoading;
        this.dialogState = dialogState;
        this.openDialog = openDialog;
        this.tabs = tabs;
        this.selectedTabIndex = selectedTabIndex;
        this.filtersState = filtersState;
        this.personalizeState = personalizeState;
        this.onApplyClicked = onApplyClicked;
        this.onFiltersReset = onFiltersReset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BeatsFiltersState) {
                BeatsFiltersState other = (BeatsFiltersState) o;
                if (this.isLoading.equals(other.isLoading) && this.dialogState.equals(other.dialogState)) {
                    // openDialog is compared by identity, not by equals, so only the same instance
                    // counts as a match.
                    if (this.openDialog != other.openDialog) {
                        return false;
                    }
                    // personalizeState goes through a null-aware helper, while tabs and both
                    // callbacks are compared with their own equals.
                    if (this.tabs.equals(other.tabs) && this.selectedTabIndex == other.selectedTabIndex && this.filtersState.equals(other.filtersState) && Objects2.areEqual(this.personalizeState, other.personalizeState) && this.onApplyClicked.equals(other.onApplyClicked) && this.onFiltersReset.equals(other.onFiltersReset)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals and multiplies the running value by 31
        // after each one, so equal snapshots get equal hashes.
        int h = this.isLoading.hashCode() * 31;
        int hDialog = SharedHelpers.hashInto(this.dialogState, h, 31);
        int hOpen = (this.openDialog.hashCode() + hDialog) * 31;
        int hTabs = StringFormatter3.hashInto(this.tabs, hOpen, 31);
        int hTab = StringFormatter.hashInt(this.selectedTabIndex, hTabs, 31);
        int hFilters = SharedHelpers.hashInto(this.filtersState, hTab, 31);
        int hPersonalize = (this.personalizeState.hashCode() + hFilters) * 31;
        int hApply = (this.onApplyClicked.hashCode() + hPersonalize) * 31;
        return this.onFiltersReset.hashCode() + hApply;
    }

    @Override
    public final String toString() {
        return "BeatsFiltersState(isLoading=" + this.isLoading + ", dialogState=" + this.dialogState + ", openDialog=" + this.openDialog + ", tabs=" + this.tabs
            + ", selectedTabIndex=" + this.selectedTabIndex + ", filtersState=" + this.filtersState + ", personalizeState=" + this.personalizeState
            + ", onApplyClicked=" + this.onApplyClicked + ", onFiltersReset=" + this.onFiltersReset + ")";
    }
}
