/*
 * Error for a sample whose source is busy. It holds the sample key and a message and compares by
 * both.
 */
package unnamed;

public final class SourceBusy extends SampleError {
    public final SessionKey sample;
    public final String msg;


    public SourceBusy(SessionKey sample, String msg) {
        super();
        this.sample = sample;
        this.msg = msg;
    }

    /**
     * msg.equals and both hashCode calls dereference their fields directly, so msg and sample must
     * be non-null for equality and hashing to work.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SourceBusy)) {
                return false;
            }
            SourceBusy that = (SourceBusy) other;
            if (!dyf.w(this.sample, that.sample)) {
                return false;
            }
            if (!this.msg.equals(that.msg)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.sample.hashCode();
        hash *= 31;
        return hash + this.msg.hashCode();
    }

    public final String toString() {
        return "SourceBusy(sample=" + this.sample + ", msg=" + this.msg + ")";
    }
}
