/*
 * Implements two suspending two-argument lambdas for ProfileVideosViewModel, chosen by mode: mode
 * 0 handles a ListScrollAction, and any other mode tests a UiEvent. invoke first calls create to
 * get a fresh collector holding the first argument in value, then runs invokeSuspend on that copy.
 * The copy, not this instance, does the work, so a shared instance keeps no per-call value.
 */
package unnamed;

public final class FlowCollector4 extends SuspendLambdaBase implements Lambda2 {
    public Object value;
    public final byte mode;
    public final ProfileVideosViewModel owner;

    public FlowCollector4(ProfileVideosViewModel profileVideosViewModel, Continuation4 continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = profileVideosViewModel;
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 completion) {
        // Any nonzero mode produces a mode-1 copy, which still takes the default branches below.
        switch (this.mode) {
            case 0: {
                FlowCollector4 collector = new FlowCollector4(this.owner, completion, (byte) 0);
                collector.value = value;
                return collector;
            }
            default: {
                FlowCollector4 collector = new FlowCollector4(this.owner, completion, (byte) 1);
                collector.value = value;
                return collector;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                ((FlowCollector4) this.create((ListScrollAction) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default: {
                return ((FlowCollector4) this.create((UiEvent) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                ListScrollAction action = (ListScrollAction) this.value;
                // If the resumed result carries a failure, it is rethrown before any action runs.
                GlobalPageIntents.throwIfFailed(result);
                int ordinal = action.ordinal();
                UnitValue outcome = null;
                // Ordinal 0 launches a pagination job on the owner's scope, ordinal 1 clears
                // scrollTrigger, and any other ordinal goes to Unreachable.fail.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Unreachable.fail();
                        return outcome;
                    }
                    ComposeHelpers14.setEmptyValue(this.owner.scrollTrigger);
                } else {
                    Coroutines.launch(this.owner.scope, null, null, new PaginationContinuation(this.owner, null, (byte) 1), 3);
                }
                outcome = UnitValue.INSTANCE;
                return outcome;
            }
            default: {
                UiEvent event = (UiEvent) this.value;
                GlobalPageIntents.throwIfFailed(result);
                // Returns true only when the event has at least one item and the owner is ready;
                // an empty list gives false without calling isReady.
                return event.getItems().isEmpty() ^ true && this.owner.isReady() ? true : false;
            }
        }
    }
}
