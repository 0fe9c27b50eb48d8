/*
 * Suspend lambda with two behaviours chosen by kind: kind 0 resets the tuner of the
 * AudioDeviceRouter held in the holder's secondary slot and yields unit, and any other kind
 * returns that tuner's detected note. A holder whose secondary slot is not an AudioDeviceRouter
 * fails with ClassCastException.
 */
package unnamed;

public final class ResetPitchLambda extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    public final VariantHolder field;

    public ResetPitchLambda(VariantHolder receiver, Continuation4 parent, byte kind) {
        super(2, parent);
        this.kind = kind;
        this.field = receiver;
    }

    @Override
    public final Continuation4 create(Object p1, Continuation4 p2) {
        switch (this.kind) {
            case 0: return new ResetPitchLambda(this.field, p2, (byte) 0);
            default: return new ResetPitchLambda(this.field, p2, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScopeHolder scope = (CoroutineScopeHolder) p1;
        Continuation4 continuation = (Continuation4) p2;
        switch (this.kind) {
            case 0:
                ((ResetPitchLambda) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                return ((ResetPitchLambda) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // The incoming result goes through throwIfFailed before the router is touched.
                GlobalPageIntents.throwIfFailed(result);
                VariantHolder holder = this.field;
                ((AudioDeviceRouter) holder.secondary).tuner.reset();
                return UnitValue.INSTANCE;
            }
            default: {
                GlobalPageIntents.throwIfFailed(result);
                VariantHolder holder = this.field;
                return ((AudioDeviceRouter) holder.secondary).tuner.getDetectedNote();
            }
        }
    }
}
