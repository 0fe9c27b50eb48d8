/*
 * Emits values along one of two paths, chosen by kind. Kind 0 wraps each input sample in a handler
 * and runs it through the target's mutate at UserInput priority. Any other kind takes a map from
 * anchor positions to values, picks the anchor a swipe should settle on, and then either runs a
 * collect on anchorsFlow for the confirmed value or animates back to the current anchor. On both
 * paths emit returns COROUTINE_SUSPENDED when the call it makes suspends, and Unit otherwise.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NearestKeyFlowEmitter implements FlowCollector5
{
    public final Object source;

    public final float threshold;

    /**
     * On the anchor path, threshold is compared with holder.velocityThreshold as the swipe
     * velocity; on the sample path it goes into the handler.
     */
    public NearestKeyFlowEmitter(Object source, float threshold, byte kind)
    {
        this.kind = kind;
        this.source = source;
        this.threshold = threshold;
    }

    @Override
    public final Object emit(Object value, Continuation continuation)
    {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind)
        {
            case 0:
            {
                InputSample sample = (InputSample) value;
                MutationTarget target = (MutationTarget) source;
                InputSampleHandler handler = new InputSampleHandler(threshold, sample, null);
                Object result = target.mutate(TrackStateHolder2.UserInput, handler, continuation);
                // Passes the suspension marker through so the caller suspends as well; any
                // finished result is replaced by Unit.
                return result == coroutineSingletons ? result : unit;
            }
            default:
            {
                Map map = (Map) value;
                AnchoredSwipeState holder = (AnchoredSwipeState) source;
                FlowState currentValue = holder.currentValue;
                SwipeAnimationSpec animationSpec = holder.animationSpec;
                // Finds the anchor position of the current value; if none is found, getClass on
                // the null result throws NullPointerException.
                Float lastAnchor = SwipeableMath.findOffset(currentValue.getValue(), map);
                lastAnchor.getClass();
                float currentPos = lastAnchor;
                float offset = ((Number) holder.offset.getValue()).floatValue();
                Set keys = map.keySet();
                BiCallback thresholds = (BiCallback) holder.thresholds.getValue();
                float velocityThreshold = holder.velocityThreshold.getFloatValue();
                // The bounds list holds no, one or two anchors around the present offset, and its
                // size picks the branch below.
                List bounds = SwipeableMath.findBounds(offset, keys);
                int size = bounds.size();
                float targetPos;
                if (size != 0)
                {
                    if (size != 1)
                    {
                        targetPos = ((Number) bounds.get(0)).floatValue();
                        // Example with lower 0 and upper 100: from currentPos 0 with offset 60, a
                        // threshold of 50 and a low velocity, offset is not below 50, so the
                        // target is 100; from currentPos 100 with offset 40, 40 > 50 fails, so the
                        // target stays 0.
                        float upper = ((Number) bounds.get(1)).floatValue();
                        // Moves to the upper bound on a fast enough fling or once the offset passes the threshold between the bounds.
                        if (currentPos <= offset
                                ? threshold >= velocityThreshold || !(offset < ((Number) thresholds.invoke(Float.valueOf(targetPos),
                                Float.valueOf(upper))).floatValue())
                                : !(threshold <= -velocityThreshold) && offset > ((Number) thresholds.invoke(Float.valueOf(upper),
                                Float.valueOf(targetPos))).floatValue())
                        {
                            targetPos = upper;
                        }
                    }
                    else
                    {
                        targetPos = ((Number) bounds.get(0)).floatValue();
                    }
                }
                else
                {
                    // With no anchors around the offset, the target is the current anchor.
                    targetPos = currentPos;
                }
                // Looks the target up with a boxed Float key, so it only matches keys equal to
                // that exact float.
                Object target = map.get(new Float(targetPos));
                Object invokeSuspend;
                // A missing value or a veto from confirmValueChange sends control to the else
                // branch, which animates back to currentPos and leaves the current value as it is.
                if (target != null && (Boolean) holder.confirmValueChange.invoke(target))
                {
                    invokeSuspend = holder.anchorsFlow.collect(new FlowSource2(target, holder, animationSpec, (byte) 21), continuation);
                    if (invokeSuspend != coroutineSingletons)
                    {
                        // Any finished result of collect becomes Unit, and only the suspension
                        // marker is returned as is.
                        invokeSuspend = unit;
                    }
                    if (invokeSuspend != coroutineSingletons)
                    {
                        return unit;
                    }
                }
                else
                {
                    invokeSuspend = holder.animateToOffset(currentPos, animationSpec, continuation);
                    if (invokeSuspend != coroutineSingletons)
                    {
                        return unit;
                    }
                }
                return invokeSuspend;
            }
        }
    }

    /**
     * Value 0 takes the sample path; every other value takes the anchor path.
     */
    public final byte kind;
}
