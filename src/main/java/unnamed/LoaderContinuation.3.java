/*
 * Holds the state of a suspended Loader.load call. On resume it stores the result, sets the top
 * bit of label and calls load again with itself and a null first argument.
 */
package unnamed;

public final class LoaderContinuation extends ContinuationImpl {
    public final Loader loader;
    public Object result;
    public int label;

    public LoaderContinuation(Loader loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.loader.load(null, this);
    }
}
