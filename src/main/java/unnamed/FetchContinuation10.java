/*
 * Keeps the suspended state of Pipeline.execute, the request, key, ItemList4 state, latest result
 * and label, so execution can continue from where it stopped.
 */
package unnamed;

public final class FetchContinuation10 extends InterceptingContinuation {
    public FetchRequest request;
    public String key;
    public ItemList4 state;
    public Object result;
    public int label;
    public final Pipeline this$0;

    public FetchContinuation10(Pipeline pipeline, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before calling execute again lets it tell a resume from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
