/*
 * Continuation that, when resumed, stores the result, sets the top bit of label and re-enters
 * SwitchingCollector2.startOnFirst with 0 and itself.
 */
package unnamed;

public final class FlowCollectContinuation4 extends za8 {

    public Object result;
    public int label;
    public final SwitchingCollector2 collector;

    public FlowCollectContinuation4(SwitchingCollector2 collector, ya8 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // OR with Integer.MIN_VALUE keeps the low bits of label and only adds the sign bit.
        this.label = (this.label | Integer.MIN_VALUE);

        SwitchingCollector2 collector = this.collector;

        return collector.startOnFirst(0, this);
    }
}
