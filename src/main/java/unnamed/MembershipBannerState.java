/*
 * Immutable value for a membership banner. The caller supplies the title, subtitle, action and
 * action text, and the banner type is fixed to Tier.Secondary. equals, hashCode and toString cover
 * those five fields. toString also prints extended, sticky and onDismissRequest as the constants
 * false, false and null.
 */
package unnamed;

public final class MembershipBannerState {
    public final ResourceProvider title;
    public final ResourceId subtitle;
    public final ibc action;
    public final ResourceId actionText;
    public final Tier bannerType;

    public MembershipBannerState(ResourceProvider title, ResourceId subtitle, ibc action,
                                 ResourceId actionText) {
        // Rejects a null action at construction with NullPointerException. The other arguments are
        // not checked.
        action.getClass();

        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.actionText = actionText;
        this.bannerType = Tier.Secondary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof MembershipBannerState))
            return false;

        MembershipBannerState other = (MembershipBannerState) o;
        // Only action is compared null-tolerantly through Objects2.equal. A null title, subtitle
        // or actionText makes equals throw.
        return this.title.equals(other.title) && this.subtitle.equals(other.subtitle) && Objects2.equal(this.action, other.action)
                && this.actionText.equals(other.actionText) && this.bannerType == other.bannerType;
    }

    @Override
    public final int hashCode() {
        // Folds the values with a multiplier of 31: the title hash times 31, then the subtitle
        // resId, then the action, then the actionText resId. Resource fields contribute only their
        // resId.
        int hash = StringFormatter.combineInt(this.actionText.resId, StringFormatter3.combineHash(this.action,
                StringFormatter.combineInt(this.subtitle.resId, this.title.hashCode() * 31, 31), 31), 31);
        // Adds the banner type, then folds in two constant false values, matching the two false
        // flags that toString prints.
        hash = ObjectHelpers.combineBoolean((hash + this.bannerType.hashCode()) * 31, 31, false);
        return ObjectHelpers.combineBoolean(hash, 31, false);
    }

    @Override
    public final String toString() {
        return "MembershipBannerState(title=" + this.title + ", subtitle=" + this.subtitle + ", action="
                + this.action + ", actionText=" + this.actionText + ", bannerType=" + this.bannerType
                + ", extended=false, sticky=false, onDismissRequest=null)";
    }
}
