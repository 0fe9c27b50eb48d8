/*
 * Immutable value holding a list of labels, an action button state and three optional AxisLabel
 * fields, with equals, hashCode and toString over all five. labels and actionButtonState are
 * checked with getClass, so a null for either fails at construction. footerText, title and
 * subtitle may be null.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OnboardingLabelsState {
    public final List labels;
    /**
     * Declared as ValueHolder19 but assigned from an ActionButtonValue parameter.
     */
    public final ValueHolder19 actionButtonState;
    public final AxisLabel footerText;
    public final AxisLabel title;
    public final AxisLabel subtitle;

    public OnboardingLabelsState(@NotNull List labels, @NotNull ActionButtonValue actionButtonState, @Nullable AxisLabel footerText, @Nullable AxisLabel title, @Nullable AxisLabel subtitle) {
        super();
        labels.getClass();
        actionButtonState.getClass();
        this.labels = labels;
        this.actionButtonState = actionButtonState;
        this.footerText = footerText;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnboardingLabelsState)) {
            return false;
        } else {
            OnboardingLabelsState state = (OnboardingLabelsState)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!MiscUtils.safeEquals(this.labels, state.labels)) {
                return false;
            } else if (!MiscUtils.safeEquals(this.actionButtonState, state.actionButtonState)) {
                return false;
            } else if (!MiscUtils.safeEquals(this.footerText, state.footerText)) {
                return false;
            } else if (!MiscUtils.safeEquals(this.title, state.title)) {
                return false;
            } else if (!MiscUtils.safeEquals(this.subtitle, state.subtitle)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash and multiplies by 31, with null counting as 0. For
        // example, if footerText, title and subtitle are all null, the last three steps reduce to
        // R * 961, where R is the value after combine.
        int result = this.labels.hashCode() * 31;
        result = HashCodes.combine(this.actionButtonState, result, 31);
        result = (result + (this.footerText == null ? 0 : this.footerText.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        return result + (this.subtitle == null ? 0 : this.subtitle.hashCode());
    }

    @NotNull
    @Override
    public String toString() {
        // The printed name is OnboardingLabelsContentState rather than the class name.
        return "OnboardingLabelsContentState(labels=" + this.labels + ", actionButtonState=" + this.actionButtonState + ", footerText=" + this.footerText + ", title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
