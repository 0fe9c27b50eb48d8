/*
 * Resumption record for owner.runQuery: it stores the result, sets label's sign bit without
 * touching the lower bits, and re-enters runQuery with itself.
 */
package unnamed;

public final class QueryContinuation extends ContinuationImpl {
    
    public final QueryRunner owner;
    
    public Object result;
    
    public int label;
    
    public QueryContinuation(QueryRunner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runQuery(this);
    }
}
