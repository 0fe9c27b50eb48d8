/*
 * Continuation for the enclosing adapter's resolveFile: on resume it stores the result, sets the
 * top bit of label and calls resolveFile again with itself, passing null for the other three
 * arguments.
 */
package unnamed;

public final class SuspendContinuationWithArgs extends by6 {
    public String savedString;
    public int label;
    public Object result;
    public final BrazeImageLoaderAdapter this$0;

    public SuspendContinuationWithArgs(BrazeImageLoaderAdapter brazeImageLoaderAdapter, by6 completion) {
        super(completion);
        this.this$0 = brazeImageLoaderAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;
        return this.this$0.resolveFile(null, null, null, this);
    }
}
