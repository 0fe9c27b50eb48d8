/*
 * Immutable value holding a label list, an action button state and three optional text providers.
 * equals, hashCode and toString all cover the same five fields, so equal instances hash alike.
 * labels and actionButtonState are dereferenced without null checks, while the text providers may
 * be null.
 */
package unnamed;

import java.util.List;

public final class OnboardingLabelsContentState {
    public final List labels;
    public final Avatar actionButtonState;
    public final ResourceProvider footerText;
    public final ResourceProvider title;
    public final ResourceProvider subtitle;

    public OnboardingLabelsContentState(List items, ActionButtonState actionButtonState, ResourceProvider footerText, ResourceProvider title, ResourceProvider subtitle) {
        // Dereferences the argument, so a null action button state throws NullPointerException at
        // construction.
        actionButtonState.getClass();
        this.labels = items;
        this.actionButtonState = actionButtonState;
        this.footerText = footerText;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingLabelsContentState)) {
            return false;
        }
        OnboardingLabelsContentState otherState = (OnboardingLabelsContentState) other;
        return this.labels.equals(otherState.labels)
            && this.actionButtonState.equals(otherState.actionButtonState)
            && Objects2.areEqual(this.footerText, otherState.footerText)
            && Objects2.areEqual(this.title, otherState.title)
            && Objects2.areEqual(this.subtitle, otherState.subtitle);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31; a null text provider
        // contributes 0.
        int hash = this.labels.hashCode() * 31;
        // actionButtonState enters through SharedHelpers.addHash with the same multiplier 31.
        int buttonHash = SharedHelpers.addHash(this.actionButtonState, hash, 31);
        ResourceProvider footer = this.footerText;
        int currentHash = buttonHash + (footer == null ? 0 : footer.hashCode());
        int hash2 = currentHash * 31;
        ResourceProvider titleText = this.title;
        int currentHash2 = hash2 + (titleText == null ? 0 : titleText.hashCode());
        int currentHash3 = currentHash2 * 31;
        ResourceProvider subtitleText = this.subtitle;
        int finalHash = currentHash3 + (subtitleText == null ? 0 : subtitleText.hashCode());
        return finalHash;
    }

    public final String toString() {
        return "OnboardingLabelsContentState(labels=" + this.labels + ", actionButtonState=" + this.actionButtonState + ", footerText=" + this.footerText + ", title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
