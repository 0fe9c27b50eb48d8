/*
 * Keeps the paused state of AppServiceHub.processIdentifyFiles, so that the call can be re-entered
 * with this object once a result arrives.
 */
package unnamed;

public final class IdentifyFilesContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final AppServiceHub this$0;

    public IdentifyFilesContinuation(AppServiceHub appServiceHub, InterceptingContinuation interceptingContinuation) {
        this.this$0 = appServiceHub;
        super(interceptingContinuation);
    }

    /**
     * Stores the result and sets label's top bit before handing this object back to
     * processIdentifyFiles.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processIdentifyFiles(this);
    }
}
