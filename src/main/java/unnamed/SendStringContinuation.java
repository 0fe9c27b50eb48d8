/*
 * Runs a suspend step that hands a stored string to the owner's content loader. invoke builds a
 * fresh instance through create, with the same owner, value and kind, then runs its invokeSuspend
 * once with the unit value. invokeSuspend passes its incoming result to
 * GlobalPageIntents.throwIfFailed before loading. The kind byte only picks a switch branch, and
 * the branches do the same work, except that kind 0 skips the getClass null check.
 */
package unnamed;

public final class SendStringContinuation extends SuspendLambdaBase implements Function2 {
    /**
     * Picks the branch in create, invoke and invokeSuspend; any value other than 0, 1 or 2 falls
     * to the default branch.
     */
    public final byte kind;
    public final SendStringOwner owner;
    public final Object value;

    public SendStringContinuation(SendStringOwner owner, Object value, Continuation4 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 continuation) {
        // The value argument is ignored; each copy reuses this instance's owner and value, and
        // only the continuation is new.
        switch (this.kind) {
            case 0: {
                Object result = this.value;
                return new SendStringContinuation(this.owner, result, continuation, (byte) 0);
            }
            case 1: {
                Object result = this.value;
                return new SendStringContinuation(this.owner, result, continuation, (byte) 1);
            }
            case 2: {
                Object result = this.value;
                return new SendStringContinuation(this.owner, result, continuation, (byte) 2);
            }
            // A kind outside 0 to 2, for example 5, is recreated as kind 3, so copies of such
            // instances carry kind 3.
            default: {
                Object result = this.value;
                return new SendStringContinuation(this.owner, result, continuation, (byte) 3);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // The first argument must be a CoroutineScopeHolder and the second a Continuation4, or
        // these casts throw ClassCastException.
        CoroutineScopeHolder scope = (CoroutineScopeHolder) object;

        final Continuation4 continuation = (Continuation4) obj2;
        switch (kind) {
            case 0: {
                Continuation4 cont = create(scope, continuation);
                ((SendStringContinuation) cont).invokeSuspend(unit);
                // Whatever invokeSuspend returns is dropped; invoke returns the unit value in
                // every branch.
                return unit;
            }
            case 1: {
                Continuation4 cont = create(scope, continuation);
                ((SendStringContinuation) cont).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                Continuation4 cont = create(scope, continuation);
                ((SendStringContinuation) cont).invokeSuspend(unit);
                return unit;
            }
            default: {
                Continuation4 cont = create(scope, continuation);
                ((SendStringContinuation) cont).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object value = this.value;
        SendStringOwner owner = this.owner;
        switch (kind) {
            case 0: {
                GlobalPageIntents.throwIfFailed(obj);
                // No getClass call comes first here, so a null value is passed on to load as null.
                owner.loader.load((String) value);
                return unit;
            }
            case 1: {
                GlobalPageIntents.throwIfFailed(obj);
                ContentLoader loader = owner.loader;
                // getClass throws NullPointerException on a null value, so load is never called
                // with null in this branch.
                value.getClass();
                loader.load((String) value);
                return unit;
            }
            case 2: {
                GlobalPageIntents.throwIfFailed(obj);
                ContentLoader loader = owner.loader;
                value.getClass();
                loader.load((String) value);
                return unit;
            }
            default: {
                GlobalPageIntents.throwIfFailed(obj);
                ContentLoader loader = owner.loader;
                value.getClass();
                loader.load((String) value);
                return unit;
            }
        }
    }
}
