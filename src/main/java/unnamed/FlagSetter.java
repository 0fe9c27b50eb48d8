/*
 * One Function1 serving four roles chosen by kind, each writing into a shared BooleanValue: a
 * focus-traversal visitor, two Boolean setters and an error handler.
 */
package unnamed;

public final class FlagSetter implements Function1 {
    public final byte kind;
    public final BooleanValue flag;

    public FlagSetter(BooleanValue booleanValue, byte b) {
        this.kind = b;
        this.flag = booleanValue;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        BooleanValue booleanValue = this.flag;
        switch (b) {
            case 0:
                // The first node with focusPending clears the flag and stops traversal; other
                // nodes let it continue.
                if (((FocusTargetNode) obj).focusPending) {
                    booleanValue.value = false;
                    return TraversalResult.CancelTraversal;
                }
                return TraversalResult.ContinueTraversal;
            case 1:
                booleanValue.value = ((Boolean) obj).booleanValue();
                return unitValue;
            case 2:
                booleanValue.value = ((Boolean) obj).booleanValue();
                return unitValue;
            default:
                Throwable th = (Throwable) obj;
                th.getClass();
                Number findStatusCode = ErrorCodes.findStatusCode(th);
                // Only codes whose hundreds digit is below 5 clear the flag: 404 gives 4 and
                // clears it, while 503 gives 5 and leaves it, as does no code found. Null is
                // returned either way.
                if (findStatusCode != null && findStatusCode.intValue() / 100 < 5) {
                    booleanValue.value = false;
                    return null;
                }
                return null;
        }
    }
}
