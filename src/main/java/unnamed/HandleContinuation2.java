/*
 * Holds the suspension state for HandleProcessor.handle. Besides result and label, it keeps two
 * typed slots, firstHandle and secondHandle. invokeSuspend records the result, sets the top bit of
 * label and calls handle again with null arguments and this continuation.
 */
package unnamed;

public final class HandleContinuation2 extends za8 {
    public HandleTarget firstHandle;
    public BooleanScreenResult secondHandle;
    public Object result;
    public int label;
    public final HandleProcessor owner;

    public HandleContinuation2(HandleProcessor handleProcessor, za8 completion) {
        super(completion);
        this.owner = handleProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
