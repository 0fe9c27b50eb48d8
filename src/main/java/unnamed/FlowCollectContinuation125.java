/*
 * Resumes a suspended Flow10.collect call: invokeSuspend saves the result, sets the label's sign
 * bit and re-enters collect with this continuation carrying the state.
 */
package unnamed;

public final class FlowCollectContinuation125 extends InterceptingContinuation {

    public int label ;
    public Object result ;
    public final Flow10 flow ;

    public FlowCollectContinuation125 ( Flow10 flow, Continuation4 completion ) {
        super ( completion ) ;
        this.flow = flow ;
    }

    @Override
    public final Object invokeSuspend ( Object result ) {
        this.result = result ;
        this.label |= Integer.MIN_VALUE ;
        return this.flow.collect ( null , this ) ;
    }
}
