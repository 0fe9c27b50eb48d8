/*
 * Wraps a list of a3v elements and checks, when built, that no element's a falls below the b of
 * the element before it. Equality, hash and text are derived from the list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionSegments implements eej {
    public final ArrayList segments;

    /**
     * Compares neighbours in list order only. For (0,10),(5,20) as (a,b) it returns true because 5
     * < 10, while (0,10),(10,20) returns false since equal values do not count. An empty or
     * single-element list returns false.
     */
    private static boolean segmentsOverlap(ArrayList segments) {
        if (segments.isEmpty()) {
            return false;
        } else {
            long minEnd = ((a3v) segments.get(0)).b;
            int index = 1;

            for (int size = segments.size(); index < size; ++index) {
                a3v segment = (a3v) segments.get(index);
                if (segment.a < minEnd) {
                    return true;
                }

                minEnd = ((a3v) segments.get(index)).b;
            }

            return false;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && SlowMotionSegments.class == other.getClass()) {
            SlowMotionSegments it = (SlowMotionSegments) other;
            return this.segments.equals(it.segments);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }

    public SlowMotionSegments(ArrayList segments) {
        this.segments = segments;
        boolean overlap = segmentsOverlap(segments);
        yk5.x(!overlap);
    }
}
