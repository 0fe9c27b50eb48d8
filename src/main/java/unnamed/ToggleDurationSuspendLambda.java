/*
 * Three-argument suspend function of a Boolean flag, a Number and the continuation, whose classId
 * picks one of three results. invoke copies the arguments into a fresh instance with the same
 * classId and runs invokeSuspend at once: id 0 yields the value or zero, id 1 whether the flag is
 * set and the value positive, and other ids a StudioMaxTrackInfo.
 */
package unnamed;

public final class ToggleDurationSuspendLambda extends SuspendLambdaBase implements Function3 {
    /**
     * Carried into every instance invoke creates, so an instance's computation never changes
     * across calls.
     */
    public final byte classId;
    public boolean flag$default;

    public long value$default;

    public ToggleDurationSuspendLambda(int i, Continuation4 continuation4, byte b) {
        super(i, continuation4);
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.classId;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Any Number is accepted; longValue drops a fraction, so 2.9 becomes 2.
        long longValue = ((Number) obj2).longValue();
        switch (b) {
            case 0:
                UnitValue unitValue = UnitValue.INSTANCE;
                ToggleDurationSuspendLambda toggleDurationSuspendLambda = new ToggleDurationSuspendLambda(3, (Continuation4) obj3, (byte) 0);
                toggleDurationSuspendLambda.flag$default = booleanValue;
                toggleDurationSuspendLambda.value$default = longValue;
                return toggleDurationSuspendLambda.invokeSuspend(unitValue);
            case 1:
                UnitValue unitValue2 = UnitValue.INSTANCE;
                ToggleDurationSuspendLambda toggleDurationSuspendLambda2 = new ToggleDurationSuspendLambda(3, (Continuation4) obj3, (byte) 1);
                toggleDurationSuspendLambda2.flag$default = booleanValue;
                toggleDurationSuspendLambda2.value$default = longValue;
                return toggleDurationSuspendLambda2.invokeSuspend(unitValue2);
            default:
                UnitValue unitValue3 = UnitValue.INSTANCE;
                ToggleDurationSuspendLambda toggleDurationSuspendLambda3 = new ToggleDurationSuspendLambda(3, (Continuation4) obj3, (byte) 2);
                toggleDurationSuspendLambda3.flag$default = booleanValue;
                toggleDurationSuspendLambda3.value$default = longValue;
                return toggleDurationSuspendLambda3.invokeSuspend(unitValue3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        switch (this.classId) {
            case 0:
                boolean z2 = this.flag$default;
                long j = this.value$default;
                GlobalPageIntents.throwIfFailed(obj);
                // Example: flag true with value 500 gives 500; flag false gives 0.
                return new Long(z2 ? j : 0L);
            case 1:
                boolean z3 = this.flag$default;
                long j2 = this.value$default;
                GlobalPageIntents.throwIfFailed(obj);
                // A value of zero or below gives false even with the flag set.
                return Boolean.valueOf(z3 && j2 > 0);
            default:
                boolean z4 = this.flag$default;
                long j3 = this.value$default;
                GlobalPageIntents.throwIfFailed(obj);
                if (z4) {
                    // Example: flag true, value 10 gives 32 and false; flag false, value 10 gives
                    // 10 and true; flag true, value 50 gives 50 and false.
                    j3 = Math.max(32L, j3);
                }
                if (z4) {
                    z = false;
                } else {
                    z = true;
                }
                // The Boolean passed is always the inverse of the flag.
                return new StudioMaxTrackInfo(j3, z);
        }
    }
}
