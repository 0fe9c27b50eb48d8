/*
 * Immutable value holding an error screen's icon, a message and three optional action titles, with
 * value-based equals, hashCode and toString. message is the only field that is dereferenced
 * directly, so it must be non-null. Every other field may be null and compares null-safely through
 * Intrinsics.areEqual.
 */
package unnamed;

public final class MixEditorErrorState {
    public final IconSource errorIcon;
    public final AxisLabel message;
    public final AxisLabel reportProblemTitle;
    public final AxisLabel retryActionTitle;
    public final AxisLabel secondaryActionTitle;

    /**
     * After the icon, the arguments map in order to message, retry, secondary and report-problem
     * titles, which is not the order the fields are declared in.
     */
    public MixEditorErrorState(IconSource iconSource, AxisLabel axisLabel, AxisLabel axisLabel2, AxisLabel axisLabel3, AxisLabel axisLabel4) {
        this.errorIcon = iconSource;
        this.message = axisLabel;
        this.retryActionTitle = axisLabel2;
        this.secondaryActionTitle = axisLabel3;
        this.reportProblemTitle = axisLabel4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixEditorErrorState)) {
            return false;
        }
        MixEditorErrorState mixEditorErrorUiState = (MixEditorErrorState) obj;
        if (!Intrinsics.areEqual(this.errorIcon, mixEditorErrorUiState.errorIcon) || !this.message.equals(mixEditorErrorUiState.message) || !Intrinsics.areEqual(this.retryActionTitle, mixEditorErrorUiState.retryActionTitle) || !Intrinsics.areEqual(this.secondaryActionTitle, mixEditorErrorUiState.secondaryActionTitle) || !Intrinsics.areEqual(this.reportProblemTitle, mixEditorErrorUiState.reportProblemTitle)) {
            return false;
        }
        return true;
    }

    /**
     * Each step multiplies the running total by 31 before adding the next field's hash, with null
     * counting as 0. If HashUtils.combine yields c and the last three titles are all null, the
     * result is c * 31 * 31 = 961c.
     */
    @Override
    public final int hashCode() {
        int combined;
        IconSource iconSource = this.errorIcon;
        int i = 0;
        int hashCode = (iconSource == null ? 0 : iconSource.hashCode()) * 31;
        combined = HashUtils.combine(hashCode, this.message, 31);
        AxisLabel axisLabel2 = this.retryActionTitle;
        int hashCode2 = (combined + (axisLabel2 != null ? axisLabel2.hashCode() : 0)) * 31;
        AxisLabel axisLabel3 = this.secondaryActionTitle;
        int hashCode3 = (hashCode2 + (axisLabel3 != null ? axisLabel3.hashCode() : 0)) * 31;
        AxisLabel axisLabel4 = this.reportProblemTitle;
        if (axisLabel4 != null) {
            i = axisLabel4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "MixEditorErrorUiState(errorIcon=" + this.errorIcon + ", message=" + this.message + ", retryActionTitle=" + this.retryActionTitle + ", secondaryActionTitle=" + this.secondaryActionTitle + ", reportProblemTitle=" + this.reportProblemTitle + ")";
    }
}
