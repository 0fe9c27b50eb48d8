/*
 * Resumes a suspended FileSource.readFile call: invokeSuspend stores the incoming result, sets the
 * top bit of stateFlags, and calls readFile again with null and this continuation, which wraps the
 * caller continuation given to the constructor.
 */
package unnamed;

public final class CollectContinuation179 extends InterceptingContinuation {
    public Object result;
    public int stateFlags;
    public final FileSource flow;
    
    public CollectContinuation179(final FileSource fileSource, final InterceptingContinuation continuation) {
        super(continuation);
        this.flow = fileSource;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.flow.readFile(null, this);
    }
}
