/*
 * Renewal state value object holding a plan, pause and resume texts, and a resume click action,
 * with hand-written equality, hashing and toString. getColors returns the plan itself.
 */
package unnamed;

public final class PauseUpcomingData implements RenewalState {
    public final ResourceProvider plan;
    public final PlainText2 pauseOn;
    public final ResourceProvider resumeOn;
    public final ActionFunctionAdapter onResumeClick;

    public PauseUpcomingData(ResourceProvider plan, PlainText2 pauseOn, PlainText2 resumeOn, ActionFunctionAdapter onResumeClick) {
        // Dereferencing plan and resumeOn makes a null for either fail here with
        // NullPointerException. pauseOn and onResumeClick are not checked, but equals and hashCode
        // dereference them later.
        plan.getClass();
        resumeOn.getClass();
        this.plan = plan;
        this.pauseOn = pauseOn;
        this.resumeOn = resumeOn;
        this.onResumeClick = onResumeClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PauseUpcomingData)) {
                return false;
            }
            PauseUpcomingData other = (PauseUpcomingData) o;
            return Objects2.equal(this.plan, other.plan) && this.pauseOn.equals(other.pauseOn) && this.resumeOn.equals(other.resumeOn) && this.onResumeClick.equals(other.onResumeClick);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int planHash = this.plan.hashCode() * 31;
        // plan, pauseOn's value text and resumeOn are folded with multiplier 31, then
        // onResumeClick's hash is added unmultiplied. The hash reads only pauseOn.value, while
        // equals compares the whole pauseOn object.
        return this.onResumeClick.hashCode() + StringConcatUtils.combine(SharedHelpers.hashWithCharSequence(planHash, 31, this.pauseOn.value), 31, this.resumeOn);
    }

    @Override
    public final String toString() {
        // The plan field is printed under the label planName.
        return "PauseUpcoming(planName=" + this.plan + ", pauseOn=" + this.pauseOn + ", resumeOn=" + this.resumeOn + ", onResumeClick=" + this.onResumeClick + ")";
    }

    @Override
    public final ResourceProvider getColors() {
        return this.plan;
    }
}
