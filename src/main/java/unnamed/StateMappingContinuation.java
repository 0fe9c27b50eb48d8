/*
 * Suspend lambda that combines six values into a single state object, with kind choosing the
 * result type: 0 gives AccountState, 1 gives EditorState6, and any other value gives TabState.
 * Each invoke creates a fresh instance bound to the continuation passed last, then copies the six
 * values into fields. The argument order for those fields differs by kind, and invoke runs
 * invokeSuspend immediately. In every case the boolean is inverted before it reaches the built
 * state.
 */
package unnamed;

public final class StateMappingContinuation extends SuspendLambdaBase implements Lambda7 {

    public Enum owner;
    public boolean negated;
    public ButtonStyle2 buttonStyle;
    public Object extra;
    public FxState2 fxState;
    public Dismissible2 dismissible;

    public final byte kind;

    /**
     * The 7 passed to the superclass matches the seven parameters of invoke: six values followed
     * by the continuation.
     */
    public StateMappingContinuation(Continuation4 continuation4, byte b) {
        super(7, continuation4);
        this.kind = b;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 1:

                // throwIfFailure rethrows if the resumed value is a failure, so fields are read
                // only on success.
                ResultChecks.throwIfFailure(obj);
                // extra holds a KeyboardLayoutState here; in the other branches it holds a
                // ButtonStyle2 or an AutoPitchState.
                return new EditorState6((EditorTab2) this.owner, dismissible, fxState, buttonStyle, !negated, (KeyboardLayoutState) extra);

            default:

                ResultChecks.throwIfFailure(obj);
                return new TabState((TabMode) this.owner, dismissible, fxState, buttonStyle, (ButtonStyle2) extra, !negated);

            case 0:

                ResultChecks.throwIfFailure(obj);
                return new AccountState((AccountMode) this.owner, dismissible, (AutoPitchState) extra, fxState, buttonStyle, !negated);

        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        // A new instance is created for each call, so concurrent invocations do not share fields.
        switch (this.kind) {

            case 1:
                // Kind 1 takes fxState third and dismissible fourth, unlike the other kinds, which
                // take buttonStyle third and dismissible sixth.
                StateMappingContinuation stateMappingContinuation = new StateMappingContinuation((Continuation4) obj7, (byte) 1);
                stateMappingContinuation.owner = (EditorTab2) obj;
                stateMappingContinuation.negated = ((Boolean) obj2).booleanValue();
                stateMappingContinuation.fxState = (FxState2) obj3;
                stateMappingContinuation.dismissible = (Dismissible2) obj4;
                stateMappingContinuation.buttonStyle = (ButtonStyle2) obj5;
                stateMappingContinuation.extra = (KeyboardLayoutState) obj6;
                return stateMappingContinuation.invokeSuspend(Unit.INSTANCE);

            default:
                // The default branch creates kind 2, so its invokeSuspend call also falls into the
                // TabState branch.
                StateMappingContinuation stateMappingContinuation3 = new StateMappingContinuation((Continuation4) obj7, (byte) 2);
                stateMappingContinuation3.owner = (TabMode) obj;
                stateMappingContinuation3.negated = ((Boolean) obj2).booleanValue();
                stateMappingContinuation3.buttonStyle = (ButtonStyle2) obj3;
                stateMappingContinuation3.extra = (ButtonStyle2) obj4;
                stateMappingContinuation3.fxState = (FxState2) obj5;
                stateMappingContinuation3.dismissible = (Dismissible2) obj6;
                return stateMappingContinuation3.invokeSuspend(Unit.INSTANCE);

            case 0:
                // For example, invoke(mode, true, style, pitch, fx, dismiss, cont) yields
                // AccountState(mode, dismiss, pitch, fx, style, false).
                StateMappingContinuation stateMappingContinuation2 = new StateMappingContinuation((Continuation4) obj7, (byte) 0);
                stateMappingContinuation2.owner = (AccountMode) obj;
                stateMappingContinuation2.negated = ((Boolean) obj2).booleanValue();
                stateMappingContinuation2.buttonStyle = (ButtonStyle2) obj3;
                stateMappingContinuation2.extra = (AutoPitchState) obj4;
                stateMappingContinuation2.fxState = (FxState2) obj5;
                stateMappingContinuation2.dismissible = (Dismissible2) obj6;
                return stateMappingContinuation2.invokeSuspend(Unit.INSTANCE);

        }
    }
}
