/*
 * Immutable UI state for a promo banner: id, title, description and button texts, two trailing
 * images, and the action and dismiss callbacks. Equality compares id, title, texts and images by
 * value but the two actions by reference. hashCode folds the fields in the same order with a
 * factor of 31, counting a null description or button title as 0.
 */
package unnamed;

public final class PromoBannerState {
    public final String id;
    public final ErrorMessage title;
    /**
     * Declared as AxisLabel but filled from an ErrorMessage parameter; equality and hashing both
     * allow null here and in buttonTitle.
     */
    public final AxisLabel description;
    public final AxisLabel buttonTitle;
    public final Avatar trailingImage;
    public final Avatar trailingImageDesktopUrl;
    public final PromoAction onAction;
    public final PromoAction onDismiss;

    public PromoBannerState(String id, ErrorMessage title, ErrorMessage description, ErrorMessage buttonTitle, Avatar trailingImage, Avatar trailingImageDesktopUrl, PromoAction onAction, PromoAction onDismiss) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.buttonTitle = buttonTitle;
        this.trailingImage = trailingImage;
        this.trailingImageDesktopUrl = trailingImageDesktopUrl;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final String toString() {
        return "PromoBannerState(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", buttonTitle=" + this.buttonTitle + ", trailingImage=" + this.trailingImage + ", trailingImageDesktopUrl=" + this.trailingImageDesktopUrl + ", onAction=" + this.onAction + ", onDismiss=" + this.onDismiss + ")";
    }

    @Override
    public final int hashCode() {
        // The seed uses id and the title's text through HashUtil.mix, not the title object's own
        // hashCode.
        int result = HashUtil.mix(id.hashCode() * 31, 31, title.text);
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (buttonTitle == null ? 0 : buttonTitle.hashCode())) * 31;
        // Images and actions are dereferenced directly, so all four must be non-null to hash.
        result = (result + trailingImage.hashCode()) * 31;
        result = (result + trailingImageDesktopUrl.hashCode()) * 31;
        result = (result + onAction.hashCode()) * 31;
        return result + onDismiss.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PromoBannerState)) {
            return false;
        } else {
            PromoBannerState state = (PromoBannerState) other;
            if (!i7d.e(this.id, state.id)) {
                return false;
            } else if (!this.title.equals(state.title)) {
                return false;
            } else if (!i7d.e(this.description, state.description)) {
                return false;
            } else if (!i7d.e(this.buttonTitle, state.buttonTitle)) {
                return false;
            } else if (!this.trailingImage.equals(state.trailingImage)) {
                return false;
            } else if (!this.trailingImageDesktopUrl.equals(state.trailingImageDesktopUrl)) {
                // Actions compare by identity, so two states holding equal but distinct action
                // objects are not equal.
                return false;
            } else if (this.onAction != state.onAction) {
                return false;
            } else {
                return this.onDismiss == state.onDismiss;
            }
        }
    }
}
