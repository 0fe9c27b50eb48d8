/*
 * Value-style state for choosing a release schedule. It holds the selected type in a mutable state
 * flow, day and month limits, a selection action and the date-picker field state. equals, hashCode
 * and toString cover all five fields, so two states built from the same parts compare equal.
 */
package unnamed;

public final class ReleaseDateState {
    public final WizardDatePickerFieldState wizardDatePickerFieldState;
    public final MutableStateFlow selectedReleaseScheduleType;
    public final int minDaysAfterSubmission;
    public final int maxMonthsAfterSubmission;

    public final ActionInvoker7 onSelectReleaseScheduleType;
    public ReleaseDateState(MutableStateFlow mutableStateFlow, int i, int i2, ActionInvoker7 releaseScheduleType, WizardDatePickerFieldState wizardDatePickerFieldState) {
        // Rejects a null date-picker state up front with NullPointerException; the other arguments
        // are not checked.
        wizardDatePickerFieldState.getClass();
        this.selectedReleaseScheduleType = mutableStateFlow;
        this.minDaysAfterSubmission = i;
        this.maxMonthsAfterSubmission = i2;
        this.onSelectReleaseScheduleType = releaseScheduleType;
        this.wizardDatePickerFieldState = wizardDatePickerFieldState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReleaseDateState) {
                ReleaseDateState releaseDateState = (ReleaseDateState) obj;
                // The state flow is compared by identity, not equals. Two states whose different
                // flows hold equal values are therefore unequal.
                if (this.selectedReleaseScheduleType != releaseDateState.selectedReleaseScheduleType) {
                    return false;
                }
                // The integer limits are compared before the invoker and picker, so mismatched
                // limits return early.
                if (this.minDaysAfterSubmission == releaseDateState.minDaysAfterSubmission
                        && this.maxMonthsAfterSubmission == releaseDateState.maxMonthsAfterSubmission && this.onSelectReleaseScheduleType.equals(releaseDateState.onSelectReleaseScheduleType)) {
                    return Objects2.equal(this.wizardDatePickerFieldState, releaseDateState.wizardDatePickerFieldState);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines field hashes with multiplier 31 in field order, wrapping on int overflow. With
        // a flow hash of 0, min 7, max 3 and the other hashes 0: 7*31+3 = 220, 220*31 = 6820,
        // 6820*31 = 211420.
        return (((((((this.selectedReleaseScheduleType.hashCode() * 31) + this.minDaysAfterSubmission) * 31)
                + this.maxMonthsAfterSubmission) * 31) + this.onSelectReleaseScheduleType.hashCode()) * 31)
                + this.wizardDatePickerFieldState.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field by name, in the same order as equals and hashCode.
        StringBuilder sb = new StringBuilder("ReleaseDateState(selectedReleaseScheduleType=");
        sb.append(this.selectedReleaseScheduleType);
        sb.append(", minDaysAfterSubmission=");
        sb.append(this.minDaysAfterSubmission);
        sb.append(", maxMonthsAfterSubmission=");
        sb.append(this.maxMonthsAfterSubmission);
        sb.append(", onSelectReleaseScheduleType=");
        sb.append(this.onSelectReleaseScheduleType);
        sb.append(", wizardDatePickerFieldState=");
        sb.append(this.wizardDatePickerFieldState);
        sb.append(")");
        return sb.toString();
    }
}
