/*
 * Maps a ClipPhase to a value in one of three ways, chosen by kind. Phase ordinals 0, 1 and 2
 * select the start spec, no change, or the end spec. Kind 0 returns a PackedSize, rewritten by the
 * start or end changeSize function when one exists. Kind 1 returns a DurationMath slide offset, or
 * the clip's duration length in one case. Any other kind returns the difference between the clip's
 * two time-source offsets. All three work from the same owner timeline and captured timeMs.
 */
package unnamed;

public final class ClipBoundsMapper extends LambdaBase implements Function1 {
    /**
     * 0 selects the size mapping, 1 the slide-offset mapping, and every other value the
     * time-source mapping.
     */
    public final byte kind;
    public final ClipTimeline owner;
    /**
     * Wrapped in PackedSize as the argument to each size and slide-offset function, and passed as
     * the first argument to both time-source offsets.
     */
    public final long timeMs;

    public ClipBoundsMapper(ClipTimeline timeline, long time, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = timeline;
        this.timeMs = time;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        long timeMs = this.timeMs;
        // Stays 0 for any phase or condition that assigns nothing, so those cases yield a zero
        // DurationMath.
        long value = 0L;
        Object result = null;
        ClipTimeline owner = this.owner;
        switch (kind) {
            case 0: {
                // Ordinal 0 applies the start spec's size function and ordinal 2 the end spec's.
                // Ordinal 1 returns the captured value unchanged. A missing changeSize or size
                // function also leaves the value unchanged.
                int ordinal = ((ClipPhase) o).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Covers any ordinal outside 0 to 2.
                            ExceptionThrowers.throwNoWhenBranchMatched();
                            return result;
                        }
                        ChangeSize changeSize = owner.end.spec.changeSize;
                        if (changeSize != null) {
                            Function1 size = changeSize.size;
                            if (size != null) {
                                timeMs = ((PackedSize) size.invoke(
                                        new PackedSize(timeMs))).packedValue;
                            }
                        }
                    }
                } else {
                    ChangeSize changeSize = owner.start.spec.changeSize;
                    if (changeSize != null) {
                        Function1 size = changeSize.size;
                        if (size != null) {
                            timeMs = ((PackedSize) size.invoke(
                                    new PackedSize(timeMs))).packedValue;
                        }
                    }
                }
                result = new PackedSize(timeMs);
                return result;
            }
            case 1: {
                ClipPhase phase = (ClipPhase) o;
                // A PostExit phase with no end slide takes the clip's full duration length instead
                // of any offset.
                if (phase == ClipPhase.PostExit && owner.end.spec.slide == null) {
                    value = owner.duration.length;
                } else {
                    Slide startSlide = owner.start.spec.slide;
                    Function1 startOffset;
                    long startValue;
                    // Both offsets are computed before the phase is examined, so both slide
                    // functions run on every call that reaches here. A missing slide or offset
                    // function counts as 0.
                    if (startSlide != null && (startOffset = startSlide.slideOffset) != null) {
                        startValue = ((DurationMath) startOffset.invoke(
                                new PackedSize(timeMs))).packedValue;
                    } else {
                        startValue = 0L;
                    }
                    Slide endSlide = owner.end.spec.slide;
                    Function1 endOffset;
                    long endValue;
                    if (endSlide != null && (endOffset = endSlide.slideOffset) != null) {
                        endValue = ((DurationMath) endOffset.invoke(
                                new PackedSize(timeMs))).packedValue;
                    } else {
                        endValue = 0L;
                    }
                    // Ordinal 0 takes the start offset, ordinal 2 the end offset, and ordinal 1
                    // keeps value at 0. For example, if the start offset is A and the end offset
                    // is B, phase ordinal 2 gives DurationMath(B).
                    switch (phase.ordinal()) {
                        case 0:
                            value = startValue;
                            break;
                        case 1:
                            break;
                        case 2:
                            value = endValue;
                            break;
                        default:
                            ExceptionThrowers.throwNoWhenBranchMatched();
                            return result;
                    }
                }
                result = new DurationMath(value);
                return result;
            }
            default: {
                ClipPhase phase = (ClipPhase) o;
                // A nonzero result needs both time sources to be present and unequal, phase
                // ordinal 2, and an end changeSize. Otherwise, including for ordinals 0 and 1, the
                // value stays 0.
                if (owner.localTimeSource != null && owner.getTimeSource() != null
                        && !Objects2.equal(owner.localTimeSource, owner.getTimeSource())) {
                    int ordinal = phase.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            ExceptionThrowers.throwNoWhenBranchMatched();
                            return result;
                        }
                        ChangeSize changeSize = owner.end.spec.changeSize;
                        if (changeSize != null) {
                            // The end size is derived from the captured timeMs field. Both source
                            // offsets use that size and left-to-right direction, and the local
                            // source's offset is subtracted from the other's.
                            long time = this.timeMs;
                            long size = ((PackedSize) changeSize.size.invoke(
                                    new PackedSize(time))).packedValue;
                            TimeSource timeSource = owner.getTimeSource();
                            timeSource.getClass();
                            LayoutDirection direction = LayoutDirection.Ltr;
                            long startOffset = timeSource.offset(time, size, direction);
                            TimeSource localSource = owner.localTimeSource;
                            localSource.getClass();
                            value = DurationMath.plus(startOffset,
                                    DurationMath.negate(localSource.offset(time, size, direction)));
                        }
                    }
                }
                result = new DurationMath(value);
                return result;
            }
        }
    }
}
