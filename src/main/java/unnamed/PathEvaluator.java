/*
 * Contract for evaluating three keyframes: evaluate feeds the segment found by findSegment into
 * evaluateAt, so implementers supply the lookup, per-segment and smooth evaluation, and a
 * readiness check.
 */
package unnamed;

public interface PathEvaluator {

    boolean isReady();

    long findSegment(Keyframe first, Keyframe second, Keyframe third);

    default Keyframe evaluate(Keyframe first, Keyframe second, Keyframe third) {
        return evaluateAt(findSegment(first, second, third), first, second, third);
    }

    Keyframe evaluateAt(long segment, Keyframe first, Keyframe second, Keyframe third);

    Keyframe evaluateSmooth(long segment, Keyframe first, Keyframe second, Keyframe third);
}
