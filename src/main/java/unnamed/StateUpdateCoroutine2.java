/*
 * Suspend lambda that takes a Duration2 and updates a VerifyCodeViewModel, with variant choosing
 * the effect. create makes a new instance of the matching variant and puts the duration's raw long
 * in J$0. invoke runs that new instance's invokeSuspend at once and returns unit. Variant 0 sets
 * the resend-enabled flag, and every other variant sends the duration to the timer's ValueEmitter.
 */
package unnamed;

public final class StateUpdateCoroutine2 extends SuspendLambdaBase implements Function2 {
    public final byte variant;
    /**
     * Raw long value of the Duration2 argument, copied in by create and read back in
     * invokeSuspend.
     */
    public long J$0;
    public final VerifyCodeViewModel owner;

    public StateUpdateCoroutine2(VerifyCodeViewModel verifyCodeViewModel, Continuation4 continuation4, byte variant) {
        super(2, continuation4);
        this.variant = variant;
        this.owner = verifyCodeViewModel;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        byte b = this.variant;
        final VerifyCodeViewModel verifyCodeViewModel = this.owner;
        switch (b) {
            case 0:
                StateUpdateCoroutine2 stateUpdateCoroutine2 = new StateUpdateCoroutine2(verifyCodeViewModel, continuation4, (byte) 0);
                // Unwraps the Duration2 so the new instance stores its long and not the wrapper.
                stateUpdateCoroutine2.J$0 = ((Duration2) obj).value;
                return stateUpdateCoroutine2;
            default:
                // Every non-zero variant is rebuilt as variant 1, which behaves the same as any
                // other non-zero variant in invokeSuspend.
                StateUpdateCoroutine2 stateUpdateCoroutine22 = new StateUpdateCoroutine2(verifyCodeViewModel, continuation4, (byte) 1);
                stateUpdateCoroutine22.J$0 = ((Duration2) obj).value;
                return stateUpdateCoroutine22;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Duration2 duration = (Duration2) obj;
        switch (b) {
            case 0:
                ((StateUpdateCoroutine2) create(duration, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((StateUpdateCoroutine2) create(duration, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        VerifyCodeViewModel verifyCodeViewModel = this.owner;
        long j = this.J$0;
        switch (b) {
            case 0:
                GlobalPageIntents.throwIfFailed(obj);
                // Resend is enabled only while the remaining duration is above zero. For example,
                // a duration of zero turns it off, while any positive duration turns it on.
                verifyCodeViewModel.resendEnabledState.setValue(Duration2.compare(j, 0L) > 0);
                return unit;
            default:
                GlobalPageIntents.throwIfFailed(obj);
                PlatformCompatibilityAdapter platformCompatibilityAdapter = VerifyCodeViewModel.Companion;
                ((ValueEmitter) verifyCodeViewModel.timerProperty.getValue(verifyCodeViewModel, VerifyCodeViewModel.$$delegatedProperties[2])).update(new Duration2(j));
                return unit;
        }
    }
}
