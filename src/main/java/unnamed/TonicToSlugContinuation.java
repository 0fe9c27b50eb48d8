/*
 * Suspension frame for the owner's tonicToSlug2: on resume it stores the result, sets state's sign
 * bit to mark a resumed call, and re-enters that call with itself.
 */
package unnamed;

public final class TonicToSlugContinuation extends InterceptingContinuation {
    public ScaleKind sink;
    public Object value;
    public int state;
    public final FlowCollector owner;

    public TonicToSlugContinuation(FlowCollector flowCollector, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.tonicToSlug2(null, this);
    }
}
