/*
 * Lets one class stand for several flow sources. kind picks how the wrapped source is cast and
 * which emitter wraps the downstream collector, and collection is then delegated upstream. The
 * result is normalized so a caller sees either the suspension marker, when the upstream suspended,
 * or the shared n9t.a value once collection has finished.
 */
package unnamed;

public final class MappedFlowCollector implements ActionContext {
    /**
     * Selects the branch in collect; kinds 0 to 6 have their own branch, and every other value,
     * such as 7 or -1, takes the default branch.
     */
    public final int kind;
    /**
     * Must be an instance of the type the chosen kind casts to, or collect fails with
     * ClassCastException.
     */
    public final ActionContext source;

    public MappedFlowCollector(ActionContext actionContext, int i) {
        this.kind = i;
        this.source = actionContext;
    }

    @Override
    public final Object collect(FlowCollector8 flowCollector8, Continuation2 continuation2) {
        Object obj = n9t.a;
        Object coroutine_suspended = SuspendState3.COROUTINE_SUSPENDED;
        ActionContext actionContext = this.source;
        // Each branch wraps flowCollector8 in its own emitter type and numeric code, so upstream
        // values pass through that emitter before they reach the caller.
        switch (this.kind) {
            case 0:
                Object collect = ((FlowSource1) actionContext).collect(new ProductFlowMapper(flowCollector8, 5), continuation2);
                if (collect != coroutine_suspended) {
                    collect = obj;
                }
                return collect;
            case 1:
                Object collect2 = ((FlowSource2) actionContext).collect(new ProductFlowMapper(flowCollector8, 14), continuation2);
                if (collect2 != coroutine_suspended) {
                    collect2 = obj;
                }
                return collect2;
            case 2:
                // This branch collects from the source's upstream field, so the source's own
                // collect method is not called here.
                DelegatingItemSource w = (DelegatingItemSource) actionContext;
                FlowTransform transform = new FlowTransform(flowCollector8, 29);
                Object collect3 = w.upstream.collect(transform, continuation2);
                if (collect3 != coroutine_suspended) {
                    collect3 = obj;
                }
                return collect3;
            case 3:
                Object collect4 = ((CoroutineContext3) actionContext).collect(new EmitOwner(flowCollector8, 5), continuation2);
                if (collect4 != coroutine_suspended) {
                    collect4 = obj;
                }
                return collect4;
            case 4:
                Object collect5 = ((ConvertingFlow) actionContext).collect(new EmitOwner(flowCollector8, 7), continuation2);
                if (collect5 != coroutine_suspended) {
                    collect5 = obj;
                }
                return collect5;
            case 5:
                Object collect6 = ((SuspendingFlow) actionContext).collect(new EmitOwner(flowCollector8, 9), continuation2);
                if (collect6 != coroutine_suspended) {
                    collect6 = obj;
                }
                return collect6;
            case 6:
                Object collect7 = ((Probe) actionContext).collect(new FlowEmitter(flowCollector8, 19), continuation2);
                if (collect7 != coroutine_suspended) {
                    collect7 = obj;
                }
                return collect7;
            default:
                Object collect8 = ((FlowSource7) actionContext).collect(new FlowEmitter(flowCollector8, 25), continuation2);
                if (collect8 != coroutine_suspended) {
                    collect8 = obj;
                }
                return collect8;
        }
    }
}
