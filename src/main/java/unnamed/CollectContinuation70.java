/*
 * Resumes source.collect: stores the incoming value, sets the sign bit of state, and calls collect
 * with a null collector and itself.
 */
package unnamed;

public final class CollectContinuation70 extends za8 {

    public Object result;
    public int state;

    public final s500 source;

    public CollectContinuation70(s500 s500Value, ya8 continuation) {
        super(continuation);
        this.source = s500Value;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }

}
