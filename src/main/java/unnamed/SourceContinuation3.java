/*
 * A continuation for SourceOwner.load. On resume it saves the result, sets the top bit of label
 * and calls load again with itself.
 */
package unnamed;

public final class SourceContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SourceOwner owner;

    public SourceContinuation3(SourceOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
