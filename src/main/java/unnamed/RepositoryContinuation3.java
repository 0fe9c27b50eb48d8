/*
 * Continuation for a suspended RepositoryHost.load. On resume it stores the result, sets the sign
 * bit of label and calls load again with this continuation, passing null for the other arguments.
 * The remaining fields are not touched here; they are left for load to read and write.
 */
package unnamed;

public final class RepositoryContinuation3 extends InterceptingContinuation {
    public ProviderBundle config;
    public DebounceState firstFlow;
    public ImageRequestListener handler;
    public Object result;
    public int label;
    public final RepositoryHost owner;
    public Object payload;
    public DebounceState secondFlow;
    public DebounceState thirdFlow;
    public DebounceState fourthFlow;

    public RepositoryContinuation3(RepositoryHost owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, null, null, null, this);
    }
}
