/*
 * Resumes EmittingCollector.emit. It stores the result, sets the sign bit of label, and calls emit
 * with a null value and this frame.
 */
package unnamed;

public final class EmitContinuation47 extends za8 {
    public final EmittingCollector owner;
    public Object result;
    public int label;

    public EmitContinuation47(EmittingCollector owner, za8 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | 0x80000000;
        return owner.emit(null, this);
    }
}
