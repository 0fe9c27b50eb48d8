/*
 * Immutable state for a progress indicator: visibility, blocking mode, message, progress value,
 * outcome and option flags, and two action callbacks. equals, hashCode and toString all cover the
 * same eleven fields in declaration order, so two states built from equal values compare equal and
 * hash alike.
 */
package unnamed;

public final class ProgressIndicatorViewState {

    public final boolean isVisible;

    public final boolean isBlocking;

    public final ResourceProvider message;

    public final float progress;

    public final boolean isError;

    public final boolean isSuccess;

    public final boolean showRetry;

    public final boolean cancellable;

    public final boolean indeterminate;

    public final ReceiverActionLambda onAction;

    public final ReceiverActionLambda onRetry;

    /**
     * message must be non-null, because getClass throws NullPointerException for null. The
     * callbacks are stored unchecked, but equals and hashCode call methods on them directly, so
     * both need to be non-null for those methods to work.
     */
    public ProgressIndicatorViewState(boolean z, boolean z2, ResourceProvider resourceProvider, float f, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, ReceiverActionLambda onAction, ReceiverActionLambda onRetry) {
        resourceProvider.getClass();
        this.isVisible = z;
        this.isBlocking = z2;
        this.message = resourceProvider;
        this.progress = f;
        this.isError = z3;
        this.isSuccess = z4;
        this.showRetry = z5;
        this.cancellable = z6;
        this.indeterminate = z7;
        this.onAction = onAction;
        this.onRetry = onRetry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProgressIndicatorViewState) {
                ProgressIndicatorViewState progressIndicatorViewState = (ProgressIndicatorViewState) obj;
                // A single differing field makes the states unequal. progress is compared through
                // FloatEquals.equal rather than ==, and each callback is compared with its own
                // equals.
                if (this.isVisible != progressIndicatorViewState.isVisible || this.isBlocking != progressIndicatorViewState.isBlocking || !Objects2.areEqual(this.message, progressIndicatorViewState.message) || !FloatEquals.equal(this.progress, progressIndicatorViewState.progress) || this.isError != progressIndicatorViewState.isError || this.isSuccess != progressIndicatorViewState.isSuccess || this.showRetry != progressIndicatorViewState.showRetry || this.cancellable != progressIndicatorViewState.cancellable || this.indeterminate != progressIndicatorViewState.indeterminate || !this.onAction.equals(progressIndicatorViewState.onAction) || !this.onRetry.equals(progressIndicatorViewState.onRetry)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in equals order: isVisible, isBlocking and message
        // first, then progress and the five flags, then onAction, and finally onRetry, which is
        // added without a last multiply.
        int prefixHash = StringConcatUtils.hashWithProvider(ObjectHelpers.hashWithBoolean(Boolean.hashCode(this.isVisible) * 31, 31, this.isBlocking), 31, this.message);
        int flagsHash = ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(HashUtils.hashWithFloat(this.progress, prefixHash, 31), 31, this.isError), 31, this.isSuccess), 31, this.showRetry), 31, this.cancellable), 31, this.indeterminate);
        int actionHash = (this.onAction.hashCode() + flagsHash) * 31;
        return this.onRetry.hashCode() + actionHash;
    }

    @Override
    public final String toString() {
        String progressText = FloatEquals.format(this.progress);
        // The prefix labels and the first two flags go to newBuilder. The remaining fields are
        // appended in declaration order, with progress formatted through FloatEquals.format, and
        // the text closes with ")".
        StringBuilder sb = ObjectHelpers.newBuilder("ProgressIndicatorViewState(isVisible=", ", isBlocking=", ", message=", this.isVisible, this.isBlocking);
        sb.append(this.message);
        sb.append(", progress=");
        sb.append(progressText);
        sb.append(", isError=");
        StringFormat.appendBooleans(sb, this.isError, ", isSuccess=", this.isSuccess, ", showRetry=");
        StringFormat.appendBooleans(sb, this.showRetry, ", cancellable=", this.cancellable, ", indeterminate=");
        sb.append(this.indeterminate);
        sb.append(", onAction=");
        sb.append(this.onAction);
        sb.append(", onRetry=");
        sb.append(this.onRetry);
        sb.append(")");
        return sb.toString();
    }
}
