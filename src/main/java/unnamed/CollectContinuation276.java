/*
 * Holds the resume state of a suspended collect on a MappedFlow4. When resumed, it calls that
 * collect again, passing itself as the continuation.
 */
package unnamed;

public final class CollectContinuation276 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappedFlow4 owner;

    public CollectContinuation276(MappedFlow4 mappedFlow4, Continuation continuation) {
        super(continuation);
        this.owner = mappedFlow4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the resume value in result before collect is
        // re-entered with this object.
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
