/*
 * A coroutine body with three variants chosen by $id. invoke first builds a fresh copy through
 * create, then runs that copy's invokeSuspend. invokeSuspend rethrows a failed result and
 * otherwise calls block once. All three variants share this path; they differ only in the type
 * each expects as the first argument of invoke.
 */
package unnamed;

public final class ActionCoroutine6 extends SuspendLambdaBase implements ybc {
    /**
     * Picks the variant; any value other than 0 or 1 takes the default branch of each switch and
     * behaves as variant 2.
     */
    public final byte $id;
    public final ibc block;

    public ActionCoroutine6(ibc block, Continuation4 completion, byte id) {
        super(2, completion);
        this.$id = id;
        this.block = block;
    }

    /**
     * Ignores value and returns a new instance that shares block and keeps the same id, so each
     * invoke runs on its own copy rather than on this one.
     */
    @Override
    public final Continuation4 create(Object value, Continuation4 completion) {
        return switch ($id) {
            case 0 -> new ActionCoroutine6(block, completion, (byte) 0);
            case 1 -> new ActionCoroutine6(block, completion, (byte) 1);
            default -> new ActionCoroutine6(block, completion, (byte) 2);
        };
    }

    /**
     * Variants 0 and 1 cast the first argument to UnitValue, and any other id casts it to
     * CoroutineScopeHolder; a mismatched type throws ClassCastException before block runs. The
     * copy's invokeSuspend result is dropped, and UnitValue.INSTANCE is always returned.
     */
    @Override
    public final Object invoke(Object firstPara, Object secondPara) {
        return switch ($id) {
            case 0 -> {
                UnitValue param20 = (UnitValue) firstPara;
                Continuation4 continuation6 = (Continuation4) secondPara;
                ActionCoroutine6 creator = (ActionCoroutine6) create(param20, continuation6);
                UnitValue voidValue12 = UnitValue.INSTANCE;
                creator.invokeSuspend(voidValue12);
                UnitValue voidValue17 = UnitValue.INSTANCE;
                yield voidValue17;
            }
            case 1 -> {
                UnitValue part = (UnitValue) firstPara;
                Continuation4 slotKey = (Continuation4) secondPara;
                ActionCoroutine6 result = (ActionCoroutine6) create(part, slotKey);
                UnitValue typedKey = UnitValue.INSTANCE;
                result.invokeSuspend(typedKey);
                UnitValue invalidKey = UnitValue.INSTANCE;
                yield invalidKey;
            }
            default -> {
                CoroutineScopeHolder variableDescriptor15 = (CoroutineScopeHolder) firstPara;
                Continuation4 elementIndex = (Continuation4) secondPara;
                ActionCoroutine6 sourceInfo = (ActionCoroutine6) create(variableDescriptor15, elementIndex);
                UnitValue elementWrapper = UnitValue.INSTANCE;
                sourceInfo.invokeSuspend(elementWrapper);
                UnitValue variableDetail = UnitValue.INSTANCE;
                yield variableDetail;
            }
        };
    }


    /**
     * The three branches are identical: throwIfFailed runs before block, so block is never called
     * after a failed resume, and a successful pass returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        return switch ($id) {
            case 0 -> {
                UnitValue voidValue12 = UnitValue.INSTANCE;
                GlobalPageIntents.throwIfFailed(result);
                ibc function0 = block;
                function0.invoke();
                yield voidValue12;
            }
            case 1 -> {
                UnitValue unitValue = UnitValue.INSTANCE;
                GlobalPageIntents.throwIfFailed(result);
                ibc function0 = block;
                function0.invoke();
                yield unitValue;
            }
            default -> {
                UnitValue voidValue0 = UnitValue.INSTANCE;
                GlobalPageIntents.throwIfFailed(result);
                ibc typeValue = block;
                typeValue.invoke();
                yield voidValue0;
            }
        };
    }
}
