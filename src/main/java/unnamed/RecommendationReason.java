/*
 * Immutable value holding a picture, a name, a reason type and two action references. Equals,
 * hashCode and toString all cover the five fields.
 */
package unnamed;

public final class RecommendationReason {

    public final PictureState picture;
    public final String name;
    public final ReasonType reason;
    public final ActionFunctionReference onUserClick;
    public final ActionFunctionReference onClose;

    public RecommendationReason(final PictureState picture, final String name, final ReasonType reason, final ActionFunctionReference onUserClick, final ActionFunctionReference onClose) {
        // Only reason is null-checked here, throwing NullPointerException if it is null; equals
        // and hashCode still dereference picture, name and both actions.
        reason.getClass();
        this.picture = picture;
        this.name = name;
        this.reason = reason;
        this.onUserClick = onUserClick;
        this.onClose = onClose;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof RecommendationReason) {
                final RecommendationReason recommendationReason = (RecommendationReason) o;
                // The reason is compared by identity and the other four fields by equals; all five
                // must match.
                return this.picture.equals(recommendationReason.picture) && this.name.equals(recommendationReason.name) && this.reason == recommendationReason.reason && this.onUserClick.equals(recommendationReason.onUserClick) && this.onClose.equals(recommendationReason.onClose);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order picture, name, reason, onUserClick, onClose, multiplying
        // the running value by 31 between steps.
        return this.onClose.hashCode() + (this.onUserClick.hashCode() + (this.reason.hashCode() + ObjectHelpers.hashWithString(this.picture.hashCode() * 31, 31, this.name)) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "RecommendationReason(picture=" + this.picture + ", name=" + this.name + ", reason=" + this.reason + ", onUserClick=" + this.onUserClick + ", onClose=" + this.onClose + ")";
    }
}
