/*
 * Immutable state for an onboarding selection screen that holds the selected index and two
 * callbacks. Equality compares selectedIndex by reference and the two callbacks with equals.
 * hashCode folds the three hashes in declaration order with a multiplier of 31, so states that are
 * equal always hash the same.
 */
package unnamed;

public final class OnboardingSelectionContentState {
    public final SelectedIndexState selectedIndex;
    public final ActionAdapter2 nextBtnAction;
    public final EventDispatchLambda onOptionSelected;

    public OnboardingSelectionContentState(SelectedIndexState selectedIndex, ActionAdapter2 nextBtnAction, EventDispatchLambda onOptionSelected) {
        this.selectedIndex = selectedIndex;
        this.nextBtnAction = nextBtnAction;
        this.onOptionSelected = onOptionSelected;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnboardingSelectionContentState)) {
                return false;
            }
            OnboardingSelectionContentState onboardingSelectionContentState = (OnboardingSelectionContentState) obj;
            // This is a reference check, so two states match only if they hold the very same
            // SelectedIndexState instance.
            if (this.selectedIndex != onboardingSelectionContentState.selectedIndex) {
                return false;
            }
            return this.nextBtnAction.equals(onboardingSelectionContentState.nextBtnAction) && this.onOptionSelected.equals(onboardingSelectionContentState.onOptionSelected);
        }
        // Reached only when obj is this same object.
        return true;
    }

    public final int hashCode() {
        // The result is (selectedIndex * 31 + nextBtnAction) * 31 + onOptionSelected. For example,
        // hashes of 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.onOptionSelected.hashCode() + ((this.nextBtnAction.hashCode() + (this.selectedIndex.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "OnboardingSelectionContentState(selectedIndex=" + this.selectedIndex + ", nextBtnAction=" + this.nextBtnAction + ", onOptionSelected=" + this.onOptionSelected + ")";
    }
}
