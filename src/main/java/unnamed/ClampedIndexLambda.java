/*
 * A four-argument suspend lambda whose variant byte picks one of two computations that share the
 * flag, index and payload fields. invoke never computes on the receiving object: it builds a fresh
 * instance with the same token and variant, copies the call's arguments into those fields and runs
 * invokeSuspend on it, which reads them back. Variant 0 hands a track, a count and a flag to
 * MixEditorTracksViewModel.selectCountState. The other variant returns the next list index, capped
 * at the list size, or null.
 */
package unnamed;

import java.util.List;

public final class ClampedIndexLambda extends SuspendLambdaBase implements SuspendFunction4 {
    public boolean flag;
    public int index;
    public Object payload;
    /**
     * 0 selects the track computation; any other value selects the list computation, and invoke
     * passes 1 to the instance it builds in that case.
     */
    public final byte variant;
    /**
     * Cast to MixEditorTracksViewModel in variant 0 and to MediaFeedViewModel otherwise, so the
     * value must match the variant.
     */
    public final Object token;

    public ClampedIndexLambda(Object token, Continuation4 continuation, byte variant) {
        super(4, continuation);
        this.variant = variant;
        this.token = token;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object token = this.token;
        switch (variant) {
            case 0:
                {
                    int count = ((Number) first).intValue();
                    StudioMaxTrackInfo track = (StudioMaxTrackInfo) second;
                    boolean enabled = (Boolean) third;
                    Continuation4 continuation = (Continuation4) fourth;
                    // Each call gets its own instance, so the fields set below belong to that call
                    // alone.
                    ClampedIndexLambda lambda = new ClampedIndexLambda((MixEditorTracksViewModel) token,
                            continuation, (byte) 0);
                    lambda.index = count;
                    lambda.payload = track;
                    lambda.flag = enabled;
                    return lambda.invokeSuspend(unit);
                }
            default:
                {
                    // The argument order differs from variant 0: flag first, then count, then the
                    // list.
                    boolean enabled = (Boolean) first;
                    int count = ((Number) second).intValue();
                    List items = (List) third;
                    Continuation4 continuation = (Continuation4) fourth;
                    ClampedIndexLambda lambda = new ClampedIndexLambda((MediaFeedViewModel) token,
                            continuation, (byte) 1);
                    lambda.flag = enabled;
                    lambda.index = count;
                    lambda.payload = items;
                    return lambda.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    int index = this.index;
                    StudioMaxTrackInfo track = (StudioMaxTrackInfo) this.payload;
                    boolean flag = this.flag;
                    UnpackedBounds.throwIfFailed(result);
                    return MixEditorTracksViewModel.selectCountState(track, index, flag);
                }
            default:
                {
                    boolean flag = this.flag;
                    int index = this.index;
                    List items = (List) this.payload;
                    UnpackedBounds.throwIfFailed(result);
                    Integer integer;
                    // An index is produced only when the flag is false, the list is non-empty and
                    // the list lacks the view model's postFeedState; in every other case the
                    // result is null.
                    if (!flag && !items.isEmpty() && !items.contains(((MediaFeedViewModel) token).postFeedState)) {
                        index++;
                        int size = items.size();
                        // The incremented index is capped at the list size, which is one past the
                        // last element. For example, index 1 with size 3 gives 2, while index 4
                        // with size 3 gives 5, capped to 3.
                        int clamped = index > size ? size : index;
                        integer = new Integer(clamped);
                    } else {
                        integer = null;
                    }
                    return integer;
                }
        }
    }
}
