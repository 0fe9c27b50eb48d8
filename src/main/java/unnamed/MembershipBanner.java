/*
 * Immutable banner text model that holds three required Defaults3 values and is compared and
 * hashed by all three.
 */
package unnamed;

public final class MembershipBanner {
    public final Defaults3 title;
    public final Defaults3 subtitle;
    public final Defaults3 actionLabel;

    public MembershipBanner(Defaults3 title, Defaults3 subtitle, Defaults3 actionLabel) {
        // The getClass calls act as null checks, so a null argument throws NullPointerException
        // before any field is assigned.
        title.getClass();
        subtitle.getClass();
        actionLabel.getClass();

        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipBanner)) {
            return false;
        }
        MembershipBanner banner = (MembershipBanner) other;
        if (!Objects2.equals(this.title, banner.title)) {
            return false;
        }
        if (!Objects2.equals(this.subtitle, banner.subtitle)) {
            return false;
        }
        return Objects2.equals(this.actionLabel, banner.actionLabel);
    }

    @Override
    public final int hashCode() {
        // Multiplies the title hash by 31 and passes it with the subtitle to Dispatch.combine,
        // then adds the action label's hash. Every field that equals compares thus feeds the hash.
        return this.actionLabel.hashCode() + Dispatch.combine(this.title.hashCode() * 31, 31, this.subtitle);
    }

    @Override
    public final String toString() {
        return "MembershipBanner(title=" + this.title + ", subtitle=" + this.subtitle + ", actionLabel=" + this.actionLabel + ")";
    }
}
