/*
 * Tracks the cached spans for one key in a sorted TreeSet, along with locked ranges and
 * replaceable metadata. findSpan returns the stored span that reaches past a position, or else a
 * new placeholder that runs up to the next stored span. getAvailableLength uses findSpan to
 * measure how far from a position the following spans chain together without a gap, or to return a
 * negative length. isLocked tests a request against the locked ranges. Equality covers the id,
 * key, spans and metadata, but the hash leaves the spans out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;

public final class SimpleCacheSpans {
    public final int cacheId;
    public final ArrayList<LockedRange> lockedRanges;
    public CacheMetadata metadata;
    public final String key;
    public final TreeSet<suu> spans;

    public SimpleCacheSpans(int cacheId, String key, CacheMetadata metadata) {
        this.cacheId = cacheId;
        this.key = key;
        this.metadata = metadata;
        this.spans = new TreeSet<>();
        this.lockedRanges = new ArrayList<>();
    }

    public final long getAvailableLength(long position, long maxLength) {
        CommonHelpers.checkArgument(position >= 0);
        CommonHelpers.checkArgument(maxLength >= 0);
        suu span = findSpan(position, maxLength);
        // When span.d is false the result is negative: span.c, with -1 treated as unbounded,
        // capped at maxLength and then negated. For example, c=500 and maxLength=200 give -200.
        if (!span.d) {
            long spanLength = span.c;
            if (spanLength == -1) {
                spanLength = Long.MAX_VALUE;
            }
            return -Math.min(spanLength, maxLength);
        }
        long endOffset = position + maxLength;
        // position + maxLength can overflow to a negative number; such a sum is clamped to
        // Long.MAX_VALUE.
        if (endOffset < 0) {
            endOffset = Long.MAX_VALUE;
        }
        long currentEndOffset = span.b + span.c;
        if (currentEndOffset < endOffset) {
            // Walks the later spans in set order and extends the reached offset while each span's
            // b does not exceed it. It stops at the first gap or once the requested end is
            // covered.
            Iterator<suu> iterator = this.spans.tailSet(span, false).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                suu currentSpan = iterator.next();
                if (currentSpan.b > currentEndOffset) {
                    break;
                }
                currentEndOffset = Math.max(currentEndOffset, currentSpan.b + currentSpan.c);
                if (currentEndOffset >= endOffset) {
                    break;
                }
            }
        }
        // The result is capped at maxLength even when the chained spans reach further.
        return Math.min(currentEndOffset - position, maxLength);
    }

    public final suu findSpan(long position, long length) {
        // floor and ceiling use the set's ordering of suu against this lookup built at position.
        suu lookup = new suu(this.key, position, -1L, -9223372036854775807L, null);
        suu floorSpan = this.spans.floor(lookup);
        // A floor entry is returned only if its b + c reaches past position.
        if (floorSpan != null && floorSpan.b + floorSpan.c > position) {
            return floorSpan;
        }
        suu ceilingSpan = this.spans.ceiling(lookup);
        if (ceilingSpan != null) {
            long delta = ceilingSpan.b - position;
            // With length -1 the placeholder runs to the next span. Otherwise it takes the shorter
            // of the gap and the length: position 100, next b 250 and length 500 give 150. If
            // there is no next span, the given length is kept, including -1.
            length = length == -1 ? delta : Math.min(delta, length);
        }
        return new suu(this.key, position, length, -9223372036854775807L, null);
    }

    public final boolean isLocked(long position, long length) {
        for (int i = 0; i < this.lockedRanges.size(); i++) {
            LockedRange lockedRange = (LockedRange) this.lockedRanges.get(i);
            long lockedStart = lockedRange.start;
            long lockedLength = lockedRange.length;
            // A range of length -1 locks every position from its start onward. Otherwise a bounded
            // request must fit inside the range: start 0 and length 100 cover (10, 50) but not
            // (90, 20). An open-ended request is matched only by an open-ended range.
            if ((lockedLength == -1 && position >= lockedStart) || (length != -1 && lockedStart <= position && position + length <= lockedStart + lockedLength)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || SimpleCacheSpans.class != o.getClass()) {
            return false;
        }
        SimpleCacheSpans spans = (SimpleCacheSpans) o;
        return this.cacheId == spans.cacheId && this.key.equals(spans.key) && this.spans.equals(spans.spans) && this.metadata.equals(spans.metadata);
    }

    @Override
    public final int hashCode() {
        // Spans are left out of the hash, so adding or removing spans never changes it, while
        // equal objects still hash alike.
        return this.metadata.hashCode() + HashUtils.hashWithString(this.cacheId * 31, 31, this.key);
    }
}
