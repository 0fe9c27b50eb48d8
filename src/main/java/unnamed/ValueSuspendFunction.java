/*
 * Wraps a Latency in a two-argument suspend function whose variant byte picks the result. Variant
 * 0 returns the latency value as a Long. Any other variant returns the name of the latency's type.
 * The invoke method builds a fresh copy through create and runs it to completion right away.
 */
package unnamed;

public final class ValueSuspendFunction extends SuspendLambdaBase implements Function2 {

    public final byte variant;
    public final Latency value;

    public ValueSuspendFunction(Latency latency, Continuation4 continuation4, byte b) {
        super(2, continuation4);
        this.variant = b;
        this.value = latency;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        // The argument obj is ignored. Each copy keeps the same latency and variant and only gets
        // the new continuation.
        switch (this.variant) {
            case 0:
                return new ValueSuspendFunction(this.value, continuation4, (byte) 0);
            default:
                return new ValueSuspendFunction(this.value, continuation4, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueSuspendFunction valueSuspendFunction;
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                long longValue = ((Number) obj).longValue();
                // The long is unboxed and boxed again, but create does not use it, so the value
                // has no effect on the result.
                valueSuspendFunction = (ValueSuspendFunction) create(Long.valueOf(longValue), (Continuation4) obj2);
                break;
            default:
                valueSuspendFunction = (ValueSuspendFunction) create((String) obj, (Continuation4) obj2);
                break;
        }
        // Starts the new copy with unit as its resume value. invokeSuspend checks that value for a
        // failure before it reads the latency.
        return valueSuspendFunction.invokeSuspend(unitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long j;
        byte b = this.variant;
        Latency latency = this.value;
        switch (b) {
            case 0:
                GlobalPageIntents.throwIfFailed(obj);
                // A null latency gives 0, so the function always returns a number in this branch.
                if (latency != null) {
                    j = latency.value;
                } else {
                    SavedLatencySamples.INSTANCE.getClass();
                    j = 0;
                }
                return new Long(j);
            default:
                GlobalPageIntents.throwIfFailed(obj);
                // A null latency gives null here instead of a default name.
                return latency != null ? latency.type.name() : null;
        }
    }
}
