/*
 * Resumption state for FlowHandler.handle: resuming stores the response in input and re-enters
 * handle with this object.
 */
package unnamed;

public final class SuspendResultHolder2 extends InterceptingContinuation {

    public AtomicCounter savedState;
    public Object input;
    public Object savedResult;
    public int label;
    public final FlowHandler owner;

    public SuspendResultHolder2(FlowHandler owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object response) {
        input = response;
        int n = label;
        // Sets the top bit of label while keeping the rest.
        int num = 0x80000000 | n;
        label = num;

        return owner.handle(null, this);
    }
}
