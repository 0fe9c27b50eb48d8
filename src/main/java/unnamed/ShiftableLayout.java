/*
 * Wraps another SizedLayout and can shift its segments along a track. Size, extras, reset and
 * formatter are all forwarded to the delegate. shiftBy validates the move, rewrites the packed
 * ranges of the segment objects in place, and returns a new instance with the updated position.
 * The segments list is passed by reference to the new instance, so the old and new layouts share
 * the same mutated SegmentData objects. A null result means the shift was refused and nothing was
 * changed.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ShiftableLayout implements SizedLayout {
    public final TrackModel track;
    public final int position;
    public final boolean isShifted;
    public final float offset;
    public final SizedLayout delegate;
    public final float extraSpace;
    public final List segments;
    public final int start;
    public final int end;
    public final boolean locked;
    public final CoroutineScope4 contextHolder;
    public final g78 densityHolder;
    public final int index;
    public final Function1 onClick;
    public final Function1 onChange;
    public final int padding;
    public final CoroutineScope6 dimension;
    public final int marginStart;
    public final int marginEnd;

    public ShiftableLayout(TrackModel track, int position, boolean isShifted, float offset, SizedLayout delegate, float extraSpace, boolean locked, CoroutineScope4 contextHolder, g78 densityHolder, int index, Function1 onClick, Function1 onChange, List segments, int start, int end, int padding, CoroutineScope6 dimension, int marginStart, int marginEnd) {
        this.track = track;
        this.position = position;
        this.isShifted = isShifted;
        this.offset = offset;
        this.delegate = delegate;
        this.extraSpace = extraSpace;
        this.segments = segments;
        this.start = start;
        this.end = end;
        this.locked = locked;
        this.contextHolder = contextHolder;
        this.densityHolder = densityHolder;
        this.index = index;
        this.onClick = onClick;
        this.onChange = onChange;
        this.padding = padding;
        this.dimension = dimension;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
    }

    @Override
    public final Map getExtras() {
        return this.delegate.getExtras();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    /**
     * Returns null without touching any segment when the layout is locked, has no segments, has no
     * track, would leave the track, or would overrun its margin. Mutation begins only after every
     * check passes. moveTransitions also decides whether each segment's transition offsets move.
     */
    public final ShiftableLayout shiftBy(int delta, boolean moveTransitions) {
        if (!this.locked && !this.segments.isEmpty() && this.track != null) {
            TrackModel trackModel = this.track;
            int trackLength = trackModel.length;
            // A positive delta lowers the position. For example, position 5 with delta 2 gives 3,
            // which must stay within 0 inclusive to trackLength exclusive.
            int newPosition = this.position - delta;
            if (newPosition >= 0 && newPosition < trackLength) {
                SegmentData firstSegment = (SegmentData) ListUtils.first(this.segments);
                SegmentData lastSegment = (SegmentData) ListUtils.last(this.segments);
                // Only the first and last segments are checked for deletion here. Deleted segments
                // in between are skipped in the loop below.
                if (!firstSegment.isDeleted && !lastSegment.isDeleted) {
                    int endBound = this.end;
                    int startBound = this.start;
                    CoroutineScope6 dimension = this.dimension;
                    if (delta < 0) {
                        // For a leftward shift (negative delta), both ends must have more room
                        // than the shift. For example, first length 10, selected dimension 2 and
                        // start 5 give 7 of room, so a delta of -7 is refused and -6 is allowed.
                        int leftOverlap = firstSegment.length + UiComponents7.selectDimension(firstSegment, dimension);
                        if (Math.min(leftOverlap - startBound, (UiComponents7.selectDimension(lastSegment, dimension) + lastSegment.length) - endBound) > -delta) {
                        } else {
                            return null;
                        }
                    } else {
                        // For a rightward shift the room is start minus the first segment's
                        // dimension, and end minus the last segment's. The comparison is strict,
                        // so a delta equal to the room returns null.
                        if (Math.min(startBound - UiComponents7.selectDimension(firstSegment, dimension), endBound - UiComponents7.selectDimension(lastSegment, dimension)) > delta) {
                        } else {
                            return null;
                        }
                    }
                    int segmentSize = this.segments.size();
                    for (int i = 0; i < segmentSize; ++i) {
                        SegmentData segment = (SegmentData) this.segments.get(i);
                        boolean reversed = segment.reversed;
                        if (segment.isDeleted) continue;
                        long packedRange = segment.packedRange;
                        // The range's high 32 bits are unpacked and shifted once; the reversed
                        // branch below ignores this value.
                        int shiftedStart = ((int)(packedRange >> 32)) + delta;
                        // The high half moves for forward segments, the low half for reversed ones
                        segment.packedRange = ((long)(reversed ? (int)(packedRange >> 32) : shiftedStart) << 32) |
                                ((long)(reversed ? (int)(packedRange & 0xFFFFFFFFL) + delta : (int)(packedRange & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
                        // When moveTransitions is false, only segment ranges move and transition
                        // start offsets keep their old values.
                        if (!moveTransitions) continue;
                        int transitionCount = segment.transitions.size();
                        for (int j = 0; j < transitionCount; ++j) {
                            TransitionController transitionController = segment.transitionFactory.create(j, segment.index);
                            // The factory may yield null for an index, and that transition is
                            // skipped.
                            if (transitionController == null) continue;
                            long packedTransition = transitionController.startOffset;
                            // Transition offsets use the same packing rule as the segment range.
                            // The low half is masked so a negative value does not sign-extend into
                            // the high half.
                            transitionController.startOffset = ((long)(reversed ? (int)(packedTransition >> 32) : ((int)(packedTransition >> 32)) + delta) << 32) |
                                    ((long)(reversed ? (int)(packedTransition & 0xFFFFFFFFL) + delta : (int)(packedTransition & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
                        }
                    }
                    // isShifted stays true once it has been set, and a positive delta sets it.
                    // offset records this call's delta, not a running total.
                    return new ShiftableLayout(this.track, newPosition, this.isShifted || delta > 0, (float)delta, this.delegate, this.extraSpace, this.locked, this.contextHolder, this.densityHolder, this.index, this.onClick, this.onChange, this.segments, this.start, this.end, this.padding, this.dimension, this.marginStart, this.marginEnd);
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Width goes in the high 32 bits and height in the low 32 bits. For example, width 3 and
     * height 4 pack to 0x0000000300000004. The mask keeps a negative height from corrupting the
     * width half.
     */
    public final long packedSize() {
        return ((long)this.delegate.getWidth() << 32) | (this.delegate.getHeight() & 0xFFFFFFFFL);
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final Function1 getFormatter() {
        return this.delegate.getFormatter();
    }
}
