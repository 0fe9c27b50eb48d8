/*
 * An immutable bundle of a record button's view-mode flow and four controller function references:
 * start countdown, cancel countdown, start recording and stop recording. Equality, hashing and the
 * string form all cover the five fields.
 */
package unnamed;

public final class RecordButtonState {
    public final ControllerFunctionRef onCountdownCancel;
    public final ControllerFunctionRef onRecordStart;
    public final ControllerFunctionRef onRecordStop;
    public final ControllerFunctionRef startCountdown;
    /**
     * Compared by identity in equals, unlike the four references, which are compared with equals.
     */
    public final ForwardingFlow viewMode;

    public RecordButtonState(ForwardingFlow viewMode2, ControllerFunctionRef startCountdown2, ControllerFunctionRef onCountdownCancel2, ControllerFunctionRef onRecordStart2, ControllerFunctionRef onRecordStop2) {
        this.viewMode = viewMode2;
        this.startCountdown = startCountdown2;
        this.onCountdownCancel = onCountdownCancel2;
        this.onRecordStart = onRecordStart2;
        this.onRecordStop = onRecordStop2;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordButtonState)) {
            return false;
        }
        RecordButtonState recordButtonState = (RecordButtonState) other;
        // Two states match only when they hold the very same viewMode object and equal function
        // references in every slot.
        if (this.viewMode != recordButtonState.viewMode || !this.startCountdown.equals(recordButtonState.startCountdown) || !this.onCountdownCancel.equals(recordButtonState.onCountdownCancel) || !this.onRecordStart.equals(recordButtonState.onRecordStart) || !this.onRecordStop.equals(recordButtonState.onRecordStop)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the five hashes with multiplier 31 in field order: viewMode, startCountdown,
        // onCountdownCancel, onRecordStart, onRecordStop. Because one viewMode object always has
        // one hash, states that are equal also hash alike.
        return (((((((this.viewMode.hashCode() * 31) + this.startCountdown.hashCode()) * 31) + this.onCountdownCancel.hashCode()) * 31) + this.onRecordStart.hashCode()) * 31) + this.onRecordStop.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Output looks like RecordButtonState(viewMode=..., startCountdown=..., ...), with each
        // part taken from that field's own toString.
        ForwardingFlow forwardingFlow = this.viewMode;
        ControllerFunctionRef controllerFunctionRef = this.startCountdown;
        ControllerFunctionRef controllerFunctionRef2 = this.onCountdownCancel;
        ControllerFunctionRef controllerFunctionRef3 = this.onRecordStart;
        ControllerFunctionRef controllerFunctionRef4 = this.onRecordStop;
        StringBuilder sb = new StringBuilder();
        sb.append("RecordButtonState(viewMode=");
        sb.append(forwardingFlow);
        sb.append(", startCountdown=");
        sb.append(controllerFunctionRef);
        sb.append(", onCountdownCancel=");
        sb.append(controllerFunctionRef2);
        sb.append(", onRecordStart=");
        sb.append(controllerFunctionRef3);
        sb.append(", onRecordStop=");
        sb.append(controllerFunctionRef4);
        sb.append(")");
        return sb.toString();
    }
}
