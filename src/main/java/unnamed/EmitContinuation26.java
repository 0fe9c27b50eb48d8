/*
 * Resume frame for CollectorWrapper5.emit. It records the resumed value, sets state's sign bit and
 * re-enters emit with null as the value and itself as the continuation.
 */
package unnamed;

public final class EmitContinuation26 extends za8 {

    public Object value;
    public int state;
    public final CollectorWrapper5 flow;

    public EmitContinuation26(CollectorWrapper5 collectorWrapper5, ya8 continuation) {
        super(continuation);
        this.flow = collectorWrapper5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sign bit marks the continuation as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
