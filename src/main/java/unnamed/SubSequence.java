/*
 * Views the positions from startIndex up to but not including endIndex of another sequence. The
 * constructor rejects bad bounds, drop and take return narrowed views without iterating, and
 * iteration is handed to SubSequenceIterator.
 */
package unnamed;

import java.util.Iterator;

public final class SubSequence implements Sequence, DropTakeSequence {

    public final Sequence sequence;

    public final int startIndex;

    public final int endIndex;

    public SubSequence(Sequence sequence, int startIndex, int endIndex) {
        this.sequence = sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // Bounds are checked in this order: negative start, negative end, then end below start,
        // e.g. (3, 1) fails the last check.
        if (startIndex >= 0) {
            if (endIndex < 0) {
                Logger4.throwIllegalArgument(ObjectHelpers.concatWithInt(endIndex, "endIndex should be non-negative, but is "));
                throw null;
            } else if (endIndex < startIndex) {
                Logger4.throwIllegalArgument(HashUtils.concatTwoInts(endIndex, startIndex, "endIndex should be not less than startIndex, but was ", " < "));
                throw null;
            }
        } else {
            Logger4.throwIllegalArgument(ObjectHelpers.concatWithInt(startIndex, "startIndex should be non-negative, but is "));
            throw null;
        }
    }

    @Override
    public final Sequence drop(int count) {
        int end = this.endIndex;
        int start = this.startIndex;
        // The length is end minus start; e.g. on (2, 5), drop(1) gives (3, 5), and drop(3) or more
        // gives the empty sequence.
        return count >= end - start ? EmptySequence.INSTANCE : new SubSequence(this.sequence, start + count, end);
    }

    @Override
    public final Sequence take(int count) {
        int end = this.endIndex;
        int start = this.startIndex;
        // take keeps the start, e.g. take(2) on (2, 5) gives (2, 4); a count at or past the length
        // returns this view itself.
        return count >= end - start ? this : new SubSequence(this.sequence, start, start + count);
    }

    @Override
    public final Iterator iterator() {
        return new SubSequenceIterator(this);
    }
}
