/*
 * Derives a saved state from the config's state flow. In the given scope, it also runs a save step
 * for every value that flow emits.
 */
package unnamed;

public final class ViewStateHolder7 {
    public final ViewConfig config;
    public final SavedStateOwner state;

    public ViewStateHolder7(ViewConfig viewConfig, CoroutineScope coroutineScope) {
        this.config = viewConfig;
        MutableStateFlow mutableStateFlow = viewConfig.stateFlow;
        // config is assigned before this line, so ActionInvoker12 receives a holder that already
        // has its config.
        this.state = FlowUtils3.combineWith(mutableStateFlow, new ActionInvoker12(this, (byte) 23));
        FlowUtils2.launchIn(coroutineScope, FlowBuilder.onEachValue(mutableStateFlow, new ResumeSaveCoroutine(null, this)));
    }
}
