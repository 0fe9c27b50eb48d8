package unnamed;

import android.text.SegmentFinder;

/**
 * Adapts the boundaries to the platform SegmentFinder. Every query is passed straight through, so
 * both must use the same offsets.
 */
public final class BoundaryFinder extends SegmentFinder {
    public final TaggedPayload boundaries;

    public BoundaryFinder(TaggedPayload taggedPayload) {
        this.boundaries = taggedPayload;
    }

    public final int nextEndBoundary(int position) {
        return this.boundaries.nextEnd(position);
    }

    public final int nextStartBoundary(int position) {
        return this.boundaries.nextStart(position);
    }

    public final int previousEndBoundary(int position) {
        return this.boundaries.previousEnd(position);
    }

    public final int previousStartBoundary(int position) {
        return this.boundaries.previousStart(position);
    }
}
