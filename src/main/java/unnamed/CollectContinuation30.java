/*
 * Resume frame for FlowMapper.collect. It stores the resumed value, sets state's sign bit and
 * calls collect again with null and this frame.
 */
package unnamed;

public final class CollectContinuation30 extends za8 {

    public Object value;
    public int state;
    public final FlowMapper collector;

    public CollectContinuation30(FlowMapper flowMapper, ya8 continuation) {
        super(continuation);
        this.collector = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sign bit marks the continuation as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
