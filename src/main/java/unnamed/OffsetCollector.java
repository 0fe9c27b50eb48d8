/*
 * Suspend lambda that refreshes up to three clip lists of a `StateScope`'s current player state.
 * It records the first source item in `target`. If any requested list cannot reload, it sets
 * `result` to true and stops. Otherwise it submits `params` to the selector and stores the state
 * as `lastState` when all three lists can reload. It then publishes a copy in which each requested
 * list holds placeholder items and each other list keeps its clips.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OffsetCollector extends SuspendLambda implements Function2 {
    public final FlowState target;
    public final boolean useStartOffset;
    public final boolean useEndOffset;
    public final boolean useCenterOffset;
    public final ImportOptions result;
    public final AutoBeatSession selector;
    public final BeatRequestMode params;
    /**
     * Holds the `StateScope` receiver set by `create`. `invokeSuspend` reads it back.
     */
    public Object value;

    public OffsetCollector(FlowState target,
                           boolean useStartOffset,
                           boolean useEndOffset,
                           boolean useCenterOffset,
                           ImportOptions result,
                           AutoBeatSession selector,
                           BeatRequestMode params,
                           Continuation2 completion) {
        super(2, completion);
        this.target = target;
        this.useStartOffset = useStartOffset;
        this.useEndOffset = useEndOffset;
        this.useCenterOffset = useCenterOffset;
        this.result = result;
        this.selector = selector;
        this.params = params;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        OffsetCollector collector = new OffsetCollector(this.target,
                this.useStartOffset,
                this.useEndOffset,
                this.useCenterOffset,
                this.result,
                this.selector,
                this.params,
                completion);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body of a fresh instance at once. Every path of `invokeSuspend` returns `Unit`,
        // so this returns `Unit` without suspending.
        OffsetCollector collector = (OffsetCollector) this.create((StateScope) p1,
                (Continuation2) p2);
        collector.invokeSuspend(Unit.Unit);
        return Unit.Unit;
    }

    @Override
    public final Object invokeSuspend(Object matchResult) {
        StateScope region = (StateScope) this.value;
        // Rethrows if the resumed result carries a failure, before any state is read.
        ResultUtils.throwOnFailure(matchResult);
        PlayerUiState state = region.currentState();
        // With no current state, nothing changes: `target`, `result` and the flow are left
        // untouched.
        if (state == null) {
            return Unit.Unit;
        }
        ClipList left = state.first;
        ClipList right = state.third;
        ClipList lyric = state.second;
        // The names cross over the lists. `involvedCanReload` belongs to the second list,
        // `leftCanReload` to the third, and `rightCanReload` to the first.
        boolean involvedCanReload = lyric.canReload;
        boolean leftCanReload = right.canReload;
        boolean rightCanReload = left.canReload;
        // `target` is updated before the checks, so it is set even when the method stops early.
        this.target.value = CollectionUtils.firstElement(region.source.current());
        // Example: if `useStartOffset` is true and the second list cannot reload, `result` becomes
        // true, and no action is submitted and no state published.
        boolean leftCantTryDefaultValue = this.useStartOffset && !involvedCanReload;
        boolean rightCantTryDefaultValue = this.useEndOffset && !rightCanReload;
        boolean lyricCantTryDefaultValue = this.useCenterOffset && !leftCanReload;
        if (leftCantTryDefaultValue || rightCantTryDefaultValue || lyricCantTryDefaultValue) {
            this.result.value = true;
            return Unit.Unit;
        } else {
            // The action is submitted before the new state is published, and only once all
            // requested lists can reload.
            this.selector.submitAction(this.params, null);
            if (lyric.canReload && rightCanReload && leftCanReload) {
                region.lastState = state;
            }

            MutableStateFlow flow = region.stateFlow;
            ClipList lyricCopy;
            if (this.useStartOffset) {
                // A requested list gets placeholder items from the selector and false in place of
                // its reload flag. An unrequested list keeps its clips and its own flag.
                lyricCopy = ClipList.copy(lyric, AutoBeatSession.createPlaceholderItems(this.selector, lyric), null, false, null, 10);
            } else {
                lyricCopy = ClipList.copy(lyric, lyric.clips, null, involvedCanReload, null, 10);
            }

            ClipList leftCopy;
            if (this.useEndOffset) {
                leftCopy = ClipList.copy(left, AutoBeatSession.createPlaceholderItems(this.selector, left), null, false, null, 10);
            } else {
                leftCopy = ClipList.copy(left, left.clips, null, rightCanReload, null, 10);
            }

            ClipList rightCopy;
            if (this.useCenterOffset) {
                rightCopy = ClipList.copy(right, AutoBeatSession.createPlaceholderItems(this.selector, right), null, false, null, 10);
            } else {
                rightCopy = ClipList.copy(right, right.clips, null, leftCanReload, null, 10);
            }

            // Publishes a single state update. Each rebuilt list goes back in the position of the
            // list it came from, and the two trailing flags are set to false.
            flow.updateState(null, PlayerUiState.copy(state, null, leftCopy, lyricCopy, rightCopy, false, false, 241));
            return Unit.Unit;
        }
    }
}
