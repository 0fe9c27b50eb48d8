/*
 * Keeps a mutable prompt entry that starts as PromptEntryNoContent. It also keeps a state that
 * combines that entry with the queue handler's queue state inside the given scope.
 */
package unnamed;

public final class PromptEntryState {
    public final MutableValueFlow promptEntry;
    public final SharedValueFlow state;

    public PromptEntryState(CoroutineScope4 coroutineScope4, QueueHandler queueHandler) {
        this.promptEntry = FlowFactory2.create(PromptEntryStates.PromptEntryNoContent);
        this.state = StateFlowCombineKt.combineTwo(this.promptEntry, queueHandler.queueState, coroutineScope4, new ComposeLambda10(14));
    }
}
