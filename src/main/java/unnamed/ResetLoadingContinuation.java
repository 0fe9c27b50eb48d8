/*
 * A one-argument suspend lambda bound to a TextFieldNode that, when run, hides the node's cursor
 * by setting its cursor state's visible flag to false.
 */
package unnamed;

public final class ResetLoadingContinuation
extends SuspendLambdaBase
implements Function1 {
    public final TextFieldNode node;

    public ResetLoadingContinuation(TextFieldNode textFieldNode, Continuation4 continuation4) {
        this.node = textFieldNode;
        super(1, continuation4);
    }

    @Override
    public final Continuation4 create(Continuation4 continuation4) {
        return new ResetLoadingContinuation(this.node, continuation4);
    }

    @Override
    public final Object invoke(Object object) {
        // Each invoke builds a fresh copy through create instead of reusing this instance, runs it
        // at once with Unit, and returns Unit without suspending.
        ResetLoadingContinuation resetLoadingContinuation = (ResetLoadingContinuation)this.create((Continuation4)object);
        Unit unit = Unit.INSTANCE;
        resetLoadingContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        GlobalPageIntents.throwIfFailed(object);
        this.node.getCursorState().getVisible().setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
