/*
 * Cancels the job in a stored coroutine context when invoked as a no-argument function, and
 * returns the shared unit value.
 */
package unnamed;

public final class ByteKeyedAction2 implements Function0 {
    public final byte kind;
    public final CoroutineContext target;

    public ByteKeyedAction2(CoroutineContext coroutineContext, byte b) {
        this.kind = b;
        this.target = coroutineContext;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineContext coroutineContext = this.target;
        // Kind 0 and every other kind take the same path: cancelJobWithException is called with a
        // null cause and the unit value is returned.
        switch (b) {
            case 0:
                SanitizerUtilsKt.cancelJobWithException(coroutineContext, null);
                return unitValue;
            default:
                SanitizerUtilsKt.cancelJobWithException(coroutineContext, null);
                return unitValue;
        }
    }
}
