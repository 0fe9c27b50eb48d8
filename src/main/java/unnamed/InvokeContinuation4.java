/*
 * Continuation for InvokerFunction.invoke that holds a Progress, the resumed result, a label and
 * the owning function.
 */
package unnamed;

public final class InvokeContinuation4 extends ContinuationImpl {

    public Progress progress;

    public Object result;

    public int label;

    public final InvokerFunction this$0;

    public InvokeContinuation4(InvokerFunction function, Continuation2 completion) {
        super(completion);
        this.this$0 = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of the label, then re-enters invoke with a null Progress and this
        // object.
        this.label |= 0x80000000;
        return this.this$0.invoke((Progress) null, this);
    }
}
