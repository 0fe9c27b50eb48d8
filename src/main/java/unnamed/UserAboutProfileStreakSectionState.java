/*
 * Streak section state for a profile, holding three optional counts, an active flag and a click
 * action. Equality, hashing and the string form are computed over all five fields.
 */
package unnamed;

public final class UserAboutProfileStreakSectionState implements ProfileSectionState {
    /**
     * activeDays, streakCounter and targetDays may be null; equality treats two nulls as equal,
     * and hashing counts null as 0.
     */
    public final Integer activeDays;
    public final boolean isActive;
    public final ActionInvoker19 onClick;
    public final Integer streakCounter;
    public final Integer targetDays;

    /**
     * The parameter order differs from the field order: streak counter, active flag, active days,
     * target days, then the click action.
     */
    public UserAboutProfileStreakSectionState(Integer num, boolean z, Integer num2, Integer num3, ActionInvoker19 actionInvoker19) {
        this.streakCounter = num;
        this.isActive = z;
        this.activeDays = num2;
        this.targetDays = num3;
        this.onClick = actionInvoker19;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserAboutProfileStreakSectionState) {
                UserAboutProfileStreakSectionState userAboutProfileStreakSectionState = (UserAboutProfileStreakSectionState) obj;
                // onClick is compared with equals directly, so it is expected non-null, while the
                // Integer fields use a null-tolerant comparison.
                return KotlinUtils.areEqual(this.streakCounter, userAboutProfileStreakSectionState.streakCounter) && this.isActive == userAboutProfileStreakSectionState.isActive && KotlinUtils.areEqual(this.activeDays, userAboutProfileStreakSectionState.activeDays) && KotlinUtils.areEqual(this.targetDays, userAboutProfileStreakSectionState.targetDays) && this.onClick.equals(userAboutProfileStreakSectionState.onClick);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.streakCounter;
        // The hash builds up in order, multiplying by 31 between fields: streak counter, active
        // flag, active days and target days, with the onClick hash added last.
        int c = ObjectHelpers.combineBoolean((num == null ? 0 : num.hashCode()) * 31, 31, this.isActive);
        Integer num2 = this.activeDays;
        int hashCode = (c + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.targetDays;
        return this.onClick.hashCode() + ((hashCode + (num3 != null ? num3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "UserAboutProfileStreakSectionState(streakCounter=" + this.streakCounter + ", isActive=" + this.isActive + ", activeDays=" + this.activeDays + ", targetDays=" + this.targetDays + ", onClick=" + this.onClick + ")";
    }
}
