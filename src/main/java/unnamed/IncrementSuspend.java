package unnamed;

// Suspend lambda whose behaviour is chosen by resumeState.
public final class IncrementSuspend extends SuspendLambdaBase implements ybc {
    /**
     * Picks input type and result: 1 reads a Duration2, 6 and 7 read a Size5, the rest read a
     * Number.
     */
    public final byte resumeState;
    public long value;

    /**
     * Always builds state 0 with the given starting value.
     */
    public IncrementSuspend(long j, Continuation4 continuation) {
        super(2, continuation);
        this.resumeState = (byte) 0;
        this.value = j;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        // Each call returns a new instance with the same state, so this instance's value is left
        // as it was.
        switch (this.resumeState) {
            case 0:
                IncrementSuspend incrementSuspend = new IncrementSuspend(this.value, continuation);
                return incrementSuspend;
            case 1:
                IncrementSuspend incrementSuspend2 = new IncrementSuspend(2, continuation, (byte) 1);
                incrementSuspend2.value = ((Duration2) obj).rawValue;
                return incrementSuspend2;
            case 2:
                IncrementSuspend incrementSuspend3 = new IncrementSuspend(2, continuation, (byte) 2);
                incrementSuspend3.value = ((Number) obj).longValue();
                return incrementSuspend3;
            case 3:
                IncrementSuspend incrementSuspend4 = new IncrementSuspend(2, continuation, (byte) 3);
                incrementSuspend4.value = ((Number) obj).longValue();
                return incrementSuspend4;
            case 4:
                IncrementSuspend incrementSuspend5 = new IncrementSuspend(2, continuation, (byte) 4);
                incrementSuspend5.value = ((Number) obj).longValue();
                return incrementSuspend5;
            case 5:
                IncrementSuspend incrementSuspend6 = new IncrementSuspend(2, continuation, (byte) 5);
                incrementSuspend6.value = ((Number) obj).longValue();
                return incrementSuspend6;
            case 6:
                IncrementSuspend incrementSuspend7 = new IncrementSuspend(2, continuation, (byte) 6);
                incrementSuspend7.value = ((Size5) obj).packedValue;
                return incrementSuspend7;
            case 7:
                IncrementSuspend incrementSuspend8 = new IncrementSuspend(2, continuation, (byte) 7);
                incrementSuspend8.value = ((Size5) obj).packedValue;
                return incrementSuspend8;
            case 8:
                IncrementSuspend incrementSuspend9 = new IncrementSuspend(2, continuation, (byte) 8);
                incrementSuspend9.value = ((Number) obj).longValue();
                return incrementSuspend9;
            // Any state not matched above, including negative bytes, produces an instance with
            // state 9.
            default:
                IncrementSuspend incrementSuspend10 = new IncrementSuspend(2, continuation, (byte) 9);
                incrementSuspend10.value = ((Number) obj).longValue();
                return incrementSuspend10;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.resumeState;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                long longValue = ((Number) obj).longValue();
                Continuation4 continuation = (Continuation4) obj2;
                return ((IncrementSuspend) create(Long.valueOf(longValue), continuation)).invokeSuspend(unitValue);
            case 1:
                long j = ((Duration2) obj).rawValue;
                Continuation4 continuation2 = (Continuation4) obj2;
                // A fresh instance per call keeps the receiver's value untouched between
                // invocations.
                IncrementSuspend incrementSuspend2 = new IncrementSuspend(2, continuation2, (byte) 1);
                incrementSuspend2.value = j;
                return incrementSuspend2.invokeSuspend(unitValue);
            case 2:
                long longValue2 = ((Number) obj).longValue();
                Continuation4 continuation3 = (Continuation4) obj2;
                IncrementSuspend incrementSuspend3 = new IncrementSuspend(2, continuation3, (byte) 2);
                incrementSuspend3.value = longValue2;
                return incrementSuspend3.invokeSuspend(unitValue);
            case 3:
                long longValue3 = ((Number) obj).longValue();
                Continuation4 continuation4 = (Continuation4) obj2;
                IncrementSuspend incrementSuspend4 = new IncrementSuspend(2, continuation4, (byte) 3);
                incrementSuspend4.value = longValue3;
                return incrementSuspend4.invokeSuspend(unitValue);
            case 4:
                long longValue4 = ((Number) obj).longValue();
                Continuation4 continuation5 = (Continuation4) obj2;
                IncrementSuspend incrementSuspend5 = new IncrementSuspend(2, continuation5, (byte) 4);
                incrementSuspend5.value = longValue4;
                return incrementSuspend5.invokeSuspend(unitValue);
            case 5:
                long longValue5 = ((Number) obj).longValue();
                Continuation4 continuation6 = (Continuation4) obj2;
                IncrementSuspend incrementSuspend6 = new IncrementSuspend(2, continuation6, (byte) 5);
                incrementSuspend6.value = longValue5;
                return incrementSuspend6.invokeSuspend(unitValue);
            case 6:
                long j2 = ((Size5) obj).packedValue;
                Continuation4 continuation7 = (Continuation4) obj2;
                IncrementSuspend incrementSuspend7 = new IncrementSuspend(2, continuation7, (byte) 6);
                incrementSuspend7.value = j2;
                return incrementSuspend7.invokeSuspend(unitValue);
            case 7:
                long j3 = ((Size5) obj).packedValue;
                Continuation4 continuation8 = (Continuation4) obj2;
                IncrementSuspend incrementSuspend8 = new IncrementSuspend(2, continuation8, (byte) 7);
                incrementSuspend8.value = j3;
                return incrementSuspend8.invokeSuspend(unitValue);
            case 8:
                long longValue6 = ((Number) obj).longValue();
                Continuation4 continuation9 = (Continuation4) obj2;
                IncrementSuspend incrementSuspend9 = new IncrementSuspend(2, continuation9, (byte) 8);
                incrementSuspend9.value = longValue6;
                return incrementSuspend9.invokeSuspend(unitValue);
            // Unmatched states are rebuilt as state 9, which behaves the same as the other counter
            // states.
            default:
                long longValue7 = ((Number) obj).longValue();
                Continuation4 continuation10 = (Continuation4) obj2;
                IncrementSuspend incrementSuspend10 = new IncrementSuspend(2, continuation10, (byte) 9);
                incrementSuspend10.value = longValue7;
                return incrementSuspend10.invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.resumeState;
        // Starts true, so only a strictly negative duration turns the result false.
        boolean z = true;
        switch (b) {
            case 0:
                GlobalPageIntents.throwIfFailed(obj);
                // Adds one with plain long arithmetic; Long.MAX_VALUE wraps to Long.MIN_VALUE
                // rather than failing.
                return new Long(this.value + 1);
            case 1:
                long j = this.value;
                GlobalPageIntents.throwIfFailed(obj);
                SharedFactory sharedFactory = Duration2.companion;
                // A zero duration compares as not negative, so a value of 0 returns true.
                if (Duration2.compare(j, 0L) < 0) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                long j2 = this.value;
                GlobalPageIntents.throwIfFailed(obj);
                return new Long(j2 + 1);
            case 3:
                long j3 = this.value;
                GlobalPageIntents.throwIfFailed(obj);
                return new Long(j3 + 1);
            case 4:
                long j4 = this.value;
                GlobalPageIntents.throwIfFailed(obj);
                return new Long(j4 + 1);
            case 5:
                long j5 = this.value;
                GlobalPageIntents.throwIfFailed(obj);
                return new Long(j5 + 1);
            case 6:
                long j6 = this.value;
                GlobalPageIntents.throwIfFailed(obj);
                // True only for a non-empty packed size; the value itself is not returned.
                return Boolean.valueOf(!Size5.isEmpty(j6));
            case 7:
                long j7 = this.value;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(!Size5.isEmpty(j7));
            case 8:
                long j8 = this.value;
                GlobalPageIntents.throwIfFailed(obj);
                return new Long(j8 + 1);
            default:
                long j9 = this.value;
                GlobalPageIntents.throwIfFailed(obj);
                return new Long(j9 + 1);
        }
    }

    /**
     * The value stays 0 until the caller assigns it after construction.
     */
    public IncrementSuspend(int i, Continuation4 continuation, byte b) {
        super(i, continuation);
        this.resumeState = b;
    }

    /**
     * Has no continuation and a value of 0; the given state alone decides later behaviour.
     */
    public IncrementSuspend(byte b) {
        super(2, null);
        this.resumeState = b;
    }
}
