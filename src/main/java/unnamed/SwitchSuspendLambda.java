/*
 * One class serves twelve small suspend bodies, chosen by the kind byte. invoke builds a fresh
 * copy through create, which carries the kind and the given continuation, then runs invokeSuspend
 * on that copy with the unit value. invokeSuspend first passes its argument to rd00.T, then
 * returns a fixed result for the kind: FALSE for 1 and 2, null for 6, a new DefaultResult for 10,
 * and unit otherwise.
 */
package unnamed;

public final class SwitchSuspendLambda extends lox implements ned {
    /**
     * Selects the body; it is fixed at construction and copied by create.
     */
    public final byte kind;

    public SwitchSuspendLambda(byte b) {
        // This form passes arity 1 and no continuation; create later builds copies through the
        // three-argument constructor.
        super(1, null);
        this.kind = b;
    }

    @Override
    public final ya8 create(ya8 continuation) {
        // Kinds 0 to 10 are copied as they are; any other byte, negative ones included, yields
        // kind 11, which takes the default branch in invoke and invokeSuspend. For example, kind
        // 12 produces a copy of kind 11.
        switch (this.kind) {
            case 0:
                return new SwitchSuspendLambda(1, continuation, (byte) 0);
            case 1:
                return new SwitchSuspendLambda(1, continuation, (byte) 1);
            case 2:
                return new SwitchSuspendLambda(1, continuation, (byte) 2);
            case 3:
                return new SwitchSuspendLambda(1, continuation, (byte) 3);
            case 4:
                return new SwitchSuspendLambda(1, continuation, (byte) 4);
            case 5:
                return new SwitchSuspendLambda(1, continuation, (byte) 5);
            case 6:
                return new SwitchSuspendLambda(1, continuation, (byte) 6);
            case 7:
                return new SwitchSuspendLambda(1, continuation, (byte) 7);
            case 8:
                return new SwitchSuspendLambda(1, continuation, (byte) 8);
            case 9:
                return new SwitchSuspendLambda(1, continuation, (byte) 9);
            case 10:
                return new SwitchSuspendLambda(1, continuation, (byte) 10);
        }
        return new SwitchSuspendLambda(1, continuation, (byte) 11);
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        qc00 unit = qc00.a;
        ya8 continuation = (ya8) obj;
        // Except for kind 10, the copy's invokeSuspend result is discarded and the constant for
        // that kind is returned directly; each constant matches what invokeSuspend returns for the
        // same kind, so the result is the same either way.
        switch (b) {
            case 0:
                ((SwitchSuspendLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SwitchSuspendLambda) create(continuation)).invokeSuspend(unit);
                return Boolean.FALSE;
            case 2:
                ((SwitchSuspendLambda) create(continuation)).invokeSuspend(unit);
                return Boolean.FALSE;
            case 3:
                ((SwitchSuspendLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SwitchSuspendLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SwitchSuspendLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SwitchSuspendLambda) create(continuation)).invokeSuspend(unit);
                return null;
            case 7:
                ((SwitchSuspendLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SwitchSuspendLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SwitchSuspendLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                // Kind 10 returns the copy's result, so each call yields a newly created
                // DefaultResult.
                return ((SwitchSuspendLambda) create(continuation)).invokeSuspend(unit);
        }
        ((SwitchSuspendLambda) create(continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        qc00 unit = qc00.a;
        // Every branch calls rd00.T on the argument before returning, so it runs once per
        // invocation whatever the kind.
        switch (b) {
            case 0:
                rd00.T(obj);
                return unit;
            case 1:
                rd00.T(obj);
                return Boolean.FALSE;
            case 2:
                rd00.T(obj);
                return Boolean.FALSE;
            case 3:
                rd00.T(obj);
                return unit;
            case 4:
                rd00.T(obj);
                return unit;
            case 5:
                rd00.T(obj);
                return unit;
            case 6:
                rd00.T(obj);
                return null;
            case 7:
                rd00.T(obj);
                return unit;
            case 8:
                rd00.T(obj);
                return unit;
            case 9:
                rd00.T(obj);
                return unit;
            case 10:
                rd00.T(obj);
                return new DefaultResult();
            default:
                rd00.T(obj);
                return unit;
        }
    }

    public SwitchSuspendLambda(int arity, ya8 continuation, byte b) {
        // Used by create with arity 1 and the caller's continuation.
        super(arity, continuation);
        this.kind = b;
    }
}
