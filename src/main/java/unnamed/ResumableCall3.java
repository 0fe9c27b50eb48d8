/*
 * Continuation state for a suspending handleLoad call on the loader. The fields keep locals across
 * suspension, and invokeSuspend stores the resumed result and calls handleLoad again with this
 * object.
 */
package unnamed;

public final class ResumableCall3 extends InterceptingContinuation {
    public String key;
    public String name;
    public DecorationRenderer renderer;
    public Object result;
    public int label;
    public final MixParamKey loader;

    public ResumableCall3(MixParamKey imageLoadingSupport, InterceptingContinuation continuation) {
        super(continuation);
        this.loader = imageLoadingSupport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so handleLoad can tell a resumption from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.loader.handleLoad(null, null, this);
    }
}
