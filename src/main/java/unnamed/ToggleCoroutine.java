/*
 * Two-argument suspend lambda taking a boolean, with two variants picked by a kind byte. Both
 * variants run without suspending and return at once. Kind 0 sets the host's typeface flow to
 * false only while that flow is still null. Any other kind resets the host's cache flow to null.
 * The boolean argument is only unboxed, which fails on null.
 */
package unnamed;

public final class ToggleCoroutine extends SuspendLambda implements Function2 {
    public final byte $switch_field;
    public final SharedStateHolder3 host;

    public ToggleCoroutine(SharedStateHolder3 host, Continuation continuation, byte kind) {
        super(2, continuation);
        this.$switch_field = kind;
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores the value and copies the kind, so each invocation runs on a fresh
        // instance for the same host.
        switch(this.$switch_field) {
            case 0: {
                return new ToggleCoroutine(this.host, continuation, ((byte)0));
            }
            default: {
                return new ToggleCoroutine(this.host, continuation, ((byte)1));
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuationArg) {
        Boolean flag = (Boolean)value;
        flag.booleanValue();
        Continuation continuation = (Continuation)continuationArg;
        switch(this.$switch_field) {
            case 0: {
                ((ToggleCoroutine)this.create(flag, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((ToggleCoroutine)this.create(flag, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.$switch_field) {
            case 0: {
                GlobalPageIntents.throwIfFailed(result);
                ((MutableStateFlow)this.host.typeface).compareAndSet(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                GlobalPageIntents.throwIfFailed(result);
                ((MutableStateFlow)this.host.cache).setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
