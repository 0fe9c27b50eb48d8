/*
 * Immutable state for a profile streak section. It holds optional streak, active-day and
 * target-day counts, an active flag and a click dispatcher, with value-based equals, hashCode and
 * toString. The Integer fields may be null and are compared and hashed null-safely, while onClick
 * is compared with its own equals.
 */
package unnamed;

public final class ProfileStreakState implements ProfileState {

    public final Integer streakCounter;
    public final boolean isActive;
    public final Integer activeDays;
    public final Integer targetDays;
    public final ActionDispatcher11 onClick;

    public ProfileStreakState(Integer streakCounter,
                              boolean isActive,
                              Integer activeDays,
                              Integer targetDays,
                              ActionDispatcher11 onClick) {
        this.streakCounter = streakCounter;
        this.isActive = isActive;
        this.activeDays = activeDays;
        this.targetDays = targetDays;
        this.onClick = onClick;
    }

    public final boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise the other object must be a ProfileStreakState
        // with counts equal under Objects2.equal, the same isActive value and an equal onClick.
        return this == other || (other instanceof ProfileStreakState &&
                Objects2.equal(streakCounter, ((ProfileStreakState) other).streakCounter) &&
                this.isActive == ((ProfileStreakState) other).isActive &&
                Objects2.equal(activeDays, ((ProfileStreakState) other).activeDays) &&
                Objects2.equal(targetDays, ((ProfileStreakState) other).targetDays) &&
                onClick.equals(((ProfileStreakState) other).onClick));
    }

    public final int hashCode() {
        Integer streakCounter = this.streakCounter;
        // A null streakCounter contributes 0 before it is multiplied by 31. isActive is then mixed
        // in by hashWithBoolean with factor 31.
        int hash = ObjectHelpers.hashWithBoolean(((streakCounter == null) ? 0 : streakCounter.hashCode())
                * 31, 31, this.isActive);
        // Each nullable count is added and the sum multiplied by 31. For example, a running hash
        // of 10 with activeDays 5 gives (10 + 5) × 31 = 465, and a null targetDays then gives 465
        // × 31 = 14415.
        int withActiveDays = (hash + ((this.activeDays == null) ?
                0 : this.activeDays.hashCode())) * 31;
        int withTargetDays = (withActiveDays + ((this.targetDays == null) ?
                0 : this.targetDays.hashCode())) * 31;
        // onClick's hash is added last, without a further multiply.
        return this.onClick.hashCode() + withTargetDays;
    }

    public final String toString() {
        return "ProfileStreakSectionState(streakCounter=" + this.streakCounter +
                ", isActive=" + this.isActive +
                ", activeDays=" + this.activeDays +
                ", targetDays=" + this.targetDays +
                ", onClick=" + this.onClick + ")";
    }
}
