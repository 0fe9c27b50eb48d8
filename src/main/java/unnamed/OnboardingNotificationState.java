/*
 * Value object pairing a picture flow with an isMusician flow.
 */
package unnamed;

public final class OnboardingNotificationState {
    public final MappedFlow isMusician;
    public final MappedFlow picture;

    /**
     * Takes picture first, the reverse of the field declaration order, so callers must pass the
     * arguments in this order.
     */
    public OnboardingNotificationState(MappedFlow picture,
                                       MappedFlow isMusician) {
        this.picture = picture;
        this.isMusician = isMusician;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingNotificationState)) {
            return false;
        }
        OnboardingNotificationState that = (OnboardingNotificationState)other;
        // Flows are compared by reference, so two states are equal only when they hold the very
        // same flow objects. hashCode stays consistent with this because identical objects hash
        // alike.
        if (this.picture == that.picture &&
                this.isMusician == that.isMusician) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return (this.picture.hashCode() * 31 + this.isMusician.hashCode());
    }

    public String toString() {
        return "OnboardingNotificationContentState(picture=" + this.picture + ", isMusician=" + this.isMusician + ")";
    }
}
