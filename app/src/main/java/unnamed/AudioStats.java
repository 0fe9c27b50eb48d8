/*
 * Immutable value holding an audio state code, an amplitude, a recorded byte count and an optional
 * error cause, with equals, hashCode and toString built over all four fields so two instances
 * match only when every field matches.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

public final class AudioStats {
    public final int audioState;
    public final double audioAmplitudeInternal;
    public final long audioBytesRecorded;
    public final Throwable errorCause;

    public AudioStats(int audioState, double audioAmplitudeInternal, long audioBytesRecorded, Throwable errorCause) {
        this.audioState = audioState;
        this.audioAmplitudeInternal = audioAmplitudeInternal;
        this.audioBytesRecorded = audioBytesRecorded;
        this.errorCause = errorCause;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof AudioStats) {
                AudioStats that = (AudioStats) other;
                // Amplitudes are compared by raw bit pattern, so two NaN values count as equal
                // while 0.0 and -0.0 do not, which keeps equals in step with hashCode over the
                // same bits.
                if (this.audioState == that.audioState && Double.doubleToLongBits(this.audioAmplitudeInternal) == Double.doubleToLongBits(that.audioAmplitudeInternal) && this.audioBytesRecorded == that.audioBytesRecorded) {
                    Throwable otherCause = that.errorCause;
                    Throwable cause = this.errorCause;
                    // A null cause matches only another null cause; a non-null cause decides
                    // through its own equals, which for a Throwable that does not override it
                    // means the very same instance.
                    if (cause == null) {
                        if (otherCause == null) {
                            return true;
                        }
                    } else if (cause.equals(otherCause)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    public final int hashCode() {
        int hash = ((this.audioState ^ 1000003) * 1000003 ^ (int) (Double.doubleToLongBits(this.audioAmplitudeInternal) ^ Double.doubleToLongBits(this.audioAmplitudeInternal) >>> 32)) * 1000003;
        long bytesRecorded = this.audioBytesRecorded;
        // Folds the 64-bit count into 32 bits by XOR of its high and low halves, for example
        // 0x100000002 gives 1 ^ 2 = 3; the amplitude bits above are folded the same way.
        int bytesHash = (int) (bytesRecorded ^ bytesRecorded >>> 32);
        Throwable cause = this.errorCause;
        int causeHash;
        if (cause == null) {
            causeHash = 0;
        } else {
            causeHash = cause.hashCode();
        }

        // Each field hash is mixed in and multiplied by 1000003 before the next, so field order
        // changes the result; a null cause contributes 0.
        return (hash ^ bytesHash) * 1000003 ^ causeHash;
    }

    public final String toString() {
        int state = this.audioState;
        double amplitude = this.audioAmplitudeInternal;
        long bytesRecorded = this.audioBytesRecorded;
        Throwable cause = this.errorCause;
        StringBuilder builder = new StringBuilder();
        builder.append("AudioStats{audioState=");
        builder.append(state);
        builder.append(", audioAmplitudeInternal=");
        builder.append(amplitude);
        builder.append(", audioBytesRecorded=");
        builder.append(bytesRecorded);
        builder.append(", errorCause=");
        builder.append(cause);
        builder.append("}");
        return builder.toString();
    }

    static {
        Collections.unmodifiableSet(new HashSet<>(Arrays.asList(2, 3, 4)));
    }
}
