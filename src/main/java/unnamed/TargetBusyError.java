/*
 * Target error for a busy sample, with value equality over the sample and the message.
 */
package unnamed;

public final class TargetBusyError extends TargetError {
    public final Sample sample;
    public final String message;

    public TargetBusyError(Sample sample, String message) {
        // A null sample is rejected here. The message is not checked, yet equals and hashCode
        // dereference it, so a null message throws there.
        sample.getClass();
        this.sample = sample;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TargetBusyError) {
                TargetBusyError otherBusy = (TargetBusyError) other;
                if (Objects2.equal(this.sample, otherBusy.sample) && this.message.equals(otherBusy.message)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // For example, a sample hash of 2 and a message hash of 7 give 7 + 31*2 = 69.
        return this.message.hashCode() + (31 * this.sample.hashCode());
    }

    @Override
    public final String toString() {
        return "TargetBusy(sample=" + this.sample + ", msg=" + this.message + ")";
    }
}
