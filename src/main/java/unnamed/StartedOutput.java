/*
 * Records one started camera output, identified by its frame number, timestamp, output sequence
 * and output number, and reports its completion to an OutputListener at most once. completionGuard
 * starts unset; the first complete call sets it and notifies the listener, and any later call
 * raises a state error naming the output and frame. Equality and hashing cover every field except
 * the guard. As a result, two records with the same data are equal whether or not either has
 * completed.
 */
package unnamed;

public final class StartedOutput {
    public final long cameraFrameNumber;
    public final long cameraOutputNumber;
    public final long cameraOutputSequence;
    public final long cameraTimestamp;
    /**
     * Created unset in the constructor and set by the first complete call only.
     */
    public final OnceFlag completionGuard;
    public final boolean isOutOfOrder;
    public final OutputListener outputListener;

    public StartedOutput(boolean isOutOfOrder, long cameraFrameNumber, long cameraTimestamp,
                         long cameraOutputSequence, long cameraOutputNumber, OutputListener listener) {
        this.isOutOfOrder = isOutOfOrder;
        this.cameraFrameNumber = cameraFrameNumber;
        this.cameraTimestamp = cameraTimestamp;
        this.cameraOutputSequence = cameraOutputSequence;
        this.cameraOutputNumber = cameraOutputNumber;
        this.outputListener = listener;
        this.completionGuard = new OnceFlag(false);
    }

    /**
     * The cameraTimestamp argument is used only in the error message and is never compared with
     * the stored timestamp. The message is built from the output sequence, the frame name and that
     * argument.
     */
    public final void complete(long cameraTimestamp, Object obj) {
        if (this.completionGuard.trySet()) {
            this.outputListener.onOutputCompleted(obj);
        } else {
            State.throwStateWithValue(Helpers2.appendLongTo(cameraTimestamp,
                    " was completed multiple times!", new StringBuilder("Output ").append(this.cameraOutputSequence).append(
                    " at ").append((Object) FrameId.frameName(this.cameraFrameNumber)).append(" for ")));
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StartedOutput)) {
                return false;
            }
            StartedOutput startedOutput = (StartedOutput) obj;
            return this.isOutOfOrder == startedOutput.isOutOfOrder && this.cameraFrameNumber ==
                    startedOutput.cameraFrameNumber && this.cameraTimestamp == startedOutput.cameraTimestamp
                    && this.cameraOutputSequence == startedOutput.cameraOutputSequence && this.cameraOutputNumber ==
                    startedOutput.cameraOutputNumber && i7d.e(
                    this.outputListener, startedOutput.outputListener);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains the five identifying fields in declaration order with multiplier 31, starting
        // from isOutOfOrder, then adds the listener hash. These are the same fields equals
        // compares.
        int hashCode = LongHashing.hashCombineLong(LongHashing.hashCombineLong(LongHashing.hashCombineLong(
                LongHashing.hashCombineLong(Boolean.hashCode(this.isOutOfOrder) * 31, 31, this.cameraFrameNumber),
                31, this.cameraTimestamp), 31, this.cameraOutputSequence), 31, this.cameraOutputNumber);
        return this.outputListener.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        boolean z10 = this.isOutOfOrder;
        // The frame number is printed through FrameId.frameName and the timestamp is wrapped as
        // CameraTimestamp(value=...), so the output differs from the raw long fields.
        String frameName = FrameId.frameName(this.cameraFrameNumber);
        long cameraTimestamp = this.cameraTimestamp;
        long j10 = this.cameraOutputSequence;
        long j11 = this.cameraOutputNumber;
        OutputListener newCameraImage = this.outputListener;
        StringBuilder sb2 = new StringBuilder("StartedOutput(isOutOfOrder=");
        sb2.append(z10);
        sb2.append(", cameraFrameNumber=");
        sb2.append(frameName);
        sb2.append(", cameraTimestamp=");
        sb2.append("CameraTimestamp(value=" + cameraTimestamp + ")");
        sb2.append(", cameraOutputSequence=");
        sb2.append(j10);
        sb2.append(", cameraOutputNumber=");
        sb2.append(j11);
        sb2.append(", outputListener=");
        sb2.append(newCameraImage);
        sb2.append(")");
        return sb2.toString();
    }
}
