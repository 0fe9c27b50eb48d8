/*
 * Flow operator that collects upstream through a TransformingCollector wrapping the downstream
 * collector and transform. kind only picks the TransformingCollector's mode: 0 passes 0, and any
 * other value passes 1.
 */
package unnamed;

public final class FlowCollector7 implements ActionContext {
    public final int kind;
    public final ScrollAnimation upstream;
    public final MutableState2 transform;

    public FlowCollector7(ScrollAnimation flow, MutableState2 function2, int i) {
        this.kind = i;
        this.upstream = flow;
        this.transform = function2;
    }

    @Override
    public final Object collect(FlowCollector8 flowCollector, Continuation2 continuation) {
        Object unit = UnitValue.INSTANCE;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0: {
                Object result = this.upstream.collect(new TransformingCollector(flowCollector, this.transform, 0), continuation);
                // Any outcome other than suspension is reported as Unit, so upstream's own return
                // value never reaches the caller.
                return result == suspended ? result : unit;
            }
            default: {
                Object result = this.upstream.collect(new TransformingCollector(flowCollector, this.transform, 1), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
