/*
 * Suspend block that passes its resume value to throwIfFailed and then calls setFlag(false) on the
 * target. create copies the mode into each new instance, but both modes run the same steps. invoke
 * builds a fresh copy bound to the given continuation and runs its invokeSuspend directly with
 * UnitValue, returning UnitValue.
 */
package unnamed;

public final class SetFlagSuspendLambda extends SuspendLambdaBase implements Function2 {
    public final byte mode;

    public SetFlagSuspendLambda(TrackTarget target, Continuation4 continuation4, byte mode) {
        super(2, continuation4);
        this.mode = mode;
        this.target = target;
    }

    public final TrackTarget target;

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        // Mode 0 copies as mode 0 and any other value copies as 1. The first argument is ignored,
        // so a copy shares only the target with this instance.
        switch(this.mode) {
            case 0:
               return new SetFlagSuspendLambda(this.target, continuation4, (byte)0);
            default:
                return new SetFlagSuspendLambda(this.target, continuation4, (byte)1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue invokeSuspend = UnitValue.INSTANCE;
        byte mode = this.mode;
        switch(mode) {
            case 0:
                // The UnitValue cast makes a first argument of any other type fail with
                // ClassCastException before any work runs.
                SetFlagSuspendLambda setFlagSuspendLambda = (SetFlagSuspendLambda) create(((UnitValue) obj), (Continuation4) obj2);
                setFlagSuspendLambda.invokeSuspend(invokeSuspend);
                return invokeSuspend;
            default:
                SetFlagSuspendLambda setFlagSuspendLambda1 = (SetFlagSuspendLambda) create(((UnitValue) obj), (Continuation4) obj2);
                setFlagSuspendLambda1.invokeSuspend(invokeSuspend);
                return invokeSuspend;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue invokeSuspend = UnitValue.INSTANCE;
        byte mode = this.mode;
        switch(mode) {
            case 0:
                GlobalPageIntents.throwIfFailed(obj);
                this.target.setFlag(false);
                return invokeSuspend;
            default:
                GlobalPageIntents.throwIfFailed(obj);
                this.target.setFlag(false);
                UnitValue obj2 = invokeSuspend;
                return obj2;
        }
    }
}
