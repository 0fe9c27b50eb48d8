/*
 * Immutable value holder for a mix editor error screen: an optional icon, a message and three
 * optional action titles. equals, hashCode and toString cover all five fields in declaration
 * order.
 */
package unnamed;

public final class MixEditorErrorUiState {
    public final IconModel errorIcon;
    public final ResourceProvider message;
    public final ResourceProvider retryActionTitle;
    public final ResourceProvider secondaryActionTitle;
    public final ResourceProvider reportProblemTitle;

    public MixEditorErrorUiState(IconModel errorIcon, ResourceProvider message, ResourceProvider retryActionTitle, ResourceProvider secondaryActionTitle, ResourceProvider reportProblemTitle) {
        this.errorIcon = errorIcon;
        this.message = message;
        this.retryActionTitle = retryActionTitle;
        this.secondaryActionTitle = secondaryActionTitle;
        this.reportProblemTitle = reportProblemTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixEditorErrorUiState)) {
            return false;
        }
        MixEditorErrorUiState other = (MixEditorErrorUiState) obj;
        // message must be non-null here because its own equals is called directly; the icon and
        // titles go through null-tolerant areEqual.
        return Intrinsics.areEqual(this.errorIcon, other.errorIcon) && this.message.equals(other.message) && Intrinsics.areEqual(this.retryActionTitle, other.retryActionTitle) && Intrinsics.areEqual(this.secondaryActionTitle, other.secondaryActionTitle) && Intrinsics.areEqual(this.reportProblemTitle, other.reportProblemTitle);
    }

    @Override
    public final int hashCode() {
        IconModel errorIcon = this.errorIcon;
        // The 31-multiplier chain starts from the icon hash, and hashStep folds in message. Null
        // fields add 0, so with all four optional fields null the result is the hashStep value
        // times 961 (31 squared).
        int messageHash = DataClassSupport.hashStep((errorIcon == null ? 0 : errorIcon.hashCode()) * 31, 31, this.message);
        ResourceProvider retryActionTitle = this.retryActionTitle;
        int retryHash = (messageHash + (retryActionTitle == null ? 0 : retryActionTitle.hashCode())) * 31;
        ResourceProvider secondaryActionTitle = this.secondaryActionTitle;
        int secondaryHash = (retryHash + (secondaryActionTitle == null ? 0 : secondaryActionTitle.hashCode())) * 31;
        ResourceProvider reportProblemTitle = this.reportProblemTitle;
        return secondaryHash + (reportProblemTitle != null ? reportProblemTitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MixEditorErrorUiState(errorIcon=" + this.errorIcon + ", message=" + this.message + ", retryActionTitle=" + this.retryActionTitle + ", secondaryActionTitle=" + this.secondaryActionTitle + ", reportProblemTitle=" + this.reportProblemTitle + ")";
    }
}
