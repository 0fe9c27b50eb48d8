/*
 * Resumption object for BackgroundLoader.loadInBackground: it stores the resumed value, sets
 * label's sign bit and calls loadInBackground with itself to continue.
 */
package unnamed;

public final class SubContinuation extends qj7 {
    public Object result;
    public int label;
    public final BackgroundLoader loader;

    public SubContinuation(BackgroundLoader loader, qj7 completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadInBackground(this);
    }
}
