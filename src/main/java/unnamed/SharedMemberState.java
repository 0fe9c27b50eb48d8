/*
 * Immutable screen state for a shared member, holding the owner's name and four click callbacks;
 * getOnClick returns the dismiss callback.
 */
package unnamed;

public final class SharedMemberState implements ScreenState2 {
    public final String ownerName;
    public final DispatchingThunk2 onOwnerClick;
    public final ClickAction onHowItWorksClick;
    public final ClickAction onReportProblem;
    public final ClickAction onDismissed;

    public SharedMemberState(String str, DispatchingThunk2 dispatchingThunk2, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3) {
        this.ownerName = str;
        this.onOwnerClick = dispatchingThunk2;
        this.onHowItWorksClick = clickAction;
        this.onReportProblem = clickAction2;
        this.onDismissed = clickAction3;
    }

    @Override
    public final Function0 getOnClick() {
        return this.onDismissed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedMemberState)) {
            return false;
        }
        SharedMemberState sharedMemberState = (SharedMemberState) obj;
        // The name is compared by value but each callback by reference, so states with equal names
        // but distinct callback objects are unequal; a null ownerName throws here and in hashCode.
        if (!this.ownerName.equals(sharedMemberState.ownerName)) {
            return false;
        }
        if (this.onOwnerClick != sharedMemberState.onOwnerClick) {
            return false;
        }
        if (this.onHowItWorksClick != sharedMemberState.onHowItWorksClick) {
            return false;
        }
        if (this.onReportProblem != sharedMemberState.onReportProblem) {
            return false;
        }
        if (this.onDismissed != sharedMemberState.onDismissed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 between fields over all five fields, using each callback's own
        // hashCode; identical references share it, so equal states hash alike.
        int i = this.ownerName.hashCode() * 31;
        int i1 = (this.onOwnerClick.hashCode() + i) * 31;
        int i2 = (this.onHowItWorksClick.hashCode() + i1) * 31;
        int i3 = (this.onReportProblem.hashCode() + i2) * 31;
        return this.onDismissed.hashCode() + i3;
    }

    @Override
    public final String toString() {
        // Labels the output SharedMember and prints each callback through its own toString.
        return "SharedMember(ownerName=" + this.ownerName + ", onOwnerClick=" + this.onOwnerClick + ", onHowItWorksClick=" + this.onHowItWorksClick + ", onReportProblem="
                + this.onReportProblem + ", onDismissed=" + this.onDismissed + ")";
    }
}
