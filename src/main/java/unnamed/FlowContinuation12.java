/*
 * Continuation for the owner's handleCreateAccount: it stores the resumed result, sets label's top
 * bit and calls handleCreateAccount again with a null first argument and itself.
 */
package unnamed;

public final class FlowContinuation12 extends qj7 {

    public final AuthFlowHandler owner;
    public ConsentValue sourceState;
    public Object result;
    public int label;

    public FlowContinuation12(AuthFlowHandler owner, qj7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.handleCreateAccount(null, this);
    }

}
