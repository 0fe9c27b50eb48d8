/*
 * Holds the saved state of a suspended ContentLoader.load call. Resuming stores the result, sets
 * the sign bit of label while keeping its low bits, and re-enters load with this object.
 */
package unnamed;

public final class ContentLoadContinuation extends by6 {
    public RequestParams L$1;
    public String L$2;
    public Object L$3;
    public int label;
    public final ContentLoader owner;
    public Object result;

    public ContentLoadContinuation(ContentLoader contentLoader, by6 completion) {
        super(completion);
        this.owner = contentLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
