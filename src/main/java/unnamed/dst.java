/*
 * Describes how far a seek may move from the requested position, as non-negative microsecond
 * tolerances before and after it, and picks between two sync points. EXACT leaves the position
 * unchanged, while SYNC_PREVIOUS allows any distance earlier and none later.
 */
package unnamed;

public final class dst {
    public static final dst SYNC_PREVIOUS;
    public static final dst EXACT;
    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    static {
        dst exact = new dst(0L, 0L);
        new dst(Long.MAX_VALUE, Long.MAX_VALUE);
        SYNC_PREVIOUS = new dst(Long.MAX_VALUE, 0L);
        new dst(0L, Long.MAX_VALUE);
        EXACT = exact;
    }

    public dst(long toleranceBeforeUs, long toleranceAfterUs) {
        Checks.checkArgument(toleranceBeforeUs >= 0L);
        Checks.checkArgument(toleranceAfterUs >= 0L);
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }

    /**
     * Returns whichever sync point lies inside [position - before, position + after] and is nearer
     * positionUs, the first on a tie, or the lower bound when neither fits. Example with
     * SYNC_PREVIOUS, position 10000 and syncs 8000 and 12000: the window ends at 10000, so only
     * 8000 fits and is returned.
     */
    public final long nearestSeekPoint(long positionUs, long firstSyncUs, long secondSyncUs) {
        long before = this.toleranceBeforeUs;
        long after = this.toleranceAfterUs;
        if (before == 0L && after == 0L) {
            return positionUs;
        }
        String tag = StringCodec.TAG;
        long difference = positionUs - before;
        int secondInRange = 1;
        long minPositionUs;
        // Subtraction that falls back to Long.MIN_VALUE on overflow.
        if ((((before ^ positionUs) >= 0L ? 1 : 0) | ((positionUs ^ difference) >= 0L ? 1 : 0)) != 0) {
            minPositionUs = difference;
        } else {
            minPositionUs = (difference >>> 63 ^ 1L) + Long.MAX_VALUE;
        }
        // Any wrap in the subtraction ends as Long.MIN_VALUE, never as Long.MAX_VALUE, so an
        // overflowed lower bound admits every earlier sync point.
        if (minPositionUs == Long.MIN_VALUE && difference != Long.MIN_VALUE || minPositionUs == Long.MAX_VALUE && difference != Long.MAX_VALUE) {
            minPositionUs = Long.MIN_VALUE;
        }
        long maxPositionUs = StringCodec.saturatedAdd(positionUs, after);
        int firstInRange = minPositionUs <= firstSyncUs && firstSyncUs <= maxPositionUs ? 1 : 0;
        if (minPositionUs > secondSyncUs || secondSyncUs > maxPositionUs) {
            secondInRange = 0;
        }
        if (firstInRange != 0) {
            if (secondInRange == 0 || Math.abs(firstSyncUs - positionUs) <= Math.abs(secondSyncUs - positionUs)) {
                return firstSyncUs;
            }
        } else if (secondInRange == 0) {
            return minPositionUs;
        }
        return secondSyncUs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (dst.class == otherClass) {
                dst that = (dst) other;
                if (toleranceBeforeUs == that.toleranceBeforeUs && toleranceAfterUs == that.toleranceAfterUs) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The casts keep only each tolerance's low 32 bits, so Long.MAX_VALUE contributes -1.
        return (int) toleranceBeforeUs * 31 + (int) toleranceAfterUs;
    }
}
