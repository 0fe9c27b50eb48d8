/*
 * Immutable value describing a run of text from start to end with a right-to-left flag; equality,
 * hashing and the text form all use the same three fields, so two runs with equal bounds and
 * direction compare equal and hash alike.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }

    public final boolean isRtl() {
        return this.isRtl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        return this.start == bidiRun.start && this.end == bidiRun.end && this.isRtl == bidiRun.isRtl;
    }

    @Override
    public final int hashCode() {
        // The hash takes start times 31, folds end in through StringFormatter.hashStep with
        // multiplier 31, then adds the flag's hash, so it agrees with equals above.
        return Boolean.hashCode(this.isRtl) + StringFormatter.hashStep(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        int i = this.start;
        int i2 = this.end;
        boolean z = this.isRtl;
        StringBuilder sb = StringFormatter2.startIntPair(i, i2, "BidiRun(start=", ", end=", ", isRtl=");
        return EncoderStateCode.appendBooleanTail(sb, z, ")");
    }
}
