/*
 * Suspend lambda of three arguments with two behaviours selected by kind. invoke unboxes a
 * selection and two flags, copies them into a fresh instance of the same kind, and runs its body
 * immediately. Kind 0 maps the inputs to a selection state. Any other kind returns whether nothing
 * is selected, no recording is running and the premium flag is set.
 */
package unnamed;

public final class StateLambda3 extends SuspendLambdaBase implements SuspendFunction4 {
    public Selection state;
    public boolean flag;
    public boolean extraFlag;
    public final byte kind;

    public StateLambda3(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state, Object flag, Object extraFlag, Object continuation) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Selection selection = (Selection) state;
        boolean booleanValue = ((Boolean) flag).booleanValue();
        // The branches differ only in the kind given to the new instance, so any kind other than 0
        // becomes 1.
        switch (kind) {
            case 0:
                boolean booleanValue2 = ((Boolean) extraFlag).booleanValue();
                Continuation receiver = (Continuation) continuation;
                StateLambda3 continuation2 = new StateLambda3(4, receiver, (byte) 0);
                continuation2.state = selection;
                continuation2.flag = booleanValue;
                continuation2.extraFlag = booleanValue2;
                // invokeSuspend is called with the unit value. The arguments travel through the
                // new instance's fields, not through the result.
                return continuation2.invokeSuspend(unit);
            default:
                boolean booleanValue3 = ((Boolean) extraFlag).booleanValue();
                Continuation receiver2 = (Continuation) continuation;
                StateLambda3 continuation3 = new StateLambda3(4, receiver2, (byte) 1);
                continuation3.state = selection;
                continuation3.flag = booleanValue;
                continuation3.extraFlag = booleanValue3;
                return continuation3.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                Selection selection = this.state;
                boolean isRecording = this.flag;
                boolean shouldUnlock = this.extraFlag;
                // A failure carried by the resumed result is rethrown before any state is built.
                GlobalPageIntents.throwIfFailed(result);
                // Precedence: a selection wins, then recording gives Empty, then the unlock flag
                // gives Locked, otherwise Unselected. For a null selection, no recording and
                // unlock true, the result is Locked.
                return selection != null ? new Selected(selection) : isRecording ? Empty.INSTANCE : shouldUnlock ? Locked.INSTANCE : Unselected.INSTANCE;
            default:
                Selection editableSelection = this.state;
                boolean isRecording2 = this.flag;
                boolean isPremium = this.extraFlag;
                GlobalPageIntents.throwIfFailed(result);
                // A null selection, no recording and premium true gives true. Any non-null
                // selection gives false.
                return editableSelection == null && !isRecording2 && isPremium;
        }
    }
}
