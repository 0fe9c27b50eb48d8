/*
 * Immutable banner description holding message and action texts, a dismissible flag, a display
 * duration and click and dismiss callbacks. Equality and hashing cover all six fields.
 */
package unnamed;

public final class BannerModel {
    public final FeatureFlags action;
    public final ActionFunction2 clickAction;
    public final boolean dismissible;
    public final ActionFunction2 dismissAction;

    public final DisplayDuration duration;
    public final FeatureFlags message;

    public BannerModel(FeatureFlags message, FeatureFlags action, boolean dismissible, DisplayDuration duration, ActionFunction2 clickAction, ActionFunction2 dismissAction) {
        this.message = message;
        this.action = action;
        this.dismissible = dismissible;
        this.duration = duration;
        this.clickAction = clickAction;
        this.dismissAction = dismissAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BannerModel)) {
                return false;
            }
            BannerModel bannerModel = (BannerModel) obj;
            // message, action and both callbacks are compared through Objects2.areEqual, while
            // duration is compared with == and dismissible by value.
            if (!Objects2.areEqual(this.message, bannerModel.message) || !Objects2.areEqual(this.action, bannerModel.action) || this.dismissible != bannerModel.dismissible || this.duration != bannerModel.duration || !Objects2.areEqual(this.clickAction, bannerModel.clickAction) || !Objects2.areEqual(this.dismissAction, bannerModel.dismissAction)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out. It starts with message's hash times 31, folds in
        // action, dismissible, duration and clickAction, and adds dismissAction's hash last.
        // hashCode is called directly on message, duration and dismissAction, so those three must
        // be non-null to hash.
        return this.dismissAction.hashCode() + Strings.hashInto((this.duration.hashCode() + HashUtils.hashFlag(Dispatch.hashWith(this.message.hashCode() * 31, 31, this.action), 31, this.dismissible)) * 31, 31, this.clickAction);
    }

    @Override
    public final String toString() {
        return "BannerModel(message=" + this.message + ", action=" + this.action + ", dismissible=" + this.dismissible + ", duration=" + this.duration + ", clickAction=" + this.clickAction + ", dismissAction=" + this.dismissAction + ')';
    }
}
