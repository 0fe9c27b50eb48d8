/*
 * Range between two Cut bounds that works as a predicate: apply accepts a comparable value that
 * the lower cut is below and the upper cut is not below. The constructor rejects inverted ranges.
 * readResolve maps a deserialized unbounded range back to the shared ALL instance.
 */
package unnamed;

import java.io.Serializable;

public final class Range2 implements ObjectPredicate, Serializable {
    public static final Range2 ALL = new Range2(BelowAll.INSTANCE, AboveAll.INSTANCE);
    public final Cut lowerBound;
    public final Cut upperBound;

    public Range2(Cut cut, Cut cut2) {
        this.lowerBound = cut;
        this.upperBound = cut2;
        // The range is valid only if the lower cut compares no higher than the upper cut, the
        // lower cut is not AboveAll and the upper cut is not BelowAll.
        if (cut.compareTo(cut2) <= 0 && cut != AboveAll.INSTANCE && cut2 != BelowAll.INSTANCE) {
            return;
        }
        StringBuilder sb = new StringBuilder(16);
        cut.describeAsLowerBound(sb);
        sb.append("..");
        cut2.describeAsUpperBound(sb);
        // The message shows the rejected range as lower..upper, written by the cuts themselves.
        ExceptionThrowers.throwIllegalArgument("Invalid range: " + sb.toString());
        throw null;
    }

    public static Range2 of(Long l, Long l2) {
        // Closed lower cut at l and open upper cut at l2.
        return new Range2(new ClosedBound(l), new OpenBound(l2));
    }

    @Override
    public final boolean apply(Object obj) {
        Comparable comparable = (Comparable) obj;
        // A null value throws NullPointerException here, before either bound is consulted.
        comparable.getClass();
        if (this.lowerBound.isLessThan(comparable) && !this.upperBound.isLessThan(comparable)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof Range2) {
            Range2 range2 = (Range2) obj;
            if (this.lowerBound.equals(range2.lowerBound) && this.upperBound.equals(range2.upperBound)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Lower hash times 31 plus upper hash, so swapping the bounds changes the hash.
        return this.upperBound.hashCode() + (this.lowerBound.hashCode() * 31);
    }

    public Object readResolve() {
        // Deserialization otherwise yields a fresh copy; returning ALL keeps a single shared
        // instance for the unbounded range.
        Range2 range2 = ALL;
        if (equals(range2)) {
            return range2;
        }
        return this;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder(16);
        this.lowerBound.describeAsLowerBound(sb);
        sb.append("..");
        this.upperBound.describeAsUpperBound(sb);
        return sb.toString();
    }
}
