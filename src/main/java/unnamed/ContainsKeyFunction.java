/*
 * A two-argument suspend lambda whose byte mode selects one of two behaviours on the same key.
 * Mode 0 takes a Set and returns it with the key added through plusElement. Any other mode takes a
 * String and returns whether it equals the key. invoke calls create to copy key and mode into a
 * fresh instance that holds the argument in value, then runs invokeSuspend on that instance with
 * UnitValue.
 */
package unnamed;

import java.util.Set;

public final class ContainsKeyFunction extends SuspendLambdaBase implements BiArgFunction {

    /**
     * Set only by create, and read by invokeSuspend as a Set in mode 0 or as a String otherwise.
     */
    public Object value;

    public final String key;

    public final byte mode;

    public ContainsKeyFunction(String key, Continuation4 continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.key = key;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        // Any non-zero mode is copied as 1, so the copy keeps the same branch.
        byte mode = this.mode;
        switch (mode) {
            case 0:
                ContainsKeyFunction containsKeyFunction = new ContainsKeyFunction(this.key, continuation, (byte) 0);
                containsKeyFunction.value = obj;
                return containsKeyFunction;
            default:
                ContainsKeyFunction containsKeyFunction2 = new ContainsKeyFunction(this.key, continuation, (byte) 1);
                containsKeyFunction2.value = obj;
                return containsKeyFunction2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                // The cast depends on the mode, so passing a String in mode 0 or a Set in another
                // mode throws ClassCastException.
                return ((ContainsKeyFunction) create((Set) obj, (Continuation4) continuation)).invokeSuspend(unit);
            default:
                return ((ContainsKeyFunction) create((String) obj, (Continuation4) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        String str = this.key;
        Object current = this.value;
        switch (mode) {
            case 0:
                Set set = (Set) current;
                // The resume result is passed to throwIfFailed before value is used, in both
                // branches.
                GlobalPageIntents.throwIfFailed(result);
                return CoreUtils.plusElement(set, str);
            default:
                String text = (String) current;
                GlobalPageIntents.throwIfFailed(result);
                // For example, with key "abc" and value "abc" this returns true; with a null value
                // it returns false.
                return Objects2.areEqual(text, str);
        }
    }
}
