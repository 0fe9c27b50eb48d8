/*
 * Immutable group of four long values that are equal only when each position matches under
 * LongValue3.a.
 */
package unnamed;

public final class FourColors {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public FourColors(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    /**
     * The same instance gives true, and null or another type gives false. Otherwise all four
     * positions must pass LongValue3.a, checked from first to fourth.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof FourColors)) {
                FourColors arColors = (FourColors) obj;
                int i = ComposeColor.ZeroFlag;
                if (LongValue3.a(this.first, arColors.first) && LongValue3.a(this.second, arColors.second) && LongValue3.a(this.third, arColors.third) && LongValue3.a(this.fourth, arColors.fourth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = ComposeColor.ZeroFlag;
        // Folds first, second and third through EncoderStateCode.i with multiplier 31, then adds
        // the hash of fourth.
        return Long.hashCode(this.fourth) + EncoderStateCode.i(EncoderStateCode.i(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
