/*
 * Builds an ActionFlowBlock from the stored context and returns what FlowUtils.collectFirst gives
 * back for it and the caller's continuation.
 */
package unnamed;

public abstract class ActionFetcher {
    public final ActionContext source;

    public ActionFetcher(ActionContext actionContext) {
        this.source = actionContext;
    }

    public final Object fetch(ContinuationBase continuation) {
        return FlowUtils.collectFirst(new ActionFlowBlock(this.source, 16), continuation);
    }
}
