/*
 * Immutable value holding one flag, nudgeArmed, that says whether the nudge is armed; equality and
 * hash code depend only on that flag, so two states with the same flag compare equal.
 */
package unnamed;

public final class RetuneNudgeState {
    public final boolean nudgeArmed;

    public RetuneNudgeState(boolean nudgeArmed) {
        this.nudgeArmed = nudgeArmed;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RetuneNudgeState)) return false;
        return this.nudgeArmed == ((RetuneNudgeState) object).nudgeArmed;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.nudgeArmed);
    }

    public final String toString() {
        return StringFormat.wrap("RetuneNudgeState(nudgeArmed=", ")", this.nudgeArmed);
    }
}
