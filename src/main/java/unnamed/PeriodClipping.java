/*
 * Immutable description of a media period: start, end, duration and content positions in
 * microseconds, a zzxt source, and three flags. The constructor passes zzgvz.a the conditions that
 * isFinal implies isFirst and that isLast implies isFirst. withPositions yields a copy with new
 * start and end positions and carries the other six fields over. equals and hashCode cover every
 * field.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgvz;
import com.google.android.gms.internal.ads.zzxt;

public final class PeriodClipping {
    public final zzxt source;
    public final long startPositionUs;
    public final long endPositionUs;
    public final long durationUs;
    public final long contentPositionUs;
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean isFinal;

    public PeriodClipping(zzxt source,
                          long startPositionUs,
                          long endPositionUs,
                          long durationUs,
                          long contentPositionUs,
                          boolean isFirst,
                          boolean isLast,
                          boolean isFinal) {
        // !isFinal || isFirst is false only when isFinal is set without isFirst; for example,
        // isFirst false with isFinal true gives false.
        zzgvz.a(!isFinal || isFirst);
        zzgvz.a(!isLast || isFirst);
        this.source = source;
        this.startPositionUs = startPositionUs;
        this.endPositionUs = endPositionUs;
        this.durationUs = durationUs;
        this.contentPositionUs = contentPositionUs;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.isFinal = isFinal;
    }

    public final PeriodClipping withPositions(long startPositionUs, long endPositionUs) {
        if (startPositionUs == this.startPositionUs && endPositionUs == this.endPositionUs) {
            // Returns this same instance when both positions already match, so no copy is
            // allocated.
            return this;
        }
        return new PeriodClipping(source, startPositionUs, endPositionUs,
                durationUs, contentPositionUs, isFirst, isLast, isFinal);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PeriodClipping other = (PeriodClipping) o;
        // endPositionUs is compared; hashCode includes it as well, so the two stay
        // consistent and should change together.
        return startPositionUs == other.startPositionUs
                && endPositionUs == other.endPositionUs
                && durationUs == other.durationUs
                && contentPositionUs == other.contentPositionUs
                && isFirst == other.isFirst
                && isLast == other.isLast
                && isFinal == other.isFinal
                && source.equals(other.source);
    }

    @Override
    public final int hashCode() {
        int result = 17;
        result = 31 * result + source.hashCode();
        // The int cast keeps only the low 32 bits, so positions that differ only above bit 31 hash
        // alike; for example, 0 and 4294967296 both contribute 0.
        result = 31 * result + (int) startPositionUs;
        result = 31 * result + (int) endPositionUs;
        result = 31 * result + (int) durationUs;
        result = 31 * result + (int) contentPositionUs;
        // 961 is 31 squared, so this equals 31 times (31 times result plus 0) plus the flag, as if
        // an extra zero term were folded in before isFirst.
        result = 961 * result + (isFirst ? 1 : 0);
        result = 31 * result + (isLast ? 1 : 0);
        result = 31 * result + (isFinal ? 1 : 0);
        return result;
    }
}
